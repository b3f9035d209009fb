/*
 * Shows a ten-page sequence of drawable images one page at a time, with a page counter, next and
 * previous buttons, pinch zoom and a banner ad. onCreate binds the views, loads the banner,
 * attaches the zoom helper and makes the activity the listener of both buttons. onClick then holds
 * all paging: it reads the zero-based pageIndex (index n is page n+1), shows the neighbouring
 * drawable and label, and stores the new index. Next is hidden on page 10 and previous on
 * returning to page 1.
 */
package com.beldarex.drawgraffiticharacters;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Dieciseis2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Banner built in code; it is a field so the failure listener can reach it.
     */
    private AdView adView;

    private TextView textview;

    private int totalImage;
    private int currentImage = 0;

    private Button nextButton, prevButton;
    private ImageView image;
    /**
     * Zero-based page on screen: 0 is page 1 and 9 is page 10 (dieciseis10). It changes by one per
     * tap and starts at 0 on each onCreate, because it is not saved to the Bundle.
     */
    int pageIndex = 0;
    /**
     * Zoom helper with its own scale state, bound to image and refreshed after every swap.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dieciseis2);


        //adview
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Cargamos el adView con los datos calculados anteriormente
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE removes the failed banner from the layout so it leaves no gap.
                adView.setVisibility(View.GONE);
            }
        });

        // Loaded after the listener is set, so failures of this request are handled.
        adView.loadAd(adRequest);
        // keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = (TextView) findViewById(R.id.textview);

        image = (ImageView) findViewById(R.id.idImageViewPic);


        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Adds pinch zoom to the ImageView found above.
        mAttacher = new PhotoViewAttacher(image);

    }

    @Override
    public void onClick(View v) {
        // The shared listener uses the clicked view's id to pick the direction.
        switch (v.getId()) {
            case R.id.bnext:

                // Forward chain: index n loads dieciseis(n+2), shows "(n+2)/10" and stores n+1.
                // For example, index 3 loads dieciseis5, shows 5/10 and becomes 4. Changing the
                // page count means editing both chains and every "/10" label.
                if (pageIndex ==0){
                    image.setImageResource(R.drawable.dieciseis2);
                    textview.setText("2/10");
                    prevButton.setVisibility(View.VISIBLE);// show prev button
                    pageIndex = 1;
                }
                else if (pageIndex ==1){
                    image.setImageResource(R.drawable.dieciseis3);
                    textview.setText("3/10");
                    pageIndex = 2;
                }

                else if (pageIndex ==2){
                    image.setImageResource(R.drawable.dieciseis4);
                    textview.setText("4/10");
                    pageIndex = 3;
                }
                else if (pageIndex ==3){
                    image.setImageResource(R.drawable.dieciseis5);
                    textview.setText("5/10");
                    pageIndex = 4;
                }

                else if (pageIndex ==4){
                    image.setImageResource(R.drawable.dieciseis6);
                    textview.setText("6/10");
                    pageIndex = 5;
                }
                else if (pageIndex ==5){
                    image.setImageResource(R.drawable.dieciseis7);
                    textview.setText("7/10");
                    pageIndex = 6;
                }

                else if (pageIndex ==6){
                    image.setImageResource(R.drawable.dieciseis8);
                    textview.setText("8/10");
                    pageIndex = 7;
                }
                else if (pageIndex ==7){
                    image.setImageResource(R.drawable.dieciseis9);
                    textview.setText("9/10");
                    pageIndex = 8;
                }

                else if (pageIndex ==8){
                    // Page 10 hides next; an INVISIBLE button takes no clicks, so index 9 does not
                    // normally reach this chain.
                    image.setImageResource(R.drawable.dieciseis10);
                    textview.setText("10/10");
                    nextButton.setVisibility(View.INVISIBLE); // hide next button
                    pageIndex = 9;
                }
                break;

            case R.id.bprev:
                // Backward chain: index n loads dieciseis(n), shows "n/10" and stores n-1. For
                // example, index 4 loads dieciseis4, shows 4/10 and becomes 3. Leaving page 10
                // brings next back.
                if (pageIndex ==9){
                    image.setImageResource(R.drawable.dieciseis9);
                    textview.setText("9/10");
                    nextButton.setVisibility(View.VISIBLE);// show next button
                    pageIndex = 8;
                }

                else if (pageIndex ==8){
                    image.setImageResource(R.drawable.dieciseis8);
                    textview.setText("8/10");
                    pageIndex = 7;
                }
                else if (pageIndex ==7){
                    image.setImageResource(R.drawable.dieciseis7);
                    textview.setText("7/10");
                    pageIndex = 6;
                }

                else if (pageIndex ==6){
                    image.setImageResource(R.drawable.dieciseis6);
                    textview.setText("6/10");
                    pageIndex = 5;

                }else if (pageIndex ==5){
                    image.setImageResource(R.drawable.dieciseis5);
                    textview.setText("5/10");
                    pageIndex = 4;
                }

                else if (pageIndex ==4){
                    image.setImageResource(R.drawable.dieciseis4);
                    textview.setText("4/10");
                    pageIndex = 3;
                }

                else if (pageIndex ==3){
                    image.setImageResource(R.drawable.dieciseis3);
                    textview.setText("3/10");
                    pageIndex = 2;
                }
                else if (pageIndex ==2){
                    image.setImageResource(R.drawable.dieciseis2);
                    textview.setText("2/10");
                    pageIndex = 1;
                }

                else if (pageIndex ==1){
                    // Page 1 hides previous; from index 0 this chain has no matching branch.
                    image.setImageResource(R.drawable.dieciseis1);
                    textview.setText("1/10");
                    prevButton.setVisibility(View.INVISIBLE); // hide prev button
                    pageIndex = 0;
                }

                // The zoom refresh below runs after both cases, even when no branch matched.
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }

}
