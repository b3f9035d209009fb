/*
 * Pages through eleven images in a zoomable ImageView, with a banner ad and a page label such as
 * "4/11". The shared field position is the zero-based index of the page on screen. Next from
 * position 0 shows ocho2 labelled "2/11", so position 0 is page 1, which the layout shows before
 * any tap. Each Next or Previous tap selects the neighbouring drawable and label from a fixed
 * if/else chain, changes position by one, and then refreshes the zoom helper. Reaching page 1
 * hides Previous and reaching page 11 hides Next, keeping position within 0 to 10.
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

public class Ocho2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The banner is added to R.id.linearLayout in code rather than declared in XML.
     */
    private AdView adView;

    private int currentImage = 0;

    /**
     * Page shown = position + 1, within 0 to 10. Only onClick changes it, one step per tap, and it
     * starts at 0 each time the activity is created.
     */
    int position = 0;
    private int totalImage;
    private ImageView image;
    private TextView textview;
    private Button nextButton;
    private Button prevButton;
    /**
     * Gives image zoom and pan. It needs update() after each image swap, which onClick calls at
     * its end.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ocho2);

        adView=new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);
        final AdRequest request= new AdRequest.Builder().build();

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error){
                // GONE frees the banner's space, whereas INVISIBLE would leave a blank gap.
                adView.setVisibility(View.GONE);    //al fallar el anuncio se esconde el adview
            }
        });
        adView.loadAd(request);

        // Keeps the display on while this window is visible, so the screen does not time out while
        // a page is viewed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        // Both buttons route to this activity's onClick, which tells them apart by view id.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        //hacer picture zoomable
        mAttacher= new PhotoViewAttacher(image);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Going back from position p shows page p, meaning drawable ocho<p> labelled "p/11",
            // and leaves position at p-1. For example, from 10 (page 11) it shows ocho10 with
            // "10/11" and position becomes 9. At position 0 no branch matches.
            case R.id.bprev:

                if (position == 10) {
                    image.setImageResource(R.drawable.ocho10);
                    textview.setText("10/11");
                    // Leaving page 11 makes Next, hidden there, visible again.
                    nextButton.setVisibility(View.VISIBLE);
                    position -= 1;
                }

                else if (position == 9) {
                    image.setImageResource(R.drawable.ocho9);
                    textview.setText("9/11");
                    position -= 1;
                }
                else if (position == 8) {
                    image.setImageResource(R.drawable.ocho8);
                    textview.setText("8/11");
                    position -= 1;
                }
                else if (position == 7) {
                    image.setImageResource(R.drawable.ocho7);
                    textview.setText("7/11");
                    position -= 1;
                }
                else if (position == 6) {
                    image.setImageResource(R.drawable.ocho6);
                    textview.setText("6/11");
                    position -= 1;
                }
                else if (position == 5) {
                    image.setImageResource(R.drawable.ocho5);
                    textview.setText("5/11");
                    position -= 1;
                }
                else if (position == 4) {
                    image.setImageResource(R.drawable.ocho4);
                    textview.setText("4/11");
                    position -= 1;
                }
                else if (position == 3) {
                    image.setImageResource(R.drawable.ocho3);
                    textview.setText("3/11");
                    position -= 1;
                }
                else if (position == 2) {
                    image.setImageResource(R.drawable.ocho2);
                    textview.setText("2/11");
                    position -= 1;
                }
                else if (position == 1) {
                    // Page 1 has nothing before it, so Previous is hidden next.
                    image.setImageResource(R.drawable.ocho1);
                    textview.setText("1/11");
                    prevButton.setVisibility(View.INVISIBLE);  //para esconder el botón
                    position -= 1;
                }

                break;
            // Going forward from position p shows page p+2, meaning drawable ocho<p+2>, and leaves
            // position at p+1. For example, from 0 it shows ocho2 with "2/11" and position becomes
            // 1; from 9 it shows ocho11 with "11/11" and position becomes 10. At position 10 no
            // branch matches.
            case R.id.bnext:

                if (position == 0) {
                    image.setImageResource(R.drawable.ocho2);
                    textview.setText("2/11");
                    // Moving off page 1 brings back the Previous button hidden there.
                    prevButton.setVisibility(View.VISIBLE);
                    position += 1;
                }

                else if (position == 1) {
                    image.setImageResource(R.drawable.ocho3);
                    textview.setText("3/11");
                    position += 1;
                }
                else if (position == 2) {
                    image.setImageResource(R.drawable.ocho4);
                    textview.setText("4/11");
                    position += 1;
                }
                else if (position == 3) {
                    image.setImageResource(R.drawable.ocho5);
                    textview.setText("5/11");
                    position += 1;
                }
                else if (position == 4) {
                    image.setImageResource(R.drawable.ocho6);
                    textview.setText("6/11");
                    position += 1;
                }
                else if (position == 5) {
                    image.setImageResource(R.drawable.ocho7);
                    textview.setText("7/11");
                    position += 1;
                }
                else if (position == 6) {
                    image.setImageResource(R.drawable.ocho8);
                    textview.setText("8/11");
                    position += 1;
                }
                else if (position == 7) {
                    image.setImageResource(R.drawable.ocho9);
                    textview.setText("9/11");
                    position += 1;
                }
                else if (position == 8) {
                    image.setImageResource(R.drawable.ocho10);
                    textview.setText("10/11");
                    position += 1;
                }
                else if (position == 9) {
                    // ocho11 at position 10 is the last page, and hiding Next stops position from
                    // going past 10.
                    image.setImageResource(R.drawable.ocho11);
                    textview.setText("11/11");
                    nextButton.setVisibility(View.INVISIBLE);  //para esconder el botón
                    position += 1;}
                break;
            default:
                break;
        }
        mAttacher.update(); // fits the new page and drops the old page's zoom


    }

}
