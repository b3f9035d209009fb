/*
 * Shows an intro screen with a bottom banner and preloads an interstitial ad while the user reads
 * it. The start button shows the interstitial if it has loaded and otherwise opens Diez2Activity
 * directly. Dismissing the interstitial also opens Diez2Activity, through the ad listener. Both
 * paths call finish(), so Back on the next screen skips this one.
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

public class DiezActivity extends AppCompatActivity {
    /**
     * Added to linearLayout after creation, and set to GONE if its load fails.
     */
    private AdView adView;
    /**
     * Loaded only once, in onCreate. The button decides at press time whether to show it.
     */
    private InterstitialAd intersticial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diez);

        // Crear el AdView
        adView = new AdView(this);

        // Establecer el ad unit ID
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Establecer el tamaño del anuncio
        adView.setAdSize(AdSize.BANNER);


        //INTERSTICIAL
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(getString(R.string.intersticial));

        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // The next screen opens only after the interstitial is dismissed, not when show() is
            // called.
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(DiezActivity.this, Diez2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading starts right away so the ad has the time the user spends on this screen to
        // arrive.
        intersticial.loadAd(adRequest2);

        // Obtener la referencia del layout
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);

        // Añadir el AdView al Layout
        layout.addView(adView);

        // Crear una ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Establecer un listener
        adView.setAdListener(new AdListener() {

            // GONE frees the banner's space when no ad could be loaded.
            public void onAdFailedToLoad(int errorCode) {

                adView.setVisibility(View.GONE);

            }
        });
        // Cargar el anuncio
        adView.loadAd(adRequest);

        findViewById(R.id.btDiezempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pending or failed load both report false, so the user never waits on the ad.
                if (intersticial.isLoaded()) {
                    intersticial.show();
                } else {
                    Intent intent = new Intent(DiezActivity.this, Diez2Activity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

}
