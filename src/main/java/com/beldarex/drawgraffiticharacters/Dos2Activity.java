/*
 * Pages through ten images in a zoomable ImageView, with a banner ad and a page label such as
 * "3/10". The shared field position holds the zero-based index of the page on screen. Next from
 * position 0 shows dos2 labelled "2/10", so position 0 is page 1, whose image and label come from
 * the layout before any tap. Each Next or Previous tap picks the neighbouring page's drawable and
 * label from a fixed if/else chain, moves position by one, then refreshes the zoom helper.
 * Reaching page 1 hides Previous and reaching page 10 hides Next, so position stays within 0 to 9.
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

public class Dos2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The banner is created in code and appended to R.id.linearLayout rather than declared in XML.
     */
    private AdView adView;

    private int currentImage = 0;

    /**
     * Page shown = position + 1. Only onClick changes it, one step per tap, and it starts at 0
     * each time the activity is created.
     */
    int position = 0;
    private int totalImage;
    private ImageView image;
    private TextView textview;
    private Button nextButton;
    private Button prevButton;
    /**
     * Wraps image to add zoom and pan. It has to be refreshed after each image swap, which onClick
     * does at its end.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dos2);

        adView=new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);
        final AdRequest request= new AdRequest.Builder().build();

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error){
                // Uses GONE rather than INVISIBLE so the failed banner takes no space above or
                // below the pages.
                adView.setVisibility(View.GONE);    //al fallar el anuncio se esconde el adview
            }
        });
        adView.loadAd(request);

        // Keeps the display awake while this window is visible, so the screen does not time out
        // while a page is being viewed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        //hacer picture zoomable
        mAttacher= new PhotoViewAttacher(image);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Going back from position p shows page p, meaning drawable dos<p> labelled "p/10",
            // and leaves position at p-1. For example, from 9 (page 10) it shows dos9 with "9/10"
            // and position becomes 8. At position 0 no branch matches, so the tap only refreshes
            // the attacher.
            case R.id.bprev:

                if (position == 9) {
                    image.setImageResource(R.drawable.dos9);
                    textview.setText("9/10");
                    // Leaving page 10 makes the Next button, hidden there, visible again.
                    nextButton.setVisibility(View.VISIBLE);
                    position -= 1;
                }

                else if (position == 8) {
                    image.setImageResource(R.drawable.dos8);
                    textview.setText("8/10");
                    position -= 1;
                }
                else if (position == 7) {
                    image.setImageResource(R.drawable.dos7);
                    textview.setText("7/10");
                    position -= 1;
                }
                else if (position == 6) {
                    image.setImageResource(R.drawable.dos6);
                    textview.setText("6/10");
                    position -= 1;
                }
                else if (position == 5) {
                    image.setImageResource(R.drawable.dos5);
                    textview.setText("5/10");
                    position -= 1;
                }
                else if (position == 4) {
                    image.setImageResource(R.drawable.dos4);
                    textview.setText("4/10");
                    position -= 1;
                }
                else if (position == 3) {
                    image.setImageResource(R.drawable.dos3);
                    textview.setText("3/10");
                    position -= 1;
                }
                else if (position == 2) {
                    image.setImageResource(R.drawable.dos2);
                    textview.setText("2/10");
                    position -= 1;
                }
                else if (position == 1) {
                    image.setImageResource(R.drawable.dos1);
                    // Page 1 has no earlier page, so Previous is hidden on the next line.
                    textview.setText("1/10");
                    prevButton.setVisibility(View.INVISIBLE);  //para esconder el botón
                    position -= 1;
                }

                break;
            // Going forward from position p shows page p+2, meaning drawable dos<p+2>, and leaves
            // position at p+1. For example, from 0 it shows dos2 with "2/10" and position becomes
            // 1. At position 9 no branch matches.
            case R.id.bnext:

                if (position == 0) {
                    image.setImageResource(R.drawable.dos2);
                    textview.setText("2/10");
                    // Leaving page 1 brings back the Previous button hidden there.
                    prevButton.setVisibility(View.VISIBLE);
                    position += 1;
                }

                else if (position == 1) {
                    image.setImageResource(R.drawable.dos3);
                    textview.setText("3/10");
                    position += 1;
                }
                else if (position == 2) {
                    image.setImageResource(R.drawable.dos4);
                    textview.setText("4/10");
                    position += 1;
                }
                else if (position == 3) {
                    image.setImageResource(R.drawable.dos5);
                    textview.setText("5/10");
                    position += 1;
                }
                else if (position == 4) {
                    image.setImageResource(R.drawable.dos6);
                    textview.setText("6/10");
                    position += 1;
                }
                else if (position == 5) {
                    image.setImageResource(R.drawable.dos7);
                    textview.setText("7/10");
                    position += 1;
                }
                else if (position == 6) {
                    image.setImageResource(R.drawable.dos8);
                    textview.setText("8/10");
                    position += 1;
                }
                else if (position == 7) {
                    image.setImageResource(R.drawable.dos9);
                    textview.setText("9/10");
                    position += 1;
                }
                else if (position == 8) {
                    // The last page is dos10 at position 9, which is the upper limit the Next
                    // button allows.
                    image.setImageResource(R.drawable.dos10);
                    textview.setText("10/10");
                    nextButton.setVisibility(View.INVISIBLE);  //para esconder el botón
                    position += 1;}
                break;
            default:
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom


    }

}
