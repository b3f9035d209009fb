/*
 * Starts the app the way a launcher does, from the package's launch intent, so the test follows
 * whichever activity the manifest names. It checks that this activity's list shows the names in
 * ViewerTest.lessons in the same order. It also checks that tapping a row starts the intro of that
 * row's lesson.
 */
package com.beldarex.drawgraffiticharacters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void listsTheLessonsInOrderAndOpensTheChosenIntro() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView list = main.findViewById(R.id.list);
        // ViewerTest lists the lessons in their order, Uno to Veintiuno.
        Object[][] lessons = ViewerTest.lessons().toArray(new Object[0][]);

        assertEquals(lessons.length, list.getCount());
        for (int i = 0; i < lessons.length; i++) {
            assertEquals(lessons[i][0], list.getItemAtPosition(i));
        }
        // Rows 0, 10 and 20 cover the first, middle and last lessons: Uno, Once and Veintiuno.
        for (int row : new int[] {0, 10, 20}) {
            list.performItemClick(null, row, list.getItemIdAtPosition(row));
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // its own click started.
            assertEquals(ViewerTest.PACKAGE + lessons[row][0] + "Activity",
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
