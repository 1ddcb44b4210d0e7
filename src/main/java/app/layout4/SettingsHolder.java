/*
 * Holds one SettingsStore passed in at construction and has no other state or behavior.
 */
package app.layout4;

public final class SettingsHolder {
    public final settings2.SettingsStore settings;

    public SettingsHolder(settings2.SettingsStore settingsStore) {
        this.settings = settingsStore;
    }
}
