// AndEngine stub.
package org.andengine.audio.sound;

/**
 * An empty class, unlike AndEngine's Sound, which plays a loaded effect.
 */
public class Sound extends org.andengine.audio.BaseAudioEntity { }
