// AndEngine stub.
package org.andengine.audio;

public class BaseAudioEntity {
    private boolean mPlaying;

    /**
     * Flag only here; AndEngine drives real playback.
     */
    public void play() { mPlaying = true; }
    public void pause() { mPlaying = false; }
    public void resume() { mPlaying = true; }
    public boolean isPlaying() { return mPlaying; }
}
