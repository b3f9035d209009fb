/*
 * Intro screen for the nine-page guide. It shows a banner and preloads an interstitial, and its
 * start button opens Cuatro2Activity, showing the interstitial first when it is ready. Both routes
 * call finish(), so this screen is dropped from the back stack when the guide opens.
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

public class CuatroActivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Loaded once in onCreate; the start button shows it only if that load is complete, otherwise
     * it goes straight to the guide.
     */
    private InterstitialAd intersticial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuatro);

        // Banner

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        // Intersticial
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(getString(R.string.intersticial));

        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // The guide is started when the ad is dismissed, so the user sees the ad before the
            // next screen replaces it.
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(CuatroActivity.this, Cuatro2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        AdRequest adRequest2 = new AdRequest.Builder().build();
        intersticial.loadAd(adRequest2);

        // Banner
        LinearLayout layout = (LinearLayout)  findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // If the banner fails to load it is hidden, and the layout reclaims its space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int err) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);
        // Abrir actividades

        findViewById(R.id.btCuatroempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the interstitial has not loaded yet, the guide opens directly; either branch
                // starts Cuatro2Activity and then finishes this activity.
                if (intersticial.isLoaded()){        // Si el anunci ha cargat el mostrem
                    intersticial.show();
                } else {
                    Intent intent = new Intent(CuatroActivity.this, Cuatro2Activity.class);       // altrament, obrim l'activity
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
