/*
 * Robolectric tests that launch GameActivity against the AndEngine and ad SDK stubs and play it by
 * touching its registered touch areas and sending Back. Before each test the ADS call log is
 * emptied, world 0 and no boss fight are set on the shared ResourcesManager, AsyncTasks are made
 * to run inline, and a local HTTPS server is started and written into preferences. start builds a
 * fresh activity, tap sends down and then up, and pausedLevel opens level 3 and presses Back.
 */
package com.game.adventure;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.game.adventure.manager.ResourcesManager;
import com.game.adventure.manager.SceneManager;
import com.game.adventure.scene.GameScene;
import com.game.unity.ads.AdmobBanner;
import com.game.unity.ads.AdmobInterstitial;
import com.game.unity.ads.AdsExecute;
import com.sun.net.httpserver.*;
import com.tornevel.connected.ADS;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.InetSocketAddress;
import java.util.List;
import javax.net.ssl.SSLContext;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private final ResourcesManager rm = ResourcesManager.getInstance();
    /**
     * Must be the app's package name, because getShared opens the preferences file named after the
     * package.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.classic.sboy.adventure.game", 0);
    private String request;
    private HttpsServer server;
    private GameActivity activity;

    @Before
    public void setUp() throws Exception {
        ADS.CALLS.clear();
        // The singleton lives across tests, so the flags that later tests depend on are put back
        // here.
        rm.setLevelSelectWorld = 0;
        rm.isBossFight = false;
        // Background AsyncTask work runs on the calling thread, so it is finished before the call
        // that started it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", exchange -> {
            request = exchange.getRequestURI().toString();
            exchange.sendResponseHeaders(200, 0);
            // One key=value line that the test expects to be stored, and one line without = that
            // it expects to be skipped.
            exchange.getResponseBody().write("URL_MORE_GAME=http://localhost/more\nno setting".getBytes());
            exchange.close();
        });
        server.start();
        // While activePrivateUrl is false no config request is made, which
        // remoteConfigIsFetchedWhenActiveAndReachable checks first.
        prefs.edit().putString("uthea", "127.0.0.1:" + server.getAddress().getPort() + "/")
                .putString("utheb", "config").putString("activePrivateUrl", "false").commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Scene start() {
        // setup runs onCreate through onResume, so the engine, the resources and the level select
        // scene all exist; each call adds one to played.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        return rm.engine.getScene();
    }

    private static String text(Scene scene, int index) {
        return ((Text) scene.getTouchAreas().get(index)).getText().toString();
    }

    private static void tap(Scene scene, int index) {
        // LevelSelectScene acts only on the up event, so both events are sent, as in a real tap.
        scene.getTouchAreas().get(index).onAreaTouched(new TouchEvent(TouchEvent.ACTION_DOWN), 0, 0);
        scene.getTouchAreas().get(index).onAreaTouched(new TouchEvent(TouchEvent.ACTION_UP), 0, 0);
    }

    private GameScene pause() {
        // Taken before Back is sent, because pausing keeps this scene current and only adds a
        // child scene.
        GameScene game = (GameScene) rm.engine.getScene();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return game;
    }

    private GameScene pausedLevel() {
        tap(start(), 2);
        return pause();
    }

    @Test
    public void startShowsTheLevelsOfWorldZero() {
        assertEquals(20, start().getTouchAreas().size());
        assertEquals("1", text(rm.engine.getScene(), 0));
    }

    @Test
    public void touchingALevelPlaysIt() {
        tap(start(), 2);
        assertTrue(rm.engine.getScene() instanceof GameScene);
        assertTrue(rm.music.isPlaying());
    }

    @Test
    public void backKeyPausesTheLevel() {
        Scene pause = pausedLevel().getChildScene();
        assertEquals("Pause", ((Text) pause.getChildByIndex(0).getChildByIndex(1)).getText());
        assertEquals(List.of("onGamePause", "onShowBanner"), ADS.CALLS);
        assertFalse(rm.music.isPlaying());
        // pause puts the HUD at y 2000, below the 704-pixel camera height.
        assertTrue(rm.camera.getHUD().getY() > 704);
        // Child 2 of the dialog is the more-games button, which stays hidden while no
        // URL_MORE_GAME is stored.
        assertFalse(pause.getChildByIndex(0).getChildByIndex(2).isVisible());
    }

    @Test
    public void resumeGoesOnWithTheBossFight() {
        rm.isBossFight = true;
        GameScene game = pausedLevel();
        tap(game.getChildScene(), 1);
        assertNull(game.getChildScene());
        // Resume brings the HUD back to y 0 and, during a boss fight, restarts both tracks.
        assertEquals(0, rm.camera.getHUD().getY(), 0);
        assertTrue(rm.music.isPlaying() && rm.bossFightSound.isPlaying());
        assertTrue(ADS.CALLS.containsAll(List.of("onGameResume", "onHideBanner")));
    }

    @Test
    public void restartPlaysTheLevelAgain() {
        GameScene game = pausedLevel();
        rm.checkpointReached = true;
        // The camera is moved off its center so that the assertion below shows restart putting
        // center y back at 352, half of the 704 height.
        rm.camera.setCenter(900, 100);
        tap(game.getChildScene(), 2);
        assertTrue(rm.engine.getScene() instanceof GameScene && rm.engine.getScene() != game);
        assertEquals(352, rm.camera.getCenterY(), 0);
        assertFalse(rm.checkpointReached);
        assertTrue(ADS.CALLS.contains("onPlayAgain"));
    }

    @Test
    public void levelsGoesBackToTheWorldOfTheLevel() {
        start();
        // Level 25 is in world 1, which holds levels 21 to 40, so Levels must list 21 first.
        SceneManager.getInstance().loadGameScene(rm.engine, 25);
        // Touch area 3 of the pause scene is the Levels button.
        tap(pause().getChildScene(), 3);
        assertEquals("21", text(rm.engine.getScene(), 0));
        assertFalse(rm.gameTextureAtlas.isLoadedToHardware());
        assertTrue(rm.gameFinishedInApp);
        assertTrue(ADS.CALLS.contains("onGameMenuHome"));
    }

    @Test
    public void moreGamesOpensTheLinkOfTheRemoteConfig() {
        prefs.edit().putString("URL_MORE_GAME", "http://localhost/more").commit();
        Scene pause = pausedLevel().getChildScene();
        assertTrue(pause.getChildByIndex(0).getChildByIndex(2).isVisible());
        // Touch area 0 is the more-games button, which starts an ACTION_VIEW intent for the stored
        // URL.
        tap(pause, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://localhost/more", intent.getAction() + " " + intent.getDataString());
    }

    @Test
    public void remoteConfigIsFetchedWhenActiveAndReachable() {
        start();
        // activePrivateUrl is false from setUp, so no request has been sent.
        assertNull(request);
        prefs.edit().remove("activePrivateUrl").commit();
        start();
        // played=2 because this test created the activity twice, and each onCreate adds one before
        // the ads start.
        assertTrue(request.startsWith("/config.info/golduck?version=1&played=2&"));
        assertEquals("http://localhost/more", prefs.getString("URL_MORE_GAME", null));
        assertFalse(prefs.contains("no setting"));
        prefs.edit().putString("uthea", "127.0.0.1:1/").commit();
        // Pointing uthea at port 1 must not stop start from returning a scene.
        assertNotNull(start());
    }

    @Test
    public void adCallsReachTheAdSdk() {
        start();
        activity.setAdVisible(true);
        activity.setAdVisible(false);
        AdsExecute ads = new AdsExecute(activity);
        ads.actionUtils("menu");
        ads.quit(null);
        new AdmobBanner(activity).show();
        new AdmobInterstitial(activity).showAndLoad();
        // The exact order of SDK calls for the six steps above; setAdVisible alone gives the first
        // two.
        assertEquals(List.of("onShowBanner", "onHideBanner", "onShowInteristitial", "onShowRewardAd",
                "onExit", "onShowBanner", "onShowInteristitial", "onRequestAd"), ADS.CALLS);
    }
}
