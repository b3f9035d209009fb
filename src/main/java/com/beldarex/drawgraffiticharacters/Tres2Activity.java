/*
 * Lets the user page through ten zoomable drawing steps, tres1 to tres10, with prev and next
 * buttons, a counter and a banner ad. The int page is a 0-based index from 0 to 9, so page p shows
 * drawable tres(p+1) and the text (p+1)/10. onCreate binds the views, wraps the image in
 * PhotoViewAttacher and keeps the screen on. onClick moves page one step per click, updates image
 * and counter together, shows or hides the end buttons, then refreshes the attacher.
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

public class Tres2Activity extends AppCompatActivity implements View.OnClickListener {
    private AdView adView;
    private int totalImage;
    private int currentImage = 0;
    private Button prevButton, nextButton;
    private TextView textview;
    private ImageView image;
    /**
     * 0-based step index. onClick reads it to pick a branch and writes the new value in the same
     * branch that sets the image and counter.
     */
    int page = 0;
    /**
     * Zoom and pan helper on the step image, created only in onCreate. onClick calls update() on
     * it after every click.
     */
    PhotoViewAttacher mAttacher;



    @Override

    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tres2);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);

        //and add the AdMob banner to the layout
                layout.addView(adView);



        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE collapses the banner's space when no ad loads.
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);

        // Keeps the display awake while this screen is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Bind the layout components to Java variables
        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Created last, after the image view is bound, since the attacher needs that view.
        mAttacher = new PhotoViewAttacher(image);
    }



    // When next or prev button clicked, store int value in page
    public void onClick(View view) {

        // Branches on which button was pressed. The attacher refresh after the switch runs on
        // every click.
        switch (view.getId()) {
            case R.id.bprev:

                // Moves back one step: page 9 (10/10) shows tres9 with 9/10 and becomes 8, and
                // next reappears because the last step has been left. Page 0 matches no branch, so
                // nothing changes.
                if (page == 9) {
                    image.setImageResource(R.drawable.tres9);
                    textview.setText("9/10");
                    nextButton.setVisibility(View.VISIBLE);
                    page = 8;
                } else if (page == 8) {
                    image.setImageResource(R.drawable.tres8);
                    textview.setText("8/10");

                    page = 7;

                } else if (page == 7) {
                    image.setImageResource(R.drawable.tres7);
                    textview.setText("7/10");

                    page = 6;

                } else if (page == 6) {
                    image.setImageResource(R.drawable.tres6);
                    textview.setText("6/10");

                    page = 5;

                } else if (page == 5) {
                    image.setImageResource(R.drawable.tres5);
                    textview.setText("5/10");

                    page = 4;

                } else if (page == 4) {
                    image.setImageResource(R.drawable.tres4);
                    textview.setText("4/10");

                    page = 3;

                } else if (page == 3) {
                    image.setImageResource(R.drawable.tres3);
                    textview.setText("3/10");

                    page = 2;

                } else if (page == 2) {
                    image.setImageResource(R.drawable.tres2);
                    textview.setText("2/10");

                    page = 1;

                } else if (page == 1) {
                    image.setImageResource(R.drawable.tres1);
                    textview.setText("1/10");

                    // Do not allow to click on prev button, since it is the first view.
                    prevButton.setVisibility(View.INVISIBLE);
                    // Back at the first step, page 0, where only forward moves are handled.
                    page = 0;

                }
                break;
            case R.id.bnext:

                // Moves forward one step: page 0 shows tres2 with 2/10 because tres1 belongs to
                // page 0, and reveals prev. Page 4 shows tres6 with 6/10 and becomes 5. Page 9 has
                // no branch, so a forward click there does nothing.
                if (page == 0) {
                    image.setImageResource(R.drawable.tres2);
                    textview.setText("2/10");

                    prevButton.setVisibility(View.VISIBLE);
                    page = 1;
                } else if (page == 1) {
                    image.setImageResource(R.drawable.tres3);;
                    textview.setText("3/10");

                    page = 2;

                } else if (page == 2) {
                    image.setImageResource(R.drawable.tres4);
                    textview.setText("4/10");

                    page = 3;

                } else if (page == 3) {
                    image.setImageResource(R.drawable.tres5);
                    textview.setText("5/10");

                    page = 4;

                } else if (page == 4) {
                    image.setImageResource(R.drawable.tres6);
                    textview.setText("6/10");

                    page = 5;

                } else if (page == 5) {
                    image.setImageResource(R.drawable.tres7);
                    textview.setText("7/10");

                    page = 6;

                } else if (page == 6) {
                    image.setImageResource(R.drawable.tres8);
                    textview.setText("8/10");

                    page = 7;

                } else if (page == 7) {
                    image.setImageResource(R.drawable.tres9);
                    textview.setText("9/10");
                    page = 8;
                } else if (page == 8) {
                    // The final step, 10/10, leaves page at 9, the value the back chain tests
                    // first to restore next.
                    image.setImageResource(R.drawable.tres10);
                    textview.setText("10/10");

                    // Do not allow to click on next button, since it is the last view.
                    nextButton.setVisibility(View.INVISIBLE);

                    page = 9;

                }
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
