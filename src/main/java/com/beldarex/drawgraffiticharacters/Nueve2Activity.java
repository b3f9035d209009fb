/*
 * Pages through fifteen images in a zoomable ImageView, under a banner ad, with a label such as
 * "7/15". The one piece of shared state, position, is the zero-based index of the visible page.
 * Next from position 0 shows nueve2 labelled "2/15", so page 1 at position 0 is whatever the
 * layout shows before any tap. Each Next or Previous tap looks up the neighbouring page's drawable
 * and label in a fixed if/else chain, moves position by exactly one, and then refreshes the zoom
 * helper. Page 1 hides Previous and page 15 hides Next, which keeps position between 0 and 14.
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

public class Nueve2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The banner is added to R.id.linearLayout from code instead of being declared in the layout.
     */
    private AdView adView;

    private int currentImage = 0;

    /**
     * Visible page = position + 1, within 0 to 14. Only onClick changes it, one step per tap, and
     * it starts at 0 whenever the activity is created.
     */
    int position = 0;
    private int totalImage;
    private ImageView image;
    private TextView textview;
    private Button nextButton;
    private Button prevButton;
    /**
     * Adds zoom and pan to image. It must be updated after every drawable change so the new page
     * is fitted, and onClick does this at its end.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nueve2);

        adView=new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);
        // Marked final even though it is only used right here, before the listener is set.
        final AdRequest request= new AdRequest.Builder().build();

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error){
                // GONE rather than INVISIBLE, so a failed banner leaves no empty strip.
                adView.setVisibility(View.GONE);    //al fallar el anuncio se esconde el adview
            }
        });
        adView.loadAd(request);

        // Keeps the display on while this window is visible, so the device does not sleep while a
        // page is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        // Both buttons share this activity's onClick, which tells them apart by view id.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        //hacer picture zoomable
        mAttacher= new PhotoViewAttacher(image);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Going back from position p shows page p, meaning drawable nueve<p> labelled "p/15",
            // and leaves position at p-1. For example, from 14 (page 15) it shows nueve14 with
            // "14/15" and position becomes 13. At position 0 no branch matches, so nothing changes
            // except the attacher refresh.
            case R.id.bprev:

                if (position == 14) {
                    image.setImageResource(R.drawable.nueve14);
                    textview.setText("14/15");
                    // Leaving the last page restores the Next button hidden there.
                    nextButton.setVisibility(View.VISIBLE);
                    position -= 1;
                }

                else if (position == 13) {
                    image.setImageResource(R.drawable.nueve13);
                    textview.setText("13/15");
                    position -= 1;
                }
                else if (position == 12) {
                    image.setImageResource(R.drawable.nueve12);
                    textview.setText("12/15");
                    position -= 1;
                }
                else if (position == 11) {
                    image.setImageResource(R.drawable.nueve11);
                    textview.setText("11/15");
                    position -= 1;
                }
                else if (position == 10) {
                    image.setImageResource(R.drawable.nueve10);
                    textview.setText("10/15");
                    position -= 1;
                }
                else if (position == 9) {
                    image.setImageResource(R.drawable.nueve9);
                    textview.setText("9/15");
                    position -= 1;
                }
                else if (position == 8) {
                    image.setImageResource(R.drawable.nueve8);
                    textview.setText("8/15");
                    position -= 1;
                }
                else if (position == 7) {
                    image.setImageResource(R.drawable.nueve7);
                    textview.setText("7/15");
                    position -= 1;
                }
                else if (position == 6) {
                    image.setImageResource(R.drawable.nueve6);
                    textview.setText("6/15");
                    position -= 1;
                }
                else if (position == 5) {
                    image.setImageResource(R.drawable.nueve5);
                    textview.setText("5/15");
                    position -= 1;
                }
                else if (position == 4) {
                    image.setImageResource(R.drawable.nueve4);
                    textview.setText("4/15");
                    position -= 1;
                }
                else if (position == 3) {
                    image.setImageResource(R.drawable.nueve3);
                    textview.setText("3/15");
                    position -= 1;
                }
                else if (position == 2) {
                    image.setImageResource(R.drawable.nueve2);
                    textview.setText("2/15");
                    position -= 1;
                }
                else if (position == 1) {
                    // Page 1 is the start, so Previous is hidden right after.
                    image.setImageResource(R.drawable.nueve1);
                    textview.setText("1/15");
                    prevButton.setVisibility(View.INVISIBLE);  //para esconder el botón
                    position -= 1;
                }

                break;
            // Going forward from position p shows page p+2, meaning drawable nueve<p+2>, and
            // leaves position at p+1. For example, from 0 it shows nueve2 with "2/15" and position
            // becomes 1; from 13 it shows nueve15 with "15/15" and position becomes 14. At
            // position 14 no branch matches.
            case R.id.bnext:

                if (position == 0) {
                    image.setImageResource(R.drawable.nueve2);
                    textview.setText("2/15");
                    // Moving off page 1 shows Previous again.
                    prevButton.setVisibility(View.VISIBLE);
                    position += 1;
                }

                else if (position == 1) {
                    image.setImageResource(R.drawable.nueve3);
                    textview.setText("3/15");
                    position += 1;
                }
                else if (position == 2) {
                    image.setImageResource(R.drawable.nueve4);
                    textview.setText("4/15");
                    position += 1;
                }
                else if (position == 3) {
                    image.setImageResource(R.drawable.nueve5);
                    textview.setText("5/15");
                    position += 1;
                }
                else if (position == 4) {
                    image.setImageResource(R.drawable.nueve6);
                    textview.setText("6/15");
                    position += 1;
                }
                else if (position == 5) {
                    image.setImageResource(R.drawable.nueve7);
                    textview.setText("7/15");
                    position += 1;
                }
                else if (position == 6) {
                    image.setImageResource(R.drawable.nueve8);
                    textview.setText("8/15");
                    position += 1;
                }
                else if (position == 7) {
                    image.setImageResource(R.drawable.nueve9);
                    textview.setText("9/15");
                    position += 1;
                }
                else if (position == 8) {
                    image.setImageResource(R.drawable.nueve10);
                    textview.setText("10/15");
                    position += 1;
                }
                else if (position == 9) {
                    image.setImageResource(R.drawable.nueve11);
                    textview.setText("11/15");
                    position += 1;
                }
                else if (position == 10) {
                    image.setImageResource(R.drawable.nueve12);
                    textview.setText("12/15");
                    position += 1;
                }
                else if (position == 11) {
                    image.setImageResource(R.drawable.nueve13);
                    textview.setText("13/15");
                    position += 1;
                }
                else if (position == 12) {
                    image.setImageResource(R.drawable.nueve14);
                    textview.setText("14/15");
                    position += 1;
                }
                else if (position == 13) {
                    // nueve15 at position 14 is the last page, and Next is hidden so position
                    // cannot go past 14.
                    image.setImageResource(R.drawable.nueve15);
                    textview.setText("15/15");
                    nextButton.setVisibility(View.INVISIBLE);  //para esconder el botón
                    position += 1;}
                break;
            // Taps from any other view fall through here, and the attacher is still refreshed
            // below.
            default:
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom


    }

}
