/*
 * Wraps a single SettingsStore passed in at construction and exposes it as a final field.
 */
package app.layout4;

import settings2.SettingsStore;

public final class SettingsWriter {
    public final SettingsStore settings;

    public SettingsWriter(SettingsStore settingsStore) {
        this.settings = settingsStore;
    }
}
