/*
 * Shows a sixteen-page sequence of drawable images one page at a time, with a page counter, next
 * and previous buttons, pinch zoom and a banner ad. onCreate connects the views, the banner and
 * the zoom helper, then registers the activity itself as the click listener of both buttons, so
 * all paging runs through onClick. The only paging state is pageIndex, a zero-based index where
 * index n shows page n+1. onClick reads it to pick the neighbouring drawable and label, then
 * stores the new index. Next is hidden on reaching the last page and previous on returning to the
 * first; a tap that matches no branch leaves the page unchanged.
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

public class Diecinueve2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Banner built in code rather than declared in the layout; it is kept as a field because the
     * failure listener hides it.
     */
    private AdView adView;

    private TextView textview;

    private int totalImage;
    private int currentImage = 0;

    private Button nextButton, prevButton;
    private ImageView image;
    /**
     * Zero-based page on screen: 0 is page 1 and 15 is page 16 (diecinueve16). Each tap moves it
     * by exactly one. It starts at 0 on every onCreate because it is not written to the Bundle, so
     * a recreated activity counts from the first page again.
     */
    int pageIndex = 0;
    /**
     * Zoom helper bound to image. It keeps its own scale and position, which is why onClick
     * refreshes it after every image change.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null until a layout is set.
        setContentView(R.layout.activity_diecinueve2);


        //adview
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        // The banner is appended as the last child of the linearLayout container in
        // activity_diecinueve2.
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Cargamos el adView con los datos calculados anteriormente
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load sets the banner to GONE, so it takes no room instead of leaving an
                // empty strip.
                adView.setVisibility(View.GONE);
            }
        });

        // The request starts only after the listener is attached, so a failure from this load
        // reaches onAdFailedToLoad.
        adView.loadAd(adRequest);
        // keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = (TextView) findViewById(R.id.textview);

        image = (ImageView) findViewById(R.id.idImageViewPic);


        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Created only after image has been found; it wraps that ImageView to add pinch zoom.
        mAttacher = new PhotoViewAttacher(image);

    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the id of the clicked view chooses the direction.
        switch (v.getId()) {
            case R.id.bnext:

                // Forward chain: from index n it loads diecinueve(n+2), shows "(n+2)/16" and
                // stores n+1. For example, index 4 loads diecinueve6, shows 6/16 and becomes 5.
                // Adding or removing a page means editing this chain, the backward chain and every
                // "/16" label together.
                if (pageIndex ==0){
                    image.setImageResource(R.drawable.diecinueve2);
                    textview.setText("2/16");
                    prevButton.setVisibility(View.VISIBLE);// show prev button
                    pageIndex = 1;
                }
                else if (pageIndex ==1){
                    image.setImageResource(R.drawable.diecinueve3);
                    textview.setText("3/16");
                    pageIndex = 2;
                }

                else if (pageIndex ==2){
                    image.setImageResource(R.drawable.diecinueve4);
                    textview.setText("4/16");
                    pageIndex = 3;
                }
                else if (pageIndex ==3){
                    image.setImageResource(R.drawable.diecinueve5);
                    textview.setText("5/16");
                    pageIndex = 4;
                }

                else if (pageIndex ==4){
                    image.setImageResource(R.drawable.diecinueve6);
                    textview.setText("6/16");
                    pageIndex = 5;
                }
                else if (pageIndex ==5){
                    image.setImageResource(R.drawable.diecinueve7);
                    textview.setText("7/16");
                    pageIndex = 6;
                }

                else if (pageIndex ==6){
                    image.setImageResource(R.drawable.diecinueve8);
                    textview.setText("8/16");
                    pageIndex = 7;
                }
                else if (pageIndex ==7){
                    image.setImageResource(R.drawable.diecinueve9);
                    textview.setText("9/16");
                    pageIndex = 8;
                }

                else if (pageIndex ==8){
                    image.setImageResource(R.drawable.diecinueve10);
                    textview.setText("10/16");
                    pageIndex = 9;
                }
                else if (pageIndex ==9){
                    image.setImageResource(R.drawable.diecinueve11);
                    textview.setText("11/16");
                    pageIndex = 10;
                }

                else if (pageIndex ==10){
                    image.setImageResource(R.drawable.diecinueve12);
                    textview.setText("12/16");
                    pageIndex = 11;
                }
                else if (pageIndex ==11){
                    image.setImageResource(R.drawable.diecinueve13);
                    textview.setText("13/16");
                    pageIndex = 12;
                }

                else if (pageIndex ==12){
                    image.setImageResource(R.drawable.diecinueve14);
                    textview.setText("14/16");
                    pageIndex = 13;
                }
                else if (pageIndex ==13){
                    image.setImageResource(R.drawable.diecinueve15);
                    textview.setText("15/16");
                    pageIndex = 14;
                }

                else if (pageIndex ==14){
                    // The last page hides next. An INVISIBLE view receives no clicks, so index 15
                    // does not normally reach this chain.
                    image.setImageResource(R.drawable.diecinueve16);
                    textview.setText("16/16");
                    nextButton.setVisibility(View.INVISIBLE); // hide next button
                    pageIndex = 15;
                }
                // At index 15 no forward branch matches, so the page stays and only the update
                // below runs.
                break;

            case R.id.bprev:
                // Backward chain: from index n it loads diecinueve(n), shows "n/16" and stores
                // n-1. For example, index 5 loads diecinueve5, shows 5/16 and becomes 4. Leaving
                // the last page makes next visible again.
                if (pageIndex ==15){
                    image.setImageResource(R.drawable.diecinueve15);
                    textview.setText("15/16");
                    nextButton.setVisibility(View.VISIBLE);// show next button
                    pageIndex = 14;
                }

                else if (pageIndex ==14){
                    image.setImageResource(R.drawable.diecinueve14);
                    textview.setText("14/16");
                    pageIndex = 13;
                }
                else if (pageIndex ==13){
                    image.setImageResource(R.drawable.diecinueve13);
                    textview.setText("13/16");
                    pageIndex = 12;
                }

                else if (pageIndex ==12){
                    image.setImageResource(R.drawable.diecinueve12);
                    textview.setText("12/16");
                    pageIndex = 11;
                }

                else if (pageIndex ==11){
                    image.setImageResource(R.drawable.diecinueve11);
                    textview.setText("11/16");
                    pageIndex = 10;
                }

                else if (pageIndex ==10){
                    image.setImageResource(R.drawable.diecinueve10);
                    textview.setText("10/16");
                    pageIndex = 9;
                }
                else if (pageIndex ==9){
                    image.setImageResource(R.drawable.diecinueve9);
                    textview.setText("9/16");
                    pageIndex = 8;
                }

                else if (pageIndex ==8){
                    image.setImageResource(R.drawable.diecinueve8);
                    textview.setText("8/16");
                    pageIndex = 7;

                }else if (pageIndex ==7){
                    image.setImageResource(R.drawable.diecinueve7);
                    textview.setText("7/16");
                    pageIndex = 6;
                }

                else if (pageIndex ==6){
                    image.setImageResource(R.drawable.diecinueve6);
                    textview.setText("6/16");
                    pageIndex = 5;
                }

                else if (pageIndex ==5){
                    image.setImageResource(R.drawable.diecinueve5);
                    textview.setText("5/16");
                    pageIndex = 4;
                }
                else if (pageIndex ==4){
                    image.setImageResource(R.drawable.diecinueve4);
                    textview.setText("4/16");
                    pageIndex = 3;
                }

                else if (pageIndex ==3){
                    image.setImageResource(R.drawable.diecinueve3);
                    textview.setText("3/16");
                    pageIndex = 2;
                }
                else if (pageIndex ==2){
                    image.setImageResource(R.drawable.diecinueve2);
                    textview.setText("2/16");
                    pageIndex = 1;

                }else if (pageIndex ==1){
                    // Returning to page 1 hides previous. From index 0 no branch of this chain
                    // matches, so another tap changes nothing.
                    image.setImageResource(R.drawable.diecinueve1);
                    textview.setText("1/16");
                    prevButton.setVisibility(View.INVISIBLE); // hide prev button
                    pageIndex = 0;
                }

                // Both cases fall through to the update below, even when no branch changed the
                // page.
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }

}
