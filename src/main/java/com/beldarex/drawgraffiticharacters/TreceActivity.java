/*
 * Entry screen for the Trece drawing steps: a banner ad plus a start button that leads to
 * Trece2Activity. An interstitial is loaded in onCreate. If it is ready when the button is
 * pressed, it is shown first, and the move to Trece2Activity is made from its close callback;
 * otherwise the button moves on directly. This activity finishes itself on either route.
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

public class TreceActivity extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd intersticial;



    @Override


    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trece);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(getString(R.string.intersticial));
        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // Navigating from the close callback means the steps open only after the ad is
            // dismissed. finish() means the back button there does not return to this screen.
            public void onAdClosed() {
                Intent intent = new Intent(TreceActivity.this, Trece2Activity.class);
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
                // A failed banner load collapses the view with GONE, freeing its space.
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);
        findViewById(R.id.btTreceempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time rather than load time, so a slow or failed interstitial
                // never blocks the user.
                if(intersticial.isLoaded()) {
                    intersticial.show();
                } else {
                    Intent intent = new Intent(TreceActivity.this, Trece2Activity.class);
                    startActivity(intent);

                    finish();
                }

            }
        });
    }
}
