/*
 * Shows an intro screen that leads to the Doce2Activity image gallery. It has a banner ad and a
 * full-screen interstitial that starts loading while this screen is being set up. Tapping the
 * start button shows the interstitial if it has finished loading, and the gallery opens once the
 * user closes it. If the ad is not ready, the gallery opens at once. Either way this screen
 * finishes, so pressing Back from the gallery does not return here.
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

public class DoceActivity extends AppCompatActivity{

    /**
     * The banner is built in code and added to the layout by hand, so it needs its unit ID and
     * size set before loadAd.
     */
    private AdView adView;
    /**
     * Loaded once in onCreate. When it is shown, its close callback is the only path on to the
     * gallery.
     */
    private InterstitialAd intersticial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doce);

        //ad presentación
        adView=new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);

        intersticial =new InterstitialAd(DoceActivity.this);
        intersticial.setAdUnitId(getString(R.string.intersticial));
        intersticial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                Intent intent=new Intent(DoceActivity.this,Doce2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        AdRequest intAd = new AdRequest.Builder().build();
        // The request goes out during onCreate, long before the button can be tapped, so isLoaded
        // has time to become true.
        intersticial.loadAd(intAd);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);
        final AdRequest request=new AdRequest.Builder().build();

        // GONE, unlike INVISIBLE, also gives the banner's space back to the layout.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);    //al fallar el anuncio se esconde el adview
            }
        });
        adView.loadAd(request);

        findViewById(R.id.btDoceempezar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the interstitial is still loading or failed to load, this opens the gallery
                // directly, so a tap always moves on.
                if (intersticial.isLoaded()){
                    intersticial.show();
                }
                else{
                    Intent intent=new Intent(DoceActivity.this,Doce2Activity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

}
