/*
 * Tracks open activities in one static list shared across the app; add and remove keep it current,
 * and finishAll asks every listed activity to finish.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens that are open (BaseActivity adds each one it creates and removes it when
 * destroyed). finishAll is called right after the home screen is started: every screen open until
 * then (the login screens) is finished, so Back leaves the app from home.
 */
public class NavigationUtils {
    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        // Only the first equal entry is removed, so an activity added twice stays listed once.
        activities.remove(activity);
    }

    public static void finishAll() {
        // Iterates a copy, so removals made while activities finish cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
