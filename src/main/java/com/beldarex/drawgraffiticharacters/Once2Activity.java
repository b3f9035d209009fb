/*
 * Pages through 13 step images for one character with next and previous buttons, a "n/13" counter,
 * a banner ad and pinch zoom on the image. onCreate wires the banner, keeps the screen awake,
 * finds the views and attaches PhotoViewAttacher to the image. onClick then moves one page per
 * tap, using the shared position field to choose the branch and the image and label to set.
 * Position runs from 0 to 12, and the page shown is always position + 1.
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

public class Once2Activity extends AppCompatActivity implements View.OnClickListener {

    private int currentImage = 0;
    private int totalImage;
    private ImageView image;
    private TextView textview;
    private Button nextButton;
    private Button prevButton;
    /**
     * Zero-based index of the page on screen, from 0 (once1, "1/13") to 12 (once13, "13/13").
     * onClick both reads and writes it, so it must stay in step with the image and label it set.
     */
    int position = 0;
    private AdView adView;
    /**
     * Adds zoom and pan to the image view. It is kept as a field so onClick can refresh it after
     * each image swap.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_once2);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout=(LinearLayout)findViewById(R.id.linearLayout);

        layout.addView(adView);

        AdRequest request = new AdRequest.Builder().build();

        // Registered before loadAd so a failed request is caught. Hiding with GONE frees the
        // banner's space in the layout.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(request);

        // Keeps the display from timing out while this window is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton  = (Button)findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Built only after the image view is found, because it attaches to that view.
        mAttacher = new PhotoViewAttacher(image);
    }

    @Override
    public void onClick(View v) {
        // Only the two arrow buttons are registered with this listener, so any other id falls to
        // the empty default.
        switch (v.getId()) {
            case R.id.bnext:
                // Each branch moves forward one page. For example, at position 3 a tap shows
                // once5, sets "5/13" and stores 4. Leaving position 0 makes the previous button
                // visible again.
                if (position == 0) {
                    image.setImageResource(R.drawable.once2);
                    textview.setText("2/13");
                    prevButton.setVisibility(View.VISIBLE);
                    position=1;
                } else if(position==1) {
                    image.setImageResource(R.drawable.once3);
                    textview.setText("3/13");
                    position=2;
                } else if(position==2) {
                    image.setImageResource(R.drawable.once4);
                    textview.setText("4/13");
                    position=3;
                } else if(position==3) {
                    image.setImageResource(R.drawable.once5);
                    textview.setText("5/13");
                    position=4;
                } else if(position==4) {
                    image.setImageResource(R.drawable.once6);
                    textview.setText("6/13");
                    position=5;
                } else if(position==5) {
                    image.setImageResource(R.drawable.once7);
                    textview.setText("7/13");
                    position=6;
                } else if(position==6) {
                    image.setImageResource(R.drawable.once8);
                    textview.setText("8/13");
                    position=7;
                } else if(position==7) {
                    image.setImageResource(R.drawable.once9);
                    textview.setText("9/13");
                    position=8;
                } else if(position==8) {
                    image.setImageResource(R.drawable.once10);
                    textview.setText("10/13");
                    position=9;
                } else if(position==9) {
                    image.setImageResource(R.drawable.once11);
                    textview.setText("11/13");
                    position=10;
                } else if(position==10) {
                    image.setImageResource(R.drawable.once12);
                    textview.setText("12/13");
                    position=11;
                } else if(position==11) {
                    image.setImageResource(R.drawable.once13);
                    textview.setText("13/13");
                    // On the last page next is hidden. INVISIBLE keeps its space so the layout
                    // does not shift, and with no branch for position 12 a stray tap would change
                    // nothing.
                    nextButton.setVisibility(View.INVISIBLE);
                    position=12;
                }
                break;
            case R.id.bprev:
                // Mirror of the forward chain. At position 12 a tap shows once12, sets "12/13",
                // stores 11 and brings the next button back.
                if (position == 12) {
                    image.setImageResource(R.drawable.once12);
                    textview.setText("12/13");
                    nextButton.setVisibility(View.VISIBLE);
                    position=11;
                } else if(position==11) {
                    image.setImageResource(R.drawable.once11);
                    textview.setText("11/13");
                    position=10;
                } else if(position==10) {
                    image.setImageResource(R.drawable.once10);
                    textview.setText("10/13");
                    position=9;
                } else if(position==9) {
                    image.setImageResource(R.drawable.once9);
                    textview.setText("9/13");
                    position=8;
                } else if(position==8) {
                    image.setImageResource(R.drawable.once8);
                    textview.setText("8/13");
                    position=7;
                } else if(position==7) {
                    image.setImageResource(R.drawable.once7);
                    textview.setText("7/13");
                    position=6;
                } else if(position==6) {
                    image.setImageResource(R.drawable.once6);
                    textview.setText("6/13");
                    position=5;
                } else if(position==5) {
                    image.setImageResource(R.drawable.once5);
                    textview.setText("5/13");
                    position=4;
                } else if(position==4) {
                    image.setImageResource(R.drawable.once4);
                    textview.setText("4/13");
                    position=3;
                } else if(position==3) {
                    image.setImageResource(R.drawable.once3);
                    textview.setText("3/13");
                    position=2;
                } else if(position==2) {
                    image.setImageResource(R.drawable.once2);
                    textview.setText("2/13");
                    position=1;
                } else if(position==1) {
                    image.setImageResource(R.drawable.once1);
                    textview.setText("1/13");
                    // Back on the first page the previous button is hidden, the state that the
                    // forward branch at position 0 undoes.
                    prevButton.setVisibility(View.INVISIBLE);
                    position=0;
                }
                break;
            default:
                break;
        }
        // Runs after every click, including taps that matched no branch and left the page as it
        // was.
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
