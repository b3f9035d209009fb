/*
 * Runs the same two checks against every lesson's intro activity. The lesson names come from
 * ViewerTest.lessons, so both suites cover the same lessons. Each run builds the intro by
 * reflection from its name, so "Dos" gives com.beldarex.drawgraffiticharacters.DosActivity. It
 * then checks that the start button hands over to that lesson's viewer and that the banner is
 * gone.
 */
package com.beldarex.drawgraffiticharacters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Each lesson's intro screen: its start button and its banner. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class IntroTest {
    /**
     * "{0}" labels each run with the lesson name.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> lessons() {
        Collection<Object[]> lessons = new ArrayList<>();
        // Keeps only the name column and drops the step count, since this constructor takes one
        // argument.
        for (Object[] lesson : ViewerTest.lessons()) {
            lessons.add(new Object[] {lesson[0]});
        }
        return lessons;
    }

    private final String lesson;
    private Activity intro;

    public IntroTest(String lesson) {
        this.lesson = lesson;
    }

    @Before
    public void open() throws Exception {
        intro = Robolectric.buildActivity(
                Class.forName(ViewerTest.PACKAGE + lesson + "Activity").asSubclass(Activity.class))
                .setup().get();
    }

    @Test
    public void startOpensTheLessonsViewerAndClosesTheIntro() {
        // Each intro has its own start button id, built from the lesson name, so "Dos" looks up
        // btDosempezar.
        int start = intro.getResources().getIdentifier("bt" + lesson + "empezar", "id",
                intro.getPackageName());
        intro.findViewById(start).performClick();

        // Expects the viewer named lesson + "2Activity", such as Dos2Activity, which is the class
        // ViewerTest opens.
        assertEquals(ViewerTest.PACKAGE + lesson + "2Activity",
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The intro must finish itself, so back from the viewer does not return to it.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void bannerIsGoneAfterItFailsToLoad() {
        // The banner is expected as the first child of the linearLayout container.
        View banner = ((LinearLayout) intro.findViewById(R.id.linearLayout)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
