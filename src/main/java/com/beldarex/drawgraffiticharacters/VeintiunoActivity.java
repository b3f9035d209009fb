/*
 * Intro screen for the drawing set: it shows a banner ad, starts loading a full-screen
 * interstitial, and its start button leads to Veintiuno2Activity. If the interstitial has loaded,
 * the button shows it and navigation waits until the ad is closed; otherwise it navigates at once.
 * On both paths this activity finishes, so back does not return here.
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

public class VeintiunoActivity extends AppCompatActivity {
    private AdView adView;//Para la publicidad
    private InterstitialAd intersticial;//Para el intersticial

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veintiuno);

        adView = new AdView(this);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

        adView.setAdSize(AdSize.BANNER);

        //Intersticial
        intersticial = new InterstitialAd(this);
        // The interstitial unit id comes from a string resource, and loading begins now so the ad
        // may be ready by the time start is pressed.
        intersticial.setAdUnitId(getString(R.string.intersticial));
        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(VeintiunoActivity.this, Veintiuno2Activity.class);
                startActivity(intent);
                finish();
            }
        });
        AdRequest adRequest2 = new AdRequest.Builder().build();
        intersticial.loadAd(adRequest2);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);

        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // On a failed banner load the view is removed from the layout with GONE, leaving no empty
        // slot.
        adView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int n) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);

        //Para que el boton empezar te lleve a la pantalla dibujos
        findViewById(R.id.btVeintiunoempezar).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the ad is not ready yet, the user goes straight on rather than waiting for
                // it.
                if (intersticial.isLoaded()) {
                    intersticial.show();

                } else {
                    Intent intent = new Intent(VeintiunoActivity.this, Veintiuno2Activity.class);
                    startActivity(intent);
                    finish();
                }
            }

        });

    }//fin onCreate
}//fin
