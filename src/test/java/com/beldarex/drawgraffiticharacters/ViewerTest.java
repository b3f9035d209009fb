/*
 * Opens each lesson's step viewer, lesson + "2Activity", and checks paging, double-tap zoom and
 * the ad banner. lessons() is the table of lesson name and picture count that IntroTest and
 * LauncherTest also use. The count sets the expected label, such as "3/10", and which buttons
 * show. Pictures are looked up by drawable name, the lowercased lesson plus the step, such as
 * dos3.
 */
package com.beldarex.drawgraffiticharacters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Each lesson's step viewer: paging, zoom and its banner. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ViewerTest {
    /**
     * The trailing dot lets a simple class name be appended to form a full class name.
     */
    static final String PACKAGE = "com.beldarex.drawgraffiticharacters.";

    @Parameters(name = "{0}")
    public static Collection<Object[]> lessons() {
        // Order matters because LauncherTest compares it row by row with the launcher list. The
        // number is the picture count: {"Dos", 10} expects dos1 to dos10 and labels 1/10 to 10/10.
        return Arrays.asList(new Object[][] {{"Uno", 14}, {"Dos", 10}, {"Tres", 10}, {"Cuatro", 9},
                {"Cinco", 11}, {"Seis", 14}, {"Siete", 11}, {"Ocho", 11}, {"Nueve", 15}, {"Diez", 9},
                {"Once", 13}, {"Doce", 11}, {"Trece", 16}, {"Catorce", 9}, {"Quince", 10},
                {"Dieciseis", 10}, {"Diecisiete", 12}, {"Dieciocho", 12}, {"Diecinueve", 16},
                {"Veinte", 12}, {"Veintiuno", 13}});
    }

    private final String lesson;
    private final int steps;
    private Activity viewer;
    private ImageView image;

    public ViewerTest(String lesson, int steps) {
        this.lesson = lesson;
        this.steps = steps;
    }

    @Before
    public void open() throws Exception {
        viewer = Robolectric.buildActivity(
                Class.forName(PACKAGE + lesson + "2Activity").asSubclass(Activity.class))
                .setup().get();
        image = viewer.findViewById(R.id.idImageViewPic);
    }

    @Test
    public void nextAndPrevPageThroughEveryPicture() {
        View next = viewer.findViewById(R.id.bnext);
        View prev = viewer.findViewById(R.id.bprev);
        assertStep(1);
        // performClick runs the listener even on a hidden button, so this checks that the viewer
        // itself stays on step 1.
        prev.performClick();
        assertStep(1);
        for (int step = 2; step <= steps; step++) {
            next.performClick();
            assertStep(step);
        }
        // The same check at the other end: one more next must stay on the last step.
        next.performClick();
        assertStep(steps);
        for (int step = steps - 1; step >= 1; step--) {
            prev.performClick();
            assertStep(step);
        }
        // The viewer's window must keep the screen on.
        assertTrue((viewer.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    private void assertStep(int step) {
        String at = lesson + " step " + step;
        // getIdentifier returns 0 when no such drawable exists, and 0 never matches a real picture
        // id.
        int picture = viewer.getResources().getIdentifier(lesson.toLowerCase() + step, "drawable",
                viewer.getPackageName());
        assertEquals(at, picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(at, step + "/" + steps,
                ((TextView) viewer.findViewById(R.id.textview)).getText().toString());
        // For Dos at step 10 of 10, next must be hidden and prev shown.
        assertEquals(at, step < steps, viewer.findViewById(R.id.bnext).getVisibility() == View.VISIBLE);
        assertEquals(at, step > 1, viewer.findViewById(R.id.bprev).getVisibility() == View.VISIBLE);
    }

    @Test
    public void doubleTapZoomsThePictureUntilThePageChanges() throws Exception {
        float before = scale();
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP,
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Each down uses its own time and each up uses a down time 50 ms earlier. This gives
            // two 50 ms presses whose downs are 100 ms apart, at the centre of the picture.
            long down = action == MotionEvent.ACTION_DOWN ? time : time - 50;
            image.dispatchTouchEvent(MotionEvent.obtain(down, time, action,
                    image.getWidth() / 2f, image.getHeight() / 2f, 0));
            time += 50;
        }
        // The zoom animates by the real clock, so real time has to pass while the looper runs.
        for (int frame = 0; frame < 50; frame++) {
            // Fifty passes give about 0.5 s of real time and 0.8 s of looper time.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // A double tap must zoom to 1.75 times the starting scale, within 0.01.
        assertEquals(1.75f, scale() / before, 0.01f);
        viewer.findViewById(R.id.bnext).performClick();
        // Paging must drop the zoom back to the starting scale.
        assertEquals(before, scale(), 0.01f);
    }

    private float scale() {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        // A zero scale would make the ratio in the zoom check divide by zero, so it fails here
        // first.
        assertNotEquals(0f, values[Matrix.MSCALE_X]);
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void bannerIsGoneAfterItFailsToLoad() {
        // The same banner check as the intro, run on the viewer's layout.
        View banner = ((LinearLayout) viewer.findViewById(R.id.linearLayout)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
