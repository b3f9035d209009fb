/*
 * Shows the start screen for the twelve-page sequence, with a banner ad, and opens
 * Dieciocho2Activity. The interstitial starts loading during onCreate. The start button shows it
 * if it is ready, and closing it opens the viewer. If it is not ready, the button goes straight to
 * the viewer. Either way this activity finishes, so Back from the viewer does not return here.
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

public class DieciochoActivity extends AppCompatActivity {

    private AdView adView;
    /**
     * Full-screen ad between this screen and the viewer; the navigation happens inside its close
     * callback.
     */
    private InterstitialAd intersticial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dieciocho);


        //adview
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        //interticial
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(getString(R.string.intersticial));
        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdClosed() {
                // After the ad is dismissed, this is the only place where the shown-ad path
                // continues to the viewer.
                Intent intent = new Intent(DieciochoActivity.this, Dieciocho2Activity.class);
                startActivity(intent);
                //Llamar al siguiente layout
                finish();
            }
        });
        //lanzamos
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        // Loading starts at creation so the ad can be ready by the time the button is tapped.
        intersticial.loadAd(adRequest2);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Cargamos el adView con los datos calculados anteriormente
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed banner is collapsed with GONE instead of leaving blank space.
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);


        //click button
        findViewById(R.id.btDieciochoempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // False while loading or after a failed load, so the user is never held back by
                // the ad.
                if (intersticial.isLoaded()) {
                    intersticial.show();
                } else {
                    // Same destination as onAdClosed, also finishing so this screen is not kept
                    // behind the viewer.
                    Intent intent= new Intent(DieciochoActivity.this, Dieciocho2Activity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
