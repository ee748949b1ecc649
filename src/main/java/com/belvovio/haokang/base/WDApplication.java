package com.belvovio.haokang.base;

import android.app.Application;
import android.content.Context;

/**
 * The application; its context is what the view models and utilities reach through getContext().
 */
public class WDApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity is created; null until then.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
