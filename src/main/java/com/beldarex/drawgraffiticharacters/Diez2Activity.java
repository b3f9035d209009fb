/*
 * Pages through a 9-step sequence of drawables, diez1 to diez9, inside a
 * PhotoViewAttacher-zoomable ImageView, with Next and Previous buttons, an "n/9" label and a
 * banner ad. The onClick handler uses imageIndex, running from 0 to 8, to pick the neighbouring
 * drawable from a fixed if-chain. It then updates the label and hides the button that would step
 * past the first or last page. The window keeps the screen on.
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

public class Diez2Activity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Hidden on the last page and shown again when stepping back from it.
     */
    private Button nextButton;
    /**
     * Made visible on leaving the first page and hidden on returning to it.
     */
    private Button prevButton;
    private ImageView image;
    /**
     * After each step it shows imageIndex + 1 over 9.
     */
    private TextView textview;
    private int currentImage = 0;
    private int totalImage;
    // Índice de la imagen mostrada (0 = primera)
    int imageIndex = 0;
    private AdView adView;
    /**
     * Gives image pinch-zoom and panning, and is refreshed after every button click.
     */
    PhotoViewAttacher mAttacher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diez2);

        adView = new AdView(this);

        // Establecer el ad unit ID
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Establecer el tamaño del anuncio
        adView.setAdSize(AdSize.BANNER);

        // Obtener la referencia del layout
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);

        // Añadir el AdView al Layout
        layout.addView(adView);

        // Crear una ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Establecer un listener
        adView.setAdListener(new AdListener() {

            public void onAdFailedToLoad(int errorCode) {

                adView.setVisibility(View.GONE);

            }
        });
        // Cargar el anuncio
        adView.loadAd(adRequest);

        // Stops the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = (TextView) findViewById(R.id.textview);
        image = (ImageView) findViewById(R.id.idImageViewPic);
        nextButton = (Button) findViewById(R.id.bnext);
        prevButton = (Button) findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);

        prevButton.setOnClickListener(this);

        // Created after image is looked up, because onClick calls update() on it unconditionally.
        mAttacher = new PhotoViewAttacher(image);

    }

    @Override
    public void onClick(View v) {
        // Next and Previous share this handler and are distinguished by id.
        switch (v.getId()) {

            case R.id.bnext:

                // Each branch shows drawable number imageIndex + 2 with the label "(imageIndex +
                // 2)/9", then increments. For example, at index 3, Next shows diez5, sets "5/9"
                // and stores 4.
                if (imageIndex == 0) {
                    image.setImageResource(R.drawable.diez2);
                    textview.setText("2/9");
                    // Only this first step re-shows Previous.
                    prevButton.setVisibility(View.VISIBLE);
                    imageIndex = 1;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.diez3);
                    textview.setText("3/9");
                    imageIndex = 2;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.diez4);
                    textview.setText("4/9");
                    imageIndex = 3;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.diez5);
                    textview.setText("5/9");
                    imageIndex = 4;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.diez6);
                    textview.setText("6/9");
                    imageIndex = 5;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.diez7);
                    textview.setText("7/9");
                    imageIndex = 6;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.diez8);
                    textview.setText("8/9");
                    imageIndex = 7;
                } else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.diez9);
                    textview.setText("9/9");
                    // Index 8 is the last page, so Next is hidden. No branch handles index 8, so a
                    // Next click there would change nothing.
                    nextButton.setVisibility(View.INVISIBLE);
                    imageIndex = 8;
                }
                break;


            case R.id.bprev:
                // Reverse of the Next chain: each branch shows drawable number imageIndex and the
                // label "imageIndex/9", then decrements. For example, at index 8, Previous shows
                // diez8, sets "8/9" and stores 7.
                if (imageIndex == 8) {
                    image.setImageResource(R.drawable.diez8);
                    textview.setText("8/9");
                    // Leaving the last page is the only place Next becomes visible again.
                    nextButton.setVisibility(View.VISIBLE);
                    imageIndex = 7;
                } else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.diez7);
                    textview.setText("7/9");
                    imageIndex = 6;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.diez6);
                    textview.setText("6/9");
                    imageIndex = 5;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.diez5);
                    textview.setText("5/9");
                    imageIndex = 4;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.diez4);
                    textview.setText("4/9");
                    imageIndex = 3;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.diez3);
                    textview.setText("3/9");
                    imageIndex = 2;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.diez2);
                    textview.setText("2/9");
                    imageIndex = 1;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.diez1);
                    textview.setText("1/9");
                    // On the first page Previous is hidden, and index 0 matches no branch.
                    prevButton.setVisibility(View.INVISIBLE);
                    imageIndex = 0;

                }
        }
        // Runs for both buttons, even when the index was already at an end and nothing changed.
        mAttacher.update(); // fits the new page and drops the old page's zoom
    }

}
