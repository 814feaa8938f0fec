/*
 * Initialises PreferenceHelper as the process starts, so its static reads and writes have
 * preferences to use.
 */
package com.garrebex.vlj_v_b1;

import android.app.Application;

import app.retry.PreferenceHelper;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceHelper.init(this);
    }
}
