/*
 * Wraps banner ads behind an API of create, load, show, hide and destroy. Showing and loading are
 * forwarded to ADS hooks, and the other calls do nothing beyond what is written.
 */
package com.game.unity.ads;

import android.app.Activity;

import com.tornevel.connected.ADS;

public class AdmobBanner {
    /**
     * Public position codes 0 and 1 are for callers to pass to create. The corner variants are
     * private.
     */
    public static final int POSITION_TOP = 0;
    public static final int POSITION_BOTTOM = 1;

    private static final int POSITION_TOP_LEFT = 2;
    private static final int POSITION_TOP_RIGHT = 3;
    private static final int POSITION_BOTTOM_LEFT = 4;
    private static final int POSITION_BOTTOM_RIGHT = 5;
    private Activity activity;

    public AdmobBanner(Activity activity) {
        this.activity = activity;
    }

    public void create(String adUnitId, int position) {

    }

    public boolean isShow() {
        // Always returns true, whatever show or hide calls came before.
        return true;
    }

    public void hide() {

    }

    public void show() {
        ADS.onShowBanner();
    }

    public void loadAd() {
        ADS.onRequestAd();
    }

    public void destroy() {
        // Posts to the UI thread, where Android view work has to run.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    public void createAndLoad(String adUnitId, int position) {

    }
}
