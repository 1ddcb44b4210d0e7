/*
 * Holds one PreferenceBridge, created with the store and never replaced.
 */
package app.dialog4;

import app.bridge.PreferenceBridge;

public final class PreferenceStore {
    public final PreferenceBridge preferences = new PreferenceBridge();
}
