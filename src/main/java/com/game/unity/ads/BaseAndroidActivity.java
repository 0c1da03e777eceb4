/*
 * Base activity that counts launches and controls the ad banner. Each onCreate raises the played
 * count, kept as text in the private preferences file named after the package. It then creates the
 * AdsExecute that setAdVisible forwards to, so setAdVisible needs onCreate to have run.
 */
package com.game.unity.ads;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import org.andengine.ui.activity.SimpleBaseGameActivity;

public abstract class BaseAndroidActivity extends SimpleBaseGameActivity {
    private AdsExecute adsExecute;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first launch reads 0 and stores "1"; a stored value that is not a number makes
        // getPlayed throw.
        getShared().edit().putString("played", "" + (getPlayed() + 1)).commit();
        adsExecute = new AdsExecute(this);
    }

    public SharedPreferences getShared() {
        return getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    public int getPlayed() {
        return Integer.parseInt(getShared().getString("played", "0"));
    }

    public void buildParams(final Uri.Builder builder) {
    }

    public void setAdVisible(final boolean visible) {
        if (visible) {
            adsExecute.showBanner();
        } else {
            adsExecute.hideBanner();
        }
    }
}
