/*
 * Walks through 14 step images for one character with next and previous buttons, a "n/14" counter,
 * a banner ad and pinch zoom. onCreate loads the banner, keeps the display awake, finds the views
 * and attaches PhotoViewAttacher to the image. Each tap in onClick reads the shared position
 * field, from 0 to 13, sets the matching drawable and label, stores the new position and then
 * refreshes the attacher. The page number shown is always position + 1.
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

public class Seis2Activity extends AppCompatActivity implements View.OnClickListener {

    private int currentImage = 0;
    private int totalImage;
    private ImageView image;
    private TextView textview;
    private Button nextButton;
    private Button prevButton;
    /**
     * Zero-based index of the current page, from 0 (seis1, "1/14") to 13 (seis14, "14/14"). It
     * must change together with the image and label, which only onClick does.
     */
    int position = 0;
    private AdView adView;
    /**
     * Provides zoom and pan on the image. It is kept as a field because onClick refreshes it after
     * each image change.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seis2);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout=(LinearLayout)findViewById(R.id.linearLayout);

        layout.addView(adView);

        AdRequest request = new AdRequest.Builder().build();

        // The listener goes on before loadAd so a failed request is seen. GONE removes the
        // banner's space from the layout.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(request);

        // Keeps the display on for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton  = (Button)findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Created after the image view is found, because it attaches to that view.
        mAttacher = new PhotoViewAttacher(image);
    }

    @Override
    public void onClick(View v) {
        // Only the next and previous buttons use this listener. Any other id lands in the empty
        // default.
        switch (v.getId()) {
            case R.id.bnext:
                // Each forward branch moves one page. For example, at position 7 a tap shows
                // seis9, sets "9/14" and stores 8. Leaving position 0 makes the previous button
                // visible.
                if (position == 0) {
                    image.setImageResource(R.drawable.seis2);
                    textview.setText("2/14");
                    prevButton.setVisibility(View.VISIBLE);
                    position=1;
                } else if(position==1) {
                    image.setImageResource(R.drawable.seis3);
                    textview.setText("3/14");
                    position=2;
                } else if(position==2) {
                    image.setImageResource(R.drawable.seis4);
                    textview.setText("4/14");
                    position=3;
                } else if(position==3) {
                    image.setImageResource(R.drawable.seis5);
                    textview.setText("5/14");
                    position=4;
                } else if(position==4) {
                    image.setImageResource(R.drawable.seis6);
                    textview.setText("6/14");
                    position=5;
                } else if(position==5) {
                    image.setImageResource(R.drawable.seis7);
                    textview.setText("7/14");
                    position=6;
                } else if(position==6) {
                    image.setImageResource(R.drawable.seis8);
                    textview.setText("8/14");
                    position=7;
                } else if(position==7) {
                    image.setImageResource(R.drawable.seis9);
                    textview.setText("9/14");
                    position=8;
                } else if(position==8) {
                    image.setImageResource(R.drawable.seis10);
                    textview.setText("10/14");
                    position=9;
                } else if(position==9) {
                    image.setImageResource(R.drawable.seis11);
                    textview.setText("11/14");
                    position=10;
                } else if(position==10) {
                    image.setImageResource(R.drawable.seis12);
                    textview.setText("12/14");
                    position=11;
                } else if(position==11) {
                    image.setImageResource(R.drawable.seis13);
                    textview.setText("13/14");
                    position=12;
                } else if(position==12) {
                    image.setImageResource(R.drawable.seis14);
                    textview.setText("14/14");
                    // Page 14 hides next, keeping its space so the layout does not shift. Position
                    // 13 has no forward branch, so a further tap would leave everything unchanged.
                    nextButton.setVisibility(View.INVISIBLE);
                    position=13;
                }
                break;
            case R.id.bprev:
                // Backward chain. From position 13 a tap shows seis13, sets "13/14", stores 12 and
                // restores the next button.
                if (position == 13) {
                    image.setImageResource(R.drawable.seis13);
                    textview.setText("13/14");
                    nextButton.setVisibility(View.VISIBLE);
                    position=12;
                } else if(position==12) {
                    image.setImageResource(R.drawable.seis12);
                    textview.setText("12/14");
                    position=11;
                } else if(position==11) {
                    image.setImageResource(R.drawable.seis11);
                    textview.setText("11/14");
                    position=10;
                } else if(position==10) {
                    image.setImageResource(R.drawable.seis10);
                    textview.setText("10/14");
                    position=9;
                } else if(position==9) {
                    image.setImageResource(R.drawable.seis9);
                    textview.setText("9/14");
                    position=8;
                } else if(position==8) {
                    image.setImageResource(R.drawable.seis8);
                    textview.setText("8/14");
                    position=7;
                } else if(position==7) {
                    image.setImageResource(R.drawable.seis7);
                    textview.setText("7/14");
                    position=6;
                } else if(position==6) {
                    image.setImageResource(R.drawable.seis6);
                    textview.setText("6/14");
                    position=5;
                } else if(position==5) {
                    // Each step back sets the drawable and label for position - 1 + 1. For
                    // example, position 5 shows seis5 with "5/14" and stores 4.
                    image.setImageResource(R.drawable.seis5);
                    textview.setText("5/14");
                    position=4;
                } else if(position==4) {
                    image.setImageResource(R.drawable.seis4);
                    textview.setText("4/14");
                    position=3;
                } else if(position==3) {
                    image.setImageResource(R.drawable.seis3);
                    textview.setText("3/14");
                    position=2;
                } else if(position==2) {
                    image.setImageResource(R.drawable.seis2);
                    textview.setText("2/14");
                    position=1;
                } else if(position==1) {
                    image.setImageResource(R.drawable.seis1);
                    textview.setText("1/14");
                    // On page 1 the previous button is hidden, which the forward branch at
                    // position 0 reverses.
                    prevButton.setVisibility(View.INVISIBLE);
                    position=0;
                }
                break;
            default:
                break;
        }
        // Reached on every click, whether or not a branch matched.
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
