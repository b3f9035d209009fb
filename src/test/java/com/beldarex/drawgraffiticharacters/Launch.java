package com.beldarex.drawgraffiticharacters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in its host here, Robolectric, and taps through it:
 * {@code mvn -q test -Dtest=Launch -Dtaps="3 start next next prev"}. A number taps that row of the
 * lesson list (1 to 21), start the intro's start button, next and prev the viewer's buttons. After
 * each tap it prints the screen in front. Not a test: its name keeps a plain test run from it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launcher);
        System.out.println("launched: " + describe(screens.peek()));
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (!tap.isEmpty()) {
                String said = tap(screens.peek(), tap);
                System.out.println("tap " + tap + ": " + (said != null ? said : describe(screens.peek())));
            }
        }
    }

    /** Starts the activity the intent names, as the host does, and puts it in front. */
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        screens.push(controller.setup().get());
    }

    /** Taps on the screen in front; returns why it was skipped, or null when it was done. */
    private String tap(Activity front, String tap) throws ClassNotFoundException {
        if (tap.matches("\\d+")) {
            ListView list = front.findViewById(R.id.list);
            int row = Integer.parseInt(tap) - 1;
            if (list == null || row < 0 || row >= list.getCount()) {
                return "this screen has no row " + tap + ", skipped";
            }
            list.performItemClick(null, row, list.getItemIdAtPosition(row));
        } else {
            String name = tap.equals("start")
                    ? "bt" + front.getClass().getSimpleName().replace("Activity", "") + "empezar"
                    : "b" + tap;
            int id = front.getResources().getIdentifier(name, "id", front.getPackageName());
            View button = id == 0 ? null : front.findViewById(id);
            if (button == null || button.getVisibility() != View.VISIBLE) {
                return "this screen shows no " + tap + " button, skipped";
            }
            button.performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(front).getNextStartedActivity();
        if (front.isFinishing()) {
            screens.remove(front);
        }
        if (next != null) {
            start(next);
        }
        return null;
    }

    /** The screen's activity and, for a viewer, its label, its picture and which buttons show. */
    private static String describe(Activity screen) {
        String text = screen.getClass().getSimpleName();
        ListView list = screen.findViewById(R.id.list);
        if (list != null) {
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < list.getCount(); i++) {
                rows.append(i == 0 ? "" : ", ").append(i + 1).append(' ').append(list.getItemAtPosition(i));
            }
            return text + ", lessons " + rows;
        }
        ImageView image = screen.findViewById(R.id.idImageViewPic);
        if (image == null) {
            return text;
        }
        TextView label = screen.findViewById(R.id.textview);
        int picture = shadowOf(image.getDrawable()).getCreatedFromResId();
        return text + ", label " + label.getText()
                + ", picture " + screen.getResources().getResourceEntryName(picture)
                + ", next " + shown(screen.findViewById(R.id.bnext))
                + ", prev " + shown(screen.findViewById(R.id.bprev));
    }

    private static String shown(View button) {
        return button.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
