/*
 * Intro screen for the Siete drawing, with a banner and a start button that opens Siete2Activity.
 * The interstitial is requested in onCreate so it may be ready by the time the button is pressed.
 * If it is ready, showing it defers the move to its close callback; otherwise the move happens at
 * once. Both routes start Siete2Activity and finish this one.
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

public class SieteActivity extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd intersticial;



    @Override


    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_siete);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        //define interstitial
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(getString(R.string.intersticial));
        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // Fires when the user dismisses the interstitial. Finishing here drops this screen
            // from the back stack, so the back button on the steps screen skips it.
            public void onAdClosed() {
                Intent intent = new Intent(SieteActivity.this, Siete2Activity.class);
                startActivity(intent);

                finish();
            }
        });
        AdRequest adRequest2 = new AdRequest.Builder().build();
        //request
        intersticial.loadAd(adRequest2);

        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
        //and add the AdMob banner to the layout
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is set before loadAd, so a failed request collapses the banner instead of
        // leaving an empty slot.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);
        findViewById(R.id.btSieteempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the request is still pending or after it failed, and
                // both cases fall through to direct navigation.
                if(intersticial.isLoaded()) {
                    intersticial.show();
                } else {
                    Intent intent = new Intent(SieteActivity.this, Siete2Activity.class);
                    startActivity(intent);

                    finish();
                }

            }
        });
    }
}
