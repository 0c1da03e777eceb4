/*
 * Holds the game's ad hooks and a remote settings fetch, all keyed to a BaseAndroidActivity and
 * its shared preferences. The constructor reads the ad count and, when private URL fetching is on
 * and the network is connected, starts HttpGetter in the background. Otherwise it goes straight to
 * fetchUrlDone. HttpGetter writes each key=value line it receives into shared preferences,
 * compares any VERSION_CODE with the installed version, and then calls fetchUrlDone. Banner,
 * interstitial, reward and exit calls are forwarded to ADS.
 */
package com.game.unity.ads;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;

import com.tornevel.connected.ADS;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class AdsExecute {

    final BaseAndroidActivity activity;
    private AdmobBanner admobBanner;
    private AdmobInterstitial admobInterstitial;
    private int totalToShowAds = 1;
    int countDead = 0;

    /**
     * Builds the host name by joining two stored preference strings and adding ".info". The values
     * come from earlier saved preferences.
     */
    public static String getDomain(SharedPreferences sharedPreferences)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(sharedPreferences.getString("uthea",""))
            .append(sharedPreferences.getString("utheb",""))
            .append(".info");
        return sb.toString();
    }

    public AdsExecute(final BaseAndroidActivity activity) {
        this.activity = activity;
        try {
            // A missing key parses the default "0", giving 0. A non-numeric value throws, the
            // error is ignored, and the field keeps its initial 1.
            totalToShowAds = Integer.parseInt(activity.getShared().getString(
                    "totalAds", "0").trim());
        } catch (final Exception e) {

        }
        // The fetch runs unless the stored flag is set to something other than "true". A missing
        // key counts as "true".
        if (activity.getShared().getString("activePrivateUrl", "true").trim()
                .equals("true")) {
            if (Utils.isNetworkConnected(activity)) {
                // Runs on a background thread. fetchUrlDone is called there after the request
                // finishes or fails.
                new HttpGetter().execute();
            } else {
                fetchUrlDone();
            }
        } else {
            fetchUrlDone();
        }

    }

    private void fetchUrlDone() {

    }

    private void showUpdate(final int versionCode, final String updateUrl) {

    }

    private boolean loadStartapp() {
        return true;
    }

    private void loadAds() {
        ADS.onRequestAd();
    }

    public void hideBanner() {
        ADS.onHideBanner();
    }

    public boolean isShowingBanner() {
        return true;
    }

    public void showBanner() {
        ADS.onShowBanner();
    }

    private void showInterAds(final String location) {
        ADS.onShowInteristitial();
    }


    private int getStartappType() {
        // Defaults to 1 when the key is missing or not a number.
        int us = 1;
        try {

            us = Integer.parseInt(activity.getShared().getString(
                    "usGameMode", "1").trim());

        } catch (final Exception e) {

        }
        return us;
    }

    private void showRewardAds(final String location) {
        ADS.onShowRewardAd();
    }

    public void actionUtils(final String screen) {
        Trace.d("location: " + screen);

        // Every tracked screen triggers an interstitial and then a reward ad, in that order.
        showInterAds(screen);
        showRewardAds(screen);
    }

    public void quit(final ConfirmCallback callback) {
        ADS.onExit();
    }

    // Fetches key=value settings from the remote config and stores them in shared preferences.
    private class HttpGetter extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(final Void... params) {
            // The request goes to the "/golduck" path on the domain built from preferences, over
            // HTTPS.
            final String urlString = "https://" + getDomain(activity.getShared()) + "/golduck";
            BufferedReader reader = null;

            final DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Adds the app version, play count, screen size, OS and hardware fields, device ID and
            // package name as query parameters. The activity can then add more through
            // buildParams.
            final Uri.Builder builder = Uri.parse(urlString)
                    .buildUpon().appendQueryParameter("version", "" + Utils.getVersionCode(activity))
                    .appendQueryParameter("played", "" + activity.getPlayed())
                    .appendQueryParameter("deviceName", Utils.getDeviceName())
                    .appendQueryParameter("osversion", "" + Build.VERSION.SDK_INT)
                    .appendQueryParameter("brand", Build.BRAND)
                    .appendQueryParameter("osdevice", Build.DEVICE)
                    .appendQueryParameter("widthPixels", "" + dm.widthPixels)
                    .appendQueryParameter("heightPixels", "" + dm.heightPixels)
                    .appendQueryParameter("model", Build.MODEL)
                    .appendQueryParameter("product", Build.PRODUCT)
                    .appendQueryParameter("verRelease", Build.VERSION.RELEASE)
                    .appendQueryParameter("manufact", Build.MANUFACTURER)
                    .appendQueryParameter("device", Utils.getDeviceID(activity))
                    .appendQueryParameter("package", Utils.getPackageName(activity));

            activity.buildParams(builder);

            final SharedPreferences.Editor editor = activity.getShared().edit();

            try {

                final URL url = new URL(builder.toString());
                final HttpURLConnection conn = (HttpURLConnection) url
                        .openConnection();

                conn.setRequestMethod("GET");

                // Read timeout of 50000 ms, so a stalled response can hold this background thread
                // for up to 50 seconds.
                conn.setReadTimeout(50000);
                conn.connect();
                reader = new BufferedReader(new InputStreamReader(
                        conn.getInputStream()));
                int versionCode = Utils.getVersionCode(activity);
                while (true) {
                    final String lineStr = reader.readLine();

                    if (lineStr == null) {
                        break;
                    }
                    // A limit of 2 splits only on the first '=', so "A=b=c" stores key "A" with
                    // value "b=c". Lines with no '=' give one part and are skipped.
                    final String[] splitStr = lineStr.split("=", 2);
                    if (splitStr.length == 2) {
                        editor.putString(splitStr[0].trim(), splitStr[1].trim());
                        Trace.d("Fetch " + lineStr);
                        // Only a non-blank VERSION_CODE value replaces the installed version for
                        // the update check. A non-numeric value is logged and ignored.
                        if ("VERSION_CODE".equals(splitStr[0].trim())
                                && splitStr[1] != null && !splitStr[1].trim().equals(""))
                            try {
                                versionCode = Integer.parseInt(splitStr[1].trim());
                            } catch (final Exception e) {
                                Trace.e("", e);
                            }

                    }
                }
                // Commits only after the whole response is read. An IOException part way through
                // leaves the pending edits uncommitted.
                editor.commit();
                final String updateUrl = activity.getShared().getString(
                        "URL_UPDATE", activity.getPackageName());
                if (Utils.getVersionCode(activity) < versionCode) {
                    // Called from the background thread when the server reports a version higher
                    // than the installed one.
                    showUpdate(versionCode, updateUrl);
                }

            } catch (final IOException e) {
                Trace.e("IOException Failed to download file ", e);
            } finally {
                try {
                    // Closes the reader on success and on failure. Errors from close are ignored.
                    if (reader != null) reader.close();
                } catch (final IOException e) {
                }
            }

            // Reached both after success and after an IOException, so callers always get the
            // completion call.
            fetchUrlDone();

            return null;
        }

    }

    public void tracker(String label) {
    }

}
