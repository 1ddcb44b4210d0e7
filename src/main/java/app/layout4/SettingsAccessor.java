package app.layout4;

import settings2.SettingsStore;

/**
 * Keeps the store it is given, as SettingsReader and SettingsWriter do; Koin builds it from the
 * app's settings store.
 */
public final class SettingsAccessor {
    public final SettingsStore settings;

    public SettingsAccessor(SettingsStore settingsStore) {
        this.settings = settingsStore;
    }
}
