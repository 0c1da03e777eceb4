/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.game.unity.ads;

public interface ConfirmCallback {
}
