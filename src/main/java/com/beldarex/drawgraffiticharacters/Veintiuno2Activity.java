/*
 * Shows a thirteen-page set of drawing pictures one page at a time, with next and previous
 * buttons, a page counter, pinch zoom on the picture and a banner ad below. onCreate builds the
 * ad, finds the views and registers this activity as the click listener for both buttons. Each
 * click then moves pageIndex one step and sets the matching drawable and counter text, so page
 * index n goes with drawable veintiuno(n+1) and text "(n+1)/13". The button at either end is
 * hidden, which keeps pageIndex within 0 to 12.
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

public class Veintiuno2Activity extends AppCompatActivity implements View.OnClickListener {
    private AdView adView;
    private ImageView image;

    private TextView textview;
    private int currentImage = 0;
    private int totalImage;
    private Button nextButton;
    private Button prevButton;
    /**
     * Runs from 0 to 12 and is the only state onClick reads to choose the next picture, for
     * example 4 means veintiuno5 and "5/13" are on screen.
     */
    int pageIndex = 0;//tracks the page being displayed
    /**
     * Created in onCreate, after image is found, and refreshed at the end of every click so the
     * zoom follows the newly set drawable.
     */
    PhotoViewAttacher mAttacher;//para el zoom

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veintiuno2);

        // The banner is built in code rather than in the layout and is appended to the end of
        // linearLayout.
        adView = new AdView(this);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);

        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Hiding with GONE instead of INVISIBLE frees the banner's space in the layout when no ad
        // can be loaded.
        adView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int n) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);
        // Keeps the display awake while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = (TextView) findViewById(R.id.textview);//textview
        image = (ImageView) findViewById(R.id.idImageViewPic);//captura una imagen
        nextButton = (Button) findViewById(R.id.bnext);//captura el boton de alante
        prevButton = (Button) findViewById(R.id.bprev);//captura el boton de atras

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Must run before any click, since onClick calls mAttacher.update() unconditionally.
        mAttacher = new PhotoViewAttacher(image);//para el zoom

    }//fin onCreate

    @Override
    public void onClick(View v) {
        // A click from any other view id matches no case and only reaches the update call below.
        switch (v.getId()) {
            case R.id.bnext:
                // Forward chain: each branch shows page index+1, so from pageIndex 4 the picture
                // becomes veintiuno6, the text "6/13" and pageIndex 5.
                if (pageIndex == 0) {
                    image.setImageResource(R.drawable.veintiuno2);
                    textview.setText("2/13");
                    // Leaving the first page is the only point where the previous button is made
                    // visible again.
                    prevButton.setVisibility(View.VISIBLE);
                    pageIndex = 1;
                } else if (pageIndex == 1) {
                    image.setImageResource(R.drawable.veintiuno3);
                    textview.setText("3/13");
                    pageIndex = 2;
                } else if (pageIndex == 2) {
                    image.setImageResource(R.drawable.veintiuno4);
                    textview.setText("4/13");
                    pageIndex = 3;
                } else if (pageIndex == 3) {
                    image.setImageResource(R.drawable.veintiuno5);
                    textview.setText("5/13");
                    pageIndex = 4;
                } else if (pageIndex == 4) {
                    image.setImageResource(R.drawable.veintiuno6);
                    textview.setText("6/13");
                    pageIndex = 5;
                } else if (pageIndex == 5) {
                    image.setImageResource(R.drawable.veintiuno7);
                    textview.setText("7/13");
                    pageIndex = 6;
                } else if (pageIndex == 6) {
                    image.setImageResource(R.drawable.veintiuno8);
                    textview.setText("8/13");
                    pageIndex = 7;
                } else if (pageIndex == 7) {
                    image.setImageResource(R.drawable.veintiuno9);
                    textview.setText("9/13");
                    pageIndex = 8;
                } else if (pageIndex == 8) {
                    image.setImageResource(R.drawable.veintiuno10);
                    textview.setText("10/13");
                    pageIndex = 9;
                } else if (pageIndex == 9) {
                    image.setImageResource(R.drawable.veintiuno11);
                    textview.setText("11/13");
                    pageIndex = 10;
                } else if (pageIndex == 10) {
                    image.setImageResource(R.drawable.veintiuno12);
                    textview.setText("12/13");
                    pageIndex = 11;
                } else if (pageIndex == 11) {
                    image.setImageResource(R.drawable.veintiuno13);
                    textview.setText("13/13");
                    // Hiding next on the last page stops forward clicks here; if one still arrived
                    // at pageIndex 12 no branch matches and nothing changes.
                    nextButton.setVisibility(View.INVISIBLE);
                    pageIndex = 12;
                }
                break;

            case R.id.bprev:

                // Backward chain mirrors the forward one, so from pageIndex 12 it shows
                // veintiuno12 and "12/13" and sets pageIndex 11.
                if (pageIndex == 12) {
                    image.setImageResource(R.drawable.veintiuno12);
                    textview.setText("12/13");
                    // Leaving the last page brings the next button back.
                    nextButton.setVisibility(View.VISIBLE);
                    pageIndex = 11;
                } else if (pageIndex == 11) {
                    image.setImageResource(R.drawable.veintiuno11);
                    textview.setText("11/13");
                    pageIndex = 10;
                } else if (pageIndex == 10) {
                    image.setImageResource(R.drawable.veintiuno10);
                    textview.setText("10/13");
                    pageIndex = 9;
                } else if (pageIndex == 9) {
                    image.setImageResource(R.drawable.veintiuno9);
                    textview.setText("9/13");
                    pageIndex = 8;
                } else if (pageIndex == 8) {
                    image.setImageResource(R.drawable.veintiuno8);
                    textview.setText("8/13");
                    pageIndex = 7;
                } else if (pageIndex == 7) {
                    image.setImageResource(R.drawable.veintiuno7);
                    textview.setText("7/13");
                    pageIndex = 6;
                } else if (pageIndex == 6) {
                    image.setImageResource(R.drawable.veintiuno6);
                    textview.setText("6/13");
                    pageIndex = 5;
                } else if (pageIndex == 5) {
                    image.setImageResource(R.drawable.veintiuno5);
                    textview.setText("5/13");
                    pageIndex = 4;
                } else if (pageIndex == 4) {
                    image.setImageResource(R.drawable.veintiuno4);
                    textview.setText("4/13");
                    pageIndex = 3;
                } else if (pageIndex == 3) {
                    image.setImageResource(R.drawable.veintiuno3);
                    textview.setText("3/13");
                    pageIndex = 2;
                } else if (pageIndex == 2) {
                    image.setImageResource(R.drawable.veintiuno2);
                    textview.setText("2/13");
                    pageIndex = 1;
                } else if (pageIndex == 1) {
                    image.setImageResource(R.drawable.veintiuno1);
                    textview.setText("1/13");
                    // Back on the first page, previous is hidden so pageIndex cannot go below 0.
                    prevButton.setVisibility(View.INVISIBLE);
                    pageIndex = 0;
                }
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }//fin onClick

}//fin
