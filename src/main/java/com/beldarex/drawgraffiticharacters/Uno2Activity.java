/*
 * Steps through a fourteen-page drawing tutorial, one image at a time, with next and previous
 * buttons, a page counter and a banner ad. index is the only position state: it holds the
 * zero-based page, so index n means page n+1 of 14 is on screen. onCreate wires both buttons to
 * onClick. onClick reads index, loads the matching drawable, updates the counter text and moves
 * index by one. The screen stays on while this activity is in front, and the image gets zoom and
 * pan gestures through PhotoViewAttacher, which is refreshed after every click.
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

public class Uno2Activity extends AppCompatActivity implements View.OnClickListener {

    private AdView adView;
    private ImageView image;
    /**
     * Wraps image for pinch zoom and pan; it has to be refreshed through update after each
     * setImageResource so its gestures fit the new drawable.
     */
    PhotoViewAttacher mAttacher;
    private TextView textview;
    private Button nextButton;
    private Button prevButton;
    private int totalImage;
    private  int currentImage=0;


    /**
     * Zero-based page, kept between 0 and 13; each click moves it by exactly one, and the branches
     * in onClick are its only writers.
     */
    int index=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uno2);
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();


        // Registered before loadAd so a failed request is caught; hiding the banner with GONE
        // gives its space back to the tutorial image.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });

        adView.loadAd(adRequest);
        // Holds the display awake only while this window is showing, so the screen does not dim
        // while the user draws along.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        textview = (TextView) findViewById ( R.id.textview );
        image = (ImageView) findViewById ( R.id.idImageViewPic );

        nextButton= (Button) findViewById(R.id.bnext);
        prevButton= (Button) findViewById(R.id.bprev);

        // Both buttons share the activity as their listener, and onClick tells them apart by view
        // id.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Any implementation of ImageView can be used!
        mAttacher = new PhotoViewAttacher(image);

    }


    /**
     * Each branch sets the drawable, the counter text and index together, so the three stay in
     * step.
     */
    public void onClick(View view) {
                switch(view.getId()){


            case R.id.bnext:

                // Example: at index 0 (page 1), next loads uno2, shows 2/14 and sets index to 1;
                // prev becomes visible because there is now a page to go back to.
                if (index==0){

                    image.setImageResource ( R.drawable.uno2 );
                    textview.setText("2/14");
                    prevButton.setVisibility(View.VISIBLE);

                    index = 1;
                }
                else if (index==1){

                    image.setImageResource ( R.drawable.uno3 );
                    textview.setText("3/14");
                    index = 2;
                }
                else if (index==2){

                    image.setImageResource ( R.drawable.uno4 );
                    textview.setText("4/14");
                    index = 3;
                }
                else if (index==3){

                    image.setImageResource ( R.drawable.uno5 );
                    textview.setText("5/14");
                    index = 4;
                }
                else if (index==4){

                    image.setImageResource ( R.drawable.uno6 );
                    textview.setText("6/14");
                    index = 5;
                }
                else if (index==5){

                    image.setImageResource ( R.drawable.uno7 );
                    textview.setText("7/14");
                    index = 6;
                }
                else if (index==6){

                    image.setImageResource ( R.drawable.uno8 );
                    textview.setText("8/14");
                    index = 7;
                }
                else if (index==7){

                    image.setImageResource ( R.drawable.uno9 );
                    textview.setText("9/14");
                    index = 8;
                }
                else if (index==8){

                    image.setImageResource ( R.drawable.uno10 );
                    textview.setText("10/14");
                    index = 9;
                }
                else if (index==9){

                    image.setImageResource ( R.drawable.uno11 );
                    textview.setText("11/14");
                    index = 10;
                }
                else if (index==10){

                    image.setImageResource ( R.drawable.uno12 );
                    textview.setText("12/14");
                    index = 11;
                }
                else if (index==11){

                    image.setImageResource ( R.drawable.uno13 );
                    textview.setText("13/14");
                    index = 12;
                }
                else if (index==12){

                    image.setImageResource ( R.drawable.uno14 );
                    textview.setText("14/14");
                    // On the last page next is hidden; INVISIBLE rather than GONE keeps the
                    // button's space, so the layout does not shift.
                    nextButton.setVisibility(View.INVISIBLE);
                    index = 13;
                }

                // At index 13 no branch matches, so a further next click leaves the page
                // unchanged.
                break;

            case R.id.bprev:



                // Mirror of the next chain: leaving page 14 brings next back, and each step down
                // shows the page before.
                if (index==13){

                    image.setImageResource ( R.drawable.uno13 );
                    textview.setText("13/14");
                    nextButton.setVisibility(View.VISIBLE);
                    index = 12;
                }
                else if (index==12){

                    image.setImageResource ( R.drawable.uno12 );
                    textview.setText("12/14");
                    index = 11;
                }
                else if (index==11){

                    image.setImageResource ( R.drawable.uno11 );
                    textview.setText("11/14");
                    index = 10;
                }
                else if (index==10){

                    image.setImageResource ( R.drawable.uno10 );
                    textview.setText("10/14");
                    index = 9;
                }
                else if (index==9){

                    image.setImageResource ( R.drawable.uno9 );
                    textview.setText("9/14");
                    index = 8;
                }
                else if (index==8){

                    image.setImageResource ( R.drawable.uno8 );
                    textview.setText("8/14");
                    index = 7;
                }
                else if (index==7){

                    image.setImageResource ( R.drawable.uno7 );
                    textview.setText("7/14");
                    index = 6;
                }
                else if (index==6){

                    image.setImageResource ( R.drawable.uno6 );
                    textview.setText("6/14");
                    index = 5;
                }
                else if (index==5){

                    image.setImageResource ( R.drawable.uno5 );
                    textview.setText("5/14");
                    index = 4;
                }
                else if (index==4){

                    image.setImageResource ( R.drawable.uno4 );
                    textview.setText("4/14");
                    index = 3;
                }
                else if (index==3){

                    image.setImageResource ( R.drawable.uno3 );
                    textview.setText("3/14");
                    index = 2;
                }
                else if (index==2){

                    image.setImageResource ( R.drawable.uno2 );
                    textview.setText("2/14");
                    index = 1;
                }
                else if (index==1){

                    // Back at uno1 and 1/14, prev is hidden; at index 0 no prev branch matches, so
                    // a further prev click changes nothing.
                    image.setImageResource ( R.drawable.uno1 );
                    textview.setText("1/14");
                    prevButton.setVisibility(View.INVISIBLE);
                    index = 0;
                }
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
