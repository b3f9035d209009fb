/*
 * Displays a nine-page drawing guide one image at a time, with next and previous buttons, a page
 * label and pinch zoom. onCreate attaches a banner ad, keeps the screen awake, finds the views and
 * wraps the image in a PhotoViewAttacher. onClick then moves a zero-based pageIndex by one,
 * swapping the drawable and the label together. pageIndex is the only navigation state, and each
 * button is hidden at its end of the guide.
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

public class Catorce2Activity extends AppCompatActivity implements View.OnClickListener {
    private int currentImage = 0;
    private TextView textview;
    private ImageView image;
    private Button nextButton;
    private Button prevButton;
    private int totalImage;
    private AdView adView;
    /**
     * Zero-based position in the guide: value n shows drawable catorce(n+1) with label (n+1)/9, so
     * it runs from 0 to 8; only onClick writes it.
     */
    int pageIndex = 0;

    /**
     * Zoom and pan handler bound to image; built once in onCreate and refreshed after every click
     * in onClick.
     */
    PhotoViewAttacher mAttacher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catorce2);

        // Banner

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        // The banner is created in code and appended to this container, so R.id.linearLayout in
        // activity_catorce2 must be a LinearLayout or the cast fails.
        LinearLayout layout = (LinearLayout)  findViewById(R.id.linearLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is set before loadAd so a failed load reaches it; GONE, unlike INVISIBLE,
        // also frees the banner's space for the image.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int err) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(adRequest);

        //Pantalla siempre activa
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        //habilitar el zoom
        mAttacher = new PhotoViewAttacher(image);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.bnext:
                // Each next branch advances one page. For example, at pageIndex 2 (label 3/9) it
                // loads catorce4, shows 4/9 and sets pageIndex to 3; pageIndex 8 matches no
                // branch, so a tap there changes nothing.
                if (pageIndex == 0) {
                    this.image.setImageResource(R.drawable.catorce2);
                    textview.setText("2/9");
                    // Leaving the first page is the one place the previous button is shown again.
                    prevButton.setVisibility(View.VISIBLE);
                    pageIndex = 1;
                } else if (pageIndex == 1) {
                    this.image.setImageResource(R.drawable.catorce3);
                    textview.setText("3/9");
                    pageIndex = 2;
                } else if (pageIndex == 2) {
                    this.image.setImageResource(R.drawable.catorce4);
                    textview.setText("4/9");
                    pageIndex = 3;
                } else if (pageIndex == 3) {
                    this.image.setImageResource(R.drawable.catorce5);
                    textview.setText("5/9");
                    pageIndex = 4;
                } else if (pageIndex == 4) {
                    this.image.setImageResource(R.drawable.catorce6);
                    textview.setText("6/9");
                    pageIndex = 5;
                } else if (pageIndex == 5) {
                    this.image.setImageResource(R.drawable.catorce7);
                    textview.setText("7/9");
                    pageIndex = 6;
                } else if (pageIndex == 6) {
                    this.image.setImageResource(R.drawable.catorce8);
                    textview.setText("8/9");
                    pageIndex = 7;
                } else if (pageIndex == 7) {
                    this.image.setImageResource(R.drawable.catorce9);
                    textview.setText("9/9");
                    // On the last page next is hidden, and an invisible view receives no touches,
                    // so forward taps stop here; INVISIBLE keeps the button's space in the layout.
                    nextButton.setVisibility(View.INVISIBLE);
                    pageIndex = 8;
                }
                break;

            case R.id.bprev:
                // Mirror of the next chain, stepping back one page per tap. For example, pageIndex
                // 8 loads catorce8, shows 8/9 and becomes 7; pageIndex 0 matches nothing.
                if (pageIndex == 8) {
                    this.image.setImageResource(R.drawable.catorce8);
                    textview.setText("8/9");
                    nextButton.setVisibility(View.VISIBLE);
                    pageIndex = 7;
                } else if (pageIndex == 7) {
                    this.image.setImageResource(R.drawable.catorce7);
                    textview.setText("7/9");
                    pageIndex = 6;
                } else if (pageIndex == 6) {
                    this.image.setImageResource(R.drawable.catorce6);
                    textview.setText("6/9");
                    pageIndex = 5;
                } else if (pageIndex == 5) {
                    this.image.setImageResource(R.drawable.catorce5);
                    textview.setText("5/9");
                    pageIndex = 4;
                } else if (pageIndex == 4) {
                    this.image.setImageResource(R.drawable.catorce4);
                    textview.setText("4/9");
                    pageIndex = 3;
                } else if (pageIndex == 3) {
                    this.image.setImageResource(R.drawable.catorce3);
                    textview.setText("3/9");
                    pageIndex = 2;
                } else if (pageIndex == 2) {
                    this.image.setImageResource(R.drawable.catorce2);
                    textview.setText("2/9");
                    pageIndex = 1;
                } else if (pageIndex == 1) {
                    this.image.setImageResource(R.drawable.catorce1);
                    textview.setText("1/9");
                    // Page one has nothing before it, so previous is hidden; catorce1 is set only
                    // here, because the forward chain starts from catorce2.
                    prevButton.setVisibility(View.INVISIBLE);
                    pageIndex = 0;
                }
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
