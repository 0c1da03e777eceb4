// AndEngine stub.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
    public static Sound createSoundFromAsset(Context context, String path) throws IOException {
        // Opens only; AndEngine loads into a SoundPool.
        context.getAssets().open(path).close();
        return new Sound();
    }
}
