package com.belvovio.haokang.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of screens that registered themselves, so that they can all be closed at once.
 */
public class AppManager {
    private static AppManager instance;
    /**
     * Held strongly: a finished screen stays in the stack until removeAllActivity clears it.
     */
    private final Stack<Activity> activities = new Stack<>();

    private AppManager() {
    }

    /**
     * synchronized so two threads cannot each make their own instance.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Finishes every registered screen and forgets them.
     */
    public void removeAllActivity() {
        for (Activity activity : activities) {
            // Skips screens already finishing so finish() is not asked twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, not inside it; removing during a for-each throws
        // ConcurrentModificationException.
        activities.clear();
    }
}
