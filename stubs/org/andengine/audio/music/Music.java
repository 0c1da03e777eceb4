// AndEngine stub.
package org.andengine.audio.music;

/**
 * An empty class, unlike AndEngine's Music, which plays, pauses and stops a track.
 */
public class Music extends org.andengine.audio.BaseAudioEntity { }
