/*
 * Shows a twelve-page sequence of drawable images one page at a time, with a page counter, next
 * and previous buttons, pinch zoom and a banner ad. onCreate sets up the views, the banner and the
 * zoom helper, and makes the activity the click listener of both buttons. Every page change then
 * goes through onClick, which reads the zero-based pageIndex (index n is page n+1), loads the
 * neighbouring drawable and label, and stores the new index. Next disappears on the last page and
 * previous on returning to the first.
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

public class Dieciocho2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Banner built in code and kept as a field so the failure listener can hide it.
     */
    private AdView adView;

    private TextView textview;

    private int totalImage;
    private int currentImage = 0;

    private Button nextButton, prevButton;
    private ImageView image;
    /**
     * Zero-based page on screen: 0 is page 1 and 11 is page 12 (dieciocho12). It moves by one per
     * tap and restarts at 0 with each onCreate, since it is not saved to the Bundle.
     */
    int pageIndex = 0;
    /**
     * Zoom helper bound to image, holding its own scale, so it has to be refreshed after each
     * image swap.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Sets the layout before the findViewById calls that depend on it.
        setContentView(R.layout.activity_dieciocho2);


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
                // Hiding with GONE removes the failed banner's space from the layout.
                adView.setVisibility(View.GONE);
            }
        });

        // The listener is attached first so that a failure of this request is caught.
        adView.loadAd(adRequest);
        // keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = (TextView) findViewById(R.id.textview);

        image = (ImageView) findViewById(R.id.idImageViewPic);


        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Wraps the ImageView found above to add pinch zoom.
        mAttacher = new PhotoViewAttacher(image);

    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons; the view id decides forward or backward.
        switch (v.getId()) {
            case R.id.bnext:

                // Forward chain: index n loads dieciocho(n+2), shows "(n+2)/12" and stores n+1.
                // For example, index 7 loads dieciocho9, shows 9/12 and becomes 8. Changing the
                // page count means editing both chains and every "/12" label.
                if (pageIndex ==0){
                    image.setImageResource(R.drawable.dieciocho2);
                    textview.setText("2/12");
                    prevButton.setVisibility(View.VISIBLE);// show prev button
                    pageIndex = 1;
                }
                else if (pageIndex ==1){
                    image.setImageResource(R.drawable.dieciocho3);
                    textview.setText("3/12");
                    pageIndex = 2;
                }

                else if (pageIndex ==2){
                    image.setImageResource(R.drawable.dieciocho4);
                    textview.setText("4/12");
                    pageIndex = 3;
                }
                else if (pageIndex ==3){
                    image.setImageResource(R.drawable.dieciocho5);
                    textview.setText("5/12");
                    pageIndex = 4;
                }

                else if (pageIndex ==4){
                    image.setImageResource(R.drawable.dieciocho6);
                    textview.setText("6/12");
                    pageIndex = 5;
                }
                else if (pageIndex ==5){
                    image.setImageResource(R.drawable.dieciocho7);
                    textview.setText("7/12");
                    pageIndex = 6;
                }

                else if (pageIndex ==6){
                    image.setImageResource(R.drawable.dieciocho8);
                    textview.setText("8/12");
                    pageIndex = 7;
                }
                else if (pageIndex ==7){
                    image.setImageResource(R.drawable.dieciocho9);
                    textview.setText("9/12");
                    pageIndex = 8;
                }

                else if (pageIndex ==8){
                    image.setImageResource(R.drawable.dieciocho10);
                    textview.setText("10/12");
                    pageIndex = 9;
                }
                else if (pageIndex ==9){
                    image.setImageResource(R.drawable.dieciocho11);
                    textview.setText("11/12");
                    pageIndex = 10;
                }

                else if (pageIndex ==10){
                    // On page 12, next is hidden. An INVISIBLE button gets no clicks, so the chain
                    // is not normally entered at index 11.
                    image.setImageResource(R.drawable.dieciocho12);
                    textview.setText("12/12");
                    nextButton.setVisibility(View.INVISIBLE); // hide next button
                    pageIndex = 11;
                }

                // At index 11 nothing matches and the page is left as it is.
                break;

            case R.id.bprev:
                // Backward chain: index n loads dieciocho(n), shows "n/12" and stores n-1. For
                // example, index 8 loads dieciocho8, shows 8/12 and becomes 7. Leaving page 12
                // restores next.
                if (pageIndex ==11){
                    image.setImageResource(R.drawable.dieciocho11);
                    textview.setText("11/12");
                    nextButton.setVisibility(View.VISIBLE);// show next button
                    pageIndex = 10;
                }

                else if (pageIndex ==10){
                    image.setImageResource(R.drawable.dieciocho10);
                    textview.setText("10/12");
                    pageIndex = 9;
                }
                else if (pageIndex ==9){
                    image.setImageResource(R.drawable.dieciocho9);
                    textview.setText("9/12");
                    pageIndex = 8;
                }

                else if (pageIndex ==8){
                    image.setImageResource(R.drawable.dieciocho8);
                    textview.setText("8/12");
                    pageIndex = 7;

                }else if (pageIndex ==7){
                    image.setImageResource(R.drawable.dieciocho7);
                    textview.setText("7/12");
                    pageIndex = 6;
                }

                else if (pageIndex ==6){
                    image.setImageResource(R.drawable.dieciocho6);
                    textview.setText("6/12");
                    pageIndex = 5;
                }

                else if (pageIndex ==5){
                    image.setImageResource(R.drawable.dieciocho5);
                    textview.setText("5/12");
                    pageIndex = 4;
                }
                else if (pageIndex ==4){
                    image.setImageResource(R.drawable.dieciocho4);
                    textview.setText("4/12");
                    pageIndex = 3;
                }

                else if (pageIndex ==3){
                    image.setImageResource(R.drawable.dieciocho3);
                    textview.setText("3/12");
                    pageIndex = 2;
                }
                else if (pageIndex ==2){
                    image.setImageResource(R.drawable.dieciocho2);
                    textview.setText("2/12");
                    pageIndex = 1;
                }
                else if (pageIndex ==1){
                    // Back on page 1, previous is hidden; at index 0 no branch of this chain
                    // matches.
                    image.setImageResource(R.drawable.dieciocho1);
                    textview.setText("1/12");
                    prevButton.setVisibility(View.INVISIBLE); // hide prev button
                    pageIndex = 0;
                }

                // The zoom refresh below runs after either case, whether or not the page changed.
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }

}
