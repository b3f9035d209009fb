/*
 * Steps through a twelve-page drawing tutorial, one image per page, with next and previous
 * buttons, a page counter and a banner ad. index alone records the position: index n means page
 * n+1 of 12 is on screen. Both buttons call onClick, which picks the branch for the current index,
 * loads that drawable, sets the counter text and moves index by one. The screen is kept on while
 * this activity is visible, and PhotoViewAttacher gives the image zoom and pan, refreshed after
 * each click.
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

public class Veinte2Activity extends AppCompatActivity implements View.OnClickListener {

    private AdView adView;
    private ImageView image;
    /**
     * Owns the zoom and pan state for image and must be told through update whenever the drawable
     * changes.
     */
    PhotoViewAttacher mAttacher;
    private TextView textview;

    private Button nextButton;
    private Button prevButton;
    private int totalImage;
    private  int currentImage=0;

    /**
     * Zero-based page, from 0 to 11; only the branches in onClick change it, by one step at a
     * time.
     */
    int index=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veinte2);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();


        // The failure listener is set before loadAd so no failure is missed; GONE removes the
        // banner from the layout.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });

        adView.loadAd(adRequest);
        // Keeps the display awake only while this window is showing, so it does not dim
        // mid-drawing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        textview = (TextView) findViewById ( R.id.textview );
        image = (ImageView) findViewById ( R.id.idImageViewPic );

        nextButton= (Button) findViewById(R.id.bnext);
        prevButton= (Button) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Adds zoom and pan gestures to the image
        mAttacher = new PhotoViewAttacher(image);

    }



    /**
     * Drawable, counter text and index change together in every branch, which keeps them in
     * agreement.
     */
    public void onClick(View view) {
        switch(view.getId()){

            case R.id.bnext:

                // Example: at index 0 (page 1), next loads veinte2, shows 2/12 and sets index to
                // 1, and prev is shown since a page now lies behind.
                if (index==0){

                    image.setImageResource ( R.drawable.veinte2 );
                    textview.setText("2/12");
                    prevButton.setVisibility(View.VISIBLE);
                    index = 1;
                }
                else  if (index==1){

                    image.setImageResource ( R.drawable.veinte3 );
                    textview.setText("3/12");
                    index = 2;
                }
                else  if (index==2){

                    image.setImageResource ( R.drawable.veinte4 );
                    textview.setText("4/12");
                    index = 3;
                }
                else  if (index==3){

                    image.setImageResource ( R.drawable.veinte5 );
                    textview.setText("5/12");
                    index = 4;
                }
                else  if (index==4){

                    image.setImageResource ( R.drawable.veinte6 );
                    textview.setText("6/12");
                    index = 5;
                }
                else  if (index==5){

                    image.setImageResource ( R.drawable.veinte7 );
                    textview.setText("7/12");
                    index = 6;
                }
                else  if (index==6){

                    image.setImageResource ( R.drawable.veinte8 );
                    textview.setText("8/12");
                    index = 7;
                }
                else  if (index==7){

                    image.setImageResource ( R.drawable.veinte9 );
                    textview.setText("9/12");
                    index = 8;
                }
                else  if (index==8){

                    image.setImageResource ( R.drawable.veinte10 );
                    textview.setText("10/12");
                    index = 9;
                }
                else  if (index==9){

                    image.setImageResource ( R.drawable.veinte11 );
                    textview.setText("11/12");
                    index = 10;
                }
                else  if (index==10){

                    image.setImageResource ( R.drawable.veinte12 );
                    textview.setText("12/12");
                    // On page 12 next is hidden; INVISIBLE keeps its space so the other views do
                    // not move.
                    nextButton.setVisibility(View.INVISIBLE);
                    index = 11;
                }

                // At index 11 no branch matches, so another next click leaves the page as it is.
                break;

            case R.id.bprev:

                // Leaving the last page makes next visible again; the chain below walks back one
                // page per click.
                if (index==11){

                    image.setImageResource ( R.drawable.veinte11 );
                    textview.setText("11/12");
                    nextButton.setVisibility(View.VISIBLE);
                    index = 10;
                }
                else  if (index==10){

                    image.setImageResource ( R.drawable.veinte10 );
                    textview.setText("10/12");

                    index = 9;
                }
                else  if (index==9){

                    image.setImageResource ( R.drawable.veinte9 );
                    textview.setText("9/12");

                    index = 8;
                }
                else  if (index==8){

                    image.setImageResource ( R.drawable.veinte8 );
                    textview.setText("8/12");

                    index = 7;
                }
                else  if (index==7){

                    image.setImageResource ( R.drawable.veinte7 );
                    textview.setText("7/12");

                    index = 6;
                }
                else  if (index==6){

                    image.setImageResource ( R.drawable.veinte6 );
                    textview.setText("6/12");

                    index = 5;
                }
                else  if (index==5){

                    image.setImageResource ( R.drawable.veinte5 );
                    textview.setText("5/12");

                    index = 4;
                }
                else  if (index==4){

                    image.setImageResource ( R.drawable.veinte4 );
                    textview.setText("4/12");

                    index = 3;
                }
                else  if (index==3){

                    image.setImageResource ( R.drawable.veinte3 );
                    textview.setText("3/12");

                    index = 2;
                }
                else  if (index==2){

                    image.setImageResource ( R.drawable.veinte2 );
                    textview.setText("2/12");

                    index = 1;
                }
                else  if (index==1){

                    // Back at veinte1 and 1/12, prev is hidden; at index 0 no prev branch matches,
                    // so further prev clicks do nothing.
                    image.setImageResource ( R.drawable.veinte1 );
                    textview.setText("1/12");
                    prevButton.setVisibility(View.INVISIBLE);

                    index = 0;
                }

                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
