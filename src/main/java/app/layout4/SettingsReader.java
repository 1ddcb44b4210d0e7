/*
 * Wraps a single SettingsStore passed in at construction and exposes it as a final field.
 */
package app.layout4;

import settings2.SettingsStore;

public final class SettingsReader {
    public final SettingsStore settings;

    public SettingsReader(SettingsStore settingsStore) {
        this.settings = settingsStore;
    }
}
