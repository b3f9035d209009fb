/*
 * Steps through sixteen zoomable drawing images, trece1 to trece16, using prev and next buttons, a
 * counter label and a banner ad that hides itself if it fails to load. State lives in the 0-based
 * int page, from 0 to 15: page p shows drawable trece(p+1) and the label (p+1)/16. onCreate binds
 * the views, attaches PhotoViewAttacher to the image and keeps the screen awake. onClick moves
 * page by one per click, swaps image and label together, shows or hides the end buttons, and
 * finally refreshes the attacher.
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

public class Trece2Activity extends AppCompatActivity implements View.OnClickListener {
    private AdView adView;
    private int totalImage;
    private int currentImage = 0;
    private Button prevButton, nextButton;
    private TextView textview;
    private ImageView image;
    /**
     * Changed only in onClick, by one per click and within 0 to 15. Each branch sets the image and
     * label along with it, so all three stay in agreement.
     */
    int page = 0;

    /**
     * Wraps the step image for pinch zoom and pan. onClick calls update() on it after every click,
     * so it is built in onCreate before the buttons can be used.
     */
    PhotoViewAttacher mAttacher;

    @Override

    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trece2);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        // The banner is created in code, so it only appears once it is added to this container.
        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);

        //and add the AdMob banner to the layout
        layout.addView(adView);



        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hiding with GONE lets the rest of the layout take the banner's space when no ad
                // arrives.
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);

        // The screen stays on while this activity is in front, so it does not sleep while a step
        // is being copied.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Bind the layout components to Java variables
        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        // Both buttons route to onClick below, which tells them apart by id.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        mAttacher = new PhotoViewAttacher(image);
    }




    // When next or prev button clicked, store int value in page
    public void onClick(View view) {

        // Only the two button ids are handled. The mAttacher refresh after the switch runs for
        // every click, including one that changes nothing.
        switch (view.getId()) {
            case R.id.bprev:

                // Moves back by one. From page 15 (16/16), this shows trece15 with 15/16 and sets
                // page 14; since 15 is the last index, this is also where next is shown again. At
                // page 0 no branch matches, so the view stays put.
                if (page == 15) {
                    image.setImageResource(R.drawable.trece15);
                    textview.setText("15/16");
                    nextButton.setVisibility(View.VISIBLE);
                    page = 14;
                } else if (page == 14) {
                    image.setImageResource(R.drawable.trece14);
                    textview.setText("14/16");

                    page = 13;

                } else if (page == 13) {
                    image.setImageResource(R.drawable.trece13);
                    textview.setText("13/16");

                    page = 12;

                } else if (page == 12) {
                    image.setImageResource(R.drawable.trece12);
                    textview.setText("12/16");

                    page = 11;

                } else if (page == 11) {
                    image.setImageResource(R.drawable.trece11);
                    textview.setText("11/16");

                    page = 10;

                } else if (page == 10) {
                    image.setImageResource(R.drawable.trece10);
                    textview.setText("10/16");

                    page = 9;

                } else if (page == 9) {
                    image.setImageResource(R.drawable.trece9);
                    textview.setText("9/16");

                    page = 8;

                } else if (page == 8) {
                    image.setImageResource(R.drawable.trece8);
                    textview.setText("8/16");

                    page = 7;

                } else if (page == 7) {
                    image.setImageResource(R.drawable.trece7);
                    textview.setText("7/16");

                    page = 6;

                } else if (page == 6) {
                    image.setImageResource(R.drawable.trece6);
                    textview.setText("6/16");

                    page = 5;
                } else if (page == 5) {
                    image.setImageResource(R.drawable.trece5);
                    textview.setText("5/16");

                    page = 4;
                } else if (page == 4) {
                    image.setImageResource(R.drawable.trece4);
                    textview.setText("4/16");

                    page = 3;
                } else if (page == 3) {
                    image.setImageResource(R.drawable.trece3);
                    textview.setText("3/16");

                    page = 2;
                } else if (page == 2) {
                    image.setImageResource(R.drawable.trece2);
                    textview.setText("2/16");

                    page = 1;
                } else if (page == 1) {
                    // Step one reached: page returns to 0, where the forward chain starts again
                    // from trece2.
                    image.setImageResource(R.drawable.trece1);
                    textview.setText("1/16");

                    // Do not allow to click on prev button, since it is the first view.
                    prevButton.setVisibility(View.INVISIBLE);

                    page = 0;

                }
                break;
            case R.id.bnext:

                // Moves forward by one. From page 0 this shows trece2 with 2/16, since page 0 is
                // trece1. From page 6 it shows trece8 with 8/16 and sets page 7. There is no
                // branch for 15, so a forward click on the last step does nothing.
                if (page == 0) {
                    image.setImageResource(R.drawable.trece2);
                    textview.setText("2/16");

                    // Prev is shown only here, on leaving page 0, which pairs with its hiding when
                    // the back chain reaches page 0.
                    prevButton.setVisibility(View.VISIBLE);
                    page = 1;
                } else if (page == 1) {
                    image.setImageResource(R.drawable.trece3);;
                    textview.setText("3/16");

                    page = 2;

                } else if (page == 2) {
                    image.setImageResource(R.drawable.trece4);
                    textview.setText("4/16");

                    page = 3;

                } else if (page == 3) {
                    image.setImageResource(R.drawable.trece5);
                    textview.setText("5/16");

                    page = 4;

                } else if (page == 4) {
                    image.setImageResource(R.drawable.trece6);
                    textview.setText("6/16");

                    page = 5;

                } else if (page == 5) {
                    image.setImageResource(R.drawable.trece7);
                    textview.setText("7/16");

                    page = 6;

                } else if (page == 6) {
                    image.setImageResource(R.drawable.trece8);
                    textview.setText("8/16");

                    page = 7;

                } else if (page == 7) {
                    image.setImageResource(R.drawable.trece9);
                    textview.setText("9/16");
                    page = 8;
                } else if (page == 8) {
                    image.setImageResource(R.drawable.trece10);
                    textview.setText("10/16");
                    page = 9;
                } else if (page == 9) {
                    image.setImageResource(R.drawable.trece11);
                    textview.setText("11/16");
                    page = 10;
                } else if (page == 10) {
                    image.setImageResource(R.drawable.trece12);
                    textview.setText("12/16");
                    page = 11;
                } else if (page == 11) {
                    image.setImageResource(R.drawable.trece13);
                    textview.setText("13/16");
                    page = 12;
                } else if (page == 12) {
                    image.setImageResource(R.drawable.trece14);
                    textview.setText("14/16");
                    page = 13;
                } else if (page == 13) {
                    image.setImageResource(R.drawable.trece15);
                    textview.setText("15/16");
                    page = 14;
                } else if (page == 14) {
                    // Last step: page becomes 15, the value the prev chain checks first to bring
                    // next back.
                    image.setImageResource(R.drawable.trece16);
                    textview.setText("16/16");

                    // Do not allow to click on next button, since it is the last view.
                    nextButton.setVisibility(View.INVISIBLE);

                    page = 15;

                }
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
