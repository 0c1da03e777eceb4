/*
 * Wraps interstitial ads with calls to load, show and combined helpers. Requests and displays are
 * forwarded to ADS hooks.
 */
package com.game.unity.ads;

import android.app.Activity;

import com.tornevel.connected.ADS;

public class AdmobInterstitial {
    private boolean isLoaded;
    private Activity activity;

    public AdmobInterstitial(Activity activity) {
        this.activity = activity;
        // The loaded flag starts false, and isLoaded reports it.
        isLoaded = false;
    }

    public void create(String adUnitId) {

    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void loadAd() {
        ADS.onRequestAd();
    }

    public void show() {
        ADS.onShowInteristitial();
    }

    public void destroy() {
    }

    public void createAndLoad(String adUnitId) {
        // Creates first, then requests an ad.
        create(adUnitId);
        loadAd();
    }

    public void showAndLoad() {
        // Shows the current ad, then requests the next one right away.
        show();
        loadAd();
    }
}
