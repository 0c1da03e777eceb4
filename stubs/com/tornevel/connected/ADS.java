// Ad SDK stub: shows no ads, logs each call into CALLS.
package com.tornevel.connected;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ADS {
    public static final List<String> CALLS = new ArrayList<>();

    private static void call(String name) { Log.d("ADS", name); CALLS.add(name); }
    public static void onShowBanner() { call("onShowBanner"); }
    public static void onHideBanner() { call("onHideBanner"); }
    public static void onRequestAd() { call("onRequestAd"); }
    public static void onShowInteristitial() { call("onShowInteristitial"); }
    public static void onShowRewardAd() { call("onShowRewardAd"); }
    public static void onExit() { call("onExit"); }
    public static void onGamePause() { call("onGamePause"); }
    public static void onGameResume() { call("onGameResume"); }
    public static void onPlayAgain() { call("onPlayAgain"); }
    public static void onGameMenuHome() { call("onGameMenuHome"); }
}
