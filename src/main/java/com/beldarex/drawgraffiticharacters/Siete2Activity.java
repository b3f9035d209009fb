/*
 * Pages through eleven zoomable drawing steps, siete1 to siete11, with prev and next buttons, a
 * page counter and a banner ad. The int page holds a 0-based index, so page p shows drawable
 * siete(p+1) and the counter reads (p+1)/11. onCreate wires the views, hands the image to
 * PhotoViewAttacher and keeps the screen on. Each click in onClick moves page by one, swaps the
 * image and text, toggles the button at the end just reached or left, and then refreshes the
 * attacher.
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

public class Siete2Activity extends AppCompatActivity implements View.OnClickListener{
    private AdView adView;
    private int totalImage;
    private int currentImage = 0;
    private Button prevButton, nextButton;
    private TextView textview;
    private ImageView image;
    /**
     * Index of the shown step, 0 to 10. onClick picks its branch from this value alone, and each
     * branch sets the image and counter together with it, so the three stay in agreement.
     */
    int page = 0;

    /**
     * Adds pinch zoom and pan to the step image. It is built at the end of onCreate, before any
     * click can arrive, and onClick calls update() on it after every click.
     */
    PhotoViewAttacher mAttacher;

    @Override

    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_siete2);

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
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);

        // Keeps the display from sleeping while the user is drawing from this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Bind the layout components to Java variables
        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        // The activity itself is the click listener, so both buttons end up in onClick.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        mAttacher = new PhotoViewAttacher(image);
    }




    // When next or prev button clicked, store int value in page
    public void onClick(View view) {

        // Both buttons share this handler, so the view id decides the direction. Any other id
        // matches no case, and only the attacher update runs.
        switch (view.getId()) {
            case R.id.bprev:

                // Moves one step back: for example, page 10 shows siete10 with 10/11 and becomes
                // 9. Leaving the last page is the one place next is made visible again. A page of
                // 0 matches no branch, so nothing changes.
                if (page == 10) {
                    image.setImageResource(R.drawable.siete10);
                    textview.setText("10/11");
                    nextButton.setVisibility(View.VISIBLE);
                    page = 9;
                } else if (page == 9) {
                    image.setImageResource(R.drawable.siete9);
                    textview.setText("9/11");

                    page = 8;

                } else if (page == 8) {
                    image.setImageResource(R.drawable.siete8);
                    textview.setText("8/11");

                    page = 7;

                } else if (page == 7) {
                    image.setImageResource(R.drawable.siete7);
                    textview.setText("7/11");

                    page = 6;

                } else if (page == 6) {
                    image.setImageResource(R.drawable.siete6);
                    textview.setText("6/11");

                    page = 5;

                } else if (page == 5) {
                    image.setImageResource(R.drawable.siete5);
                    textview.setText("5/11");

                    page = 4;

                } else if (page == 4) {
                    image.setImageResource(R.drawable.siete4);
                    textview.setText("4/11");

                    page = 3;

                } else if (page == 3) {
                    image.setImageResource(R.drawable.siete3);
                    textview.setText("3/11");

                    page = 2;

                } else if (page == 2) {
                    image.setImageResource(R.drawable.siete2);
                    textview.setText("2/11");

                    page = 1;

                } else if (page == 1) {
                    image.setImageResource(R.drawable.siete1);
                    textview.setText("1/11");

                    // Do not allow to click on prev button, since it is the first view.
                    prevButton.setVisibility(View.INVISIBLE);

                    page = 0;

                }
                break;
            case R.id.bnext:

                // Moves one step forward: page 3 shows siete5 with 5/11 and becomes 4. The first
                // branch shows siete2 because page 0 is siete1. Page 10 matches no branch, so a
                // next click there changes nothing.
                if (page == 0) {
                    image.setImageResource(R.drawable.siete2);
                    textview.setText("2/11");

                    // Prev is shown only here, on leaving step one; the back chain hides it again
                    // on reaching page 0.
                    prevButton.setVisibility(View.VISIBLE);
                    page = 1;
                } else if (page == 1) {
                    image.setImageResource(R.drawable.siete3);;
                    textview.setText("3/11");

                    page = 2;

                } else if (page == 2) {
                    image.setImageResource(R.drawable.siete4);
                    textview.setText("4/11");

                    page = 3;

                } else if (page == 3) {
                    image.setImageResource(R.drawable.siete5);
                    textview.setText("5/11");

                    page = 4;

                } else if (page == 4) {
                    image.setImageResource(R.drawable.siete6);
                    textview.setText("6/11");

                    page = 5;

                } else if (page == 5) {
                    image.setImageResource(R.drawable.siete7);
                    textview.setText("7/11");

                    page = 6;

                } else if (page == 6) {
                    image.setImageResource(R.drawable.siete8);
                    textview.setText("8/11");

                    page = 7;

                } else if (page == 7) {
                    image.setImageResource(R.drawable.siete9);
                    textview.setText("9/11");
                    page = 8;
                } else if (page == 8) {
                    image.setImageResource(R.drawable.siete10);
                    textview.setText("10/11");
                    page = 9;
                } else if (page == 9) {
                    // Reaching the final step, 11/11, sets the index to 10, the only value the
                    // prev chain handles by restoring next.
                    image.setImageResource(R.drawable.siete11);
                    textview.setText("11/11");

                    // Do not allow to click on next button, since it is the last view.
                    nextButton.setVisibility(View.INVISIBLE);

                    page = 10;

                }
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
