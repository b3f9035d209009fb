/*
 * Steps through 10 images for one character with next and previous buttons, a "n/10" counter, a
 * banner ad and pinch zoom. onCreate sets up the banner, keeps the screen on, finds the views and
 * attaches PhotoViewAttacher to the image. onClick uses the shared position field, from 0 to 9, to
 * choose which image and label to show, then refreshes the attacher. The page shown is always
 * position + 1.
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

public class Quince2Activity extends AppCompatActivity implements View.OnClickListener {

    private int currentImage = 0;
    private int totalImage;
    private ImageView image;
    private TextView textview;
    private Button nextButton;
    private Button prevButton;
    /**
     * Zero-based page index: 0 is quince1 with "1/10" and 9 is quince10 with "10/10". onClick
     * reads and updates it on each tap.
     */
    int position = 0;
    private AdView adView;
    /**
     * Gives the image view zoom and pan. It is stored so onClick can refresh it after the drawable
     * changes.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quince2);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout=(LinearLayout)findViewById(R.id.linearLayout);

        layout.addView(adView);

        AdRequest request = new AdRequest.Builder().build();

        // Set before loading so a failed banner request hides the view. GONE lets the layout close
        // the gap.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(request);

        // Stops the screen from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton  = (Button)findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Needs the image view, so it is created only after findViewById has returned it.
        mAttacher = new PhotoViewAttacher(image);
    }

    @Override
    public void onClick(View v) {
        // Both arrow buttons share this listener. An unknown id does nothing but still reaches the
        // update call below.
        switch (v.getId()) {
            case R.id.bnext:
                // One step forward per tap. For example, position 4 shows quince6, sets "6/10" and
                // stores 5. Leaving page 1 reveals the previous button.
                if (position == 0) {
                    image.setImageResource(R.drawable.quince2);
                    textview.setText("2/10");
                    prevButton.setVisibility(View.VISIBLE);
                    position=1;
                } else if(position==1) {
                    image.setImageResource(R.drawable.quince3);
                    textview.setText("3/10");
                    position=2;
                } else if(position==2) {
                    image.setImageResource(R.drawable.quince4);
                    textview.setText("4/10");
                    position=3;
                } else if(position==3) {
                    image.setImageResource(R.drawable.quince5);
                    textview.setText("5/10");
                    position=4;
                } else if(position==4) {
                    image.setImageResource(R.drawable.quince6);
                    textview.setText("6/10");
                    position=5;
                } else if(position==5) {
                    image.setImageResource(R.drawable.quince7);
                    textview.setText("7/10");
                    position=6;
                } else if(position==6) {
                    image.setImageResource(R.drawable.quince8);
                    textview.setText("8/10");
                    position=7;
                } else if(position==7) {
                    image.setImageResource(R.drawable.quince9);
                    textview.setText("9/10");
                    position=8;
                } else if(position==8) {
                    image.setImageResource(R.drawable.quince10);
                    textview.setText("10/10");
                    // On page 10 next is made INVISIBLE, keeping its layout space. There is no
                    // branch for position 9, so a further forward tap would change nothing.
                    nextButton.setVisibility(View.INVISIBLE);
                    position=9;
                }
                break;
            case R.id.bprev:
                // Reverse chain. From position 9 a tap shows quince9, sets "9/10", stores 8 and
                // shows next again.
                if (position == 9) {
                    image.setImageResource(R.drawable.quince9);
                    textview.setText("9/10");
                    nextButton.setVisibility(View.VISIBLE);
                    position=8;
                } else if(position==8) {
                    image.setImageResource(R.drawable.quince8);
                    textview.setText("8/10");
                    position=7;
                } else if(position==7) {
                    image.setImageResource(R.drawable.quince7);
                    textview.setText("7/10");
                    position=6;
                } else if(position==6) {
                    image.setImageResource(R.drawable.quince6);
                    textview.setText("6/10");
                    position=5;
                } else if(position==5) {
                    image.setImageResource(R.drawable.quince5);
                    textview.setText("5/10");
                    position=4;
                } else if(position==4) {
                    image.setImageResource(R.drawable.quince4);
                    textview.setText("4/10");
                    position=3;
                } else if(position==3) {
                    image.setImageResource(R.drawable.quince3);
                    textview.setText("3/10");
                    position=2;
                } else if(position==2) {
                    image.setImageResource(R.drawable.quince2);
                    textview.setText("2/10");
                    position=1;
                } else if(position==1) {
                    image.setImageResource(R.drawable.quince1);
                    textview.setText("1/10");
                    // Returning to page 1 hides the previous button, the state that the forward
                    // branch at position 0 undoes.
                    prevButton.setVisibility(View.INVISIBLE);
                    position=0;
                }
                break;
            default:
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }
}
