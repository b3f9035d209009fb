/*
 * Shows an intro screen with a banner ad and, when its start button is tapped, opens
 * Ocho2Activity. If an interstitial ad is ready, it is shown in between. The interstitial is
 * requested as soon as the screen is created, so it may finish loading before the tap. The click
 * handler and the ad's close callback lead to the same next step: each starts Ocho2Activity and
 * finishes this screen, so going back does not return here.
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

public class OchoActivity extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd intersticial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocho);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(getString(R.string.intersticial));
        // When an interstitial is shown, closing it is the only way to reach the next screen, so
        // the navigation lives in this callback rather than after show().
        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(OchoActivity.this, Ocho2Activity.class);
                startActivity(intent);
                OchoActivity.this.finish();
            }
        });

        //cargar Intert
        AdRequest request1 = new AdRequest.Builder().build();
        intersticial.loadAd(request1);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest request = new AdRequest.Builder().build();

        // Set before loadAd so a failed request is seen. GONE rather than INVISIBLE lets the
        // layout take back the banner's space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(request);

        findViewById(R.id.btOchoempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isLoaded is false while the request is still pending or after it failed. In that
                // case the user goes straight on instead of waiting for an ad.
                if (intersticial.isLoaded()) {
                    intersticial.show();
                } else {
                    Intent intent = new Intent(OchoActivity.this, Ocho2Activity.class);
                    startActivity(intent);
                    OchoActivity.this.finish();
                }
            }
        });
    }
}
