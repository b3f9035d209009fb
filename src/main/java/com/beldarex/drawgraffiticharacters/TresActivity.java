/*
 * Shows an intro screen with a banner ad and a start button, and leads on to Tres2Activity.
 * onCreate builds the banner in code, adds it to the linearLayout container, and starts loading an
 * interstitial straight away so it may be ready by the time the button is pressed. Pressing the
 * button shows the interstitial if it has loaded, and closing it then opens Tres2Activity. If it
 * has not loaded, the next screen opens at once. In both cases this activity finishes, so Back
 * from Tres2Activity does not return here.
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

public class TresActivity extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd intersticial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tres);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);
        intersticial = new InterstitialAd(this);
        intersticial.setAdUnitId(getString(R.string.intersticial));
        intersticial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            // Runs only after a shown interstitial is dismissed, so the move to the next screen
            // waits until the user closes the ad.
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(TresActivity.this, Tres2Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // The interstitial gets its own request, fired before the banner's, to give it the most
        // time to load before the button is pressed.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        intersticial.loadAd(adRequest2);
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();


        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed banner takes up no space in the layout.
                adView.setVisibility(View.GONE);
            }
        });

        adView.loadAd(adRequest);


        View tresempezar = findViewById(R.id.btTresempezar);

        tresempezar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // isLoaded is false while the request is still pending or after it failed; the
                // else branch keeps the button working with no ad.
                if (intersticial.isLoaded()) {
                    intersticial.show();
                } else {
                    Intent intent = new Intent(TresActivity.this, Tres2Activity.class);
                    startActivity(intent);
                    finish();
                }

            }

        });


    }
}
