/*
 * Shows an intro screen with a banner ad and a start button that leads to Seis2Activity, sometimes
 * through a full-screen interstitial ad first. onCreate requests both ads up front. A button click
 * either shows the interstitial, whose close callback then does the navigation, or navigates at
 * once when no interstitial has loaded. Either way this activity finishes itself after starting
 * the next one.
 */
package com.beldarex.drawgraffiticharacters;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SeisActivity extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd intersticial;



    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seis);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(getString(R.string.intersticial));
        // Navigation is tied to the close event, so the user moves on only after dismissing the
        // ad. finish() keeps the back button on Seis2Activity from returning to this screen.
        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            public void onAdClosed() {
                Intent intent = new Intent(SeisActivity.this, Seis2Activity.class);
                startActivity(intent);

                finish();
            }
        });
        AdRequest adRequest2 = new AdRequest.Builder().build();
        intersticial.loadAd(adRequest2);

        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
        //and add the AdMob banner to the layout
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);
        findViewById(R.id.btSeisempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(intersticial.isLoaded()) {
                    intersticial.show();
                } else {
                    Intent intent = new Intent(SeisActivity.this, Seis2Activity.class);
                    startActivity(intent);

                    finish();
                }

            }
        });
    }
}
