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
    private static final String[] LESSONS = {"Uno", "Dos", "Tres", "Cuatro", "Cinco", "Seis", "Siete",
            "Ocho", "Nueve", "Diez", "Once", "Doce", "Trece", "Catorce", "Quince", "Dieciseis",
            "Diecisiete", "Dieciocho", "Diecinueve", "Veinte", "Veintiuno"};

    @Test
    public void listsTheLessonsInOrderAndOpensTheChosenIntro() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView list = main.findViewById(R.id.list);

        assertEquals(LESSONS.length, list.getCount());
        for (int i = 0; i < LESSONS.length; i++) {
            assertEquals(LESSONS[i], list.getItemAtPosition(i));
        }
        for (int row : new int[] {0, 10, 20}) {
            list.performItemClick(null, row, list.getItemIdAtPosition(row));
            assertEquals(getClass().getPackage().getName() + "." + LESSONS[row] + "Activity",
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
