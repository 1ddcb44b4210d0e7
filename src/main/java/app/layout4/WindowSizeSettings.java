/*
 * Reads the window content height ratio from a SettingsStore as a float.
 */
package app.layout4;

import app.codec2.NumberParser;
import app.util7.AppUtils;
import settings2.SettingsStore;

public final class WindowSizeSettings {
    public final SettingsStore settings;

    public WindowSizeSettings(SettingsStore settingsStore) {
        this.settings = settingsStore;
    }

    public final float contentHeightRatio() {
        Float parseFloatOrNull;
        SettingsStore settingsStore = this.settings;
        String string = settingsStore.getString("window_content_height_ratio", null);
        float f = 0.5f;
        // A missing key, or a null result from NumberParser.parseFloatOrNull, keeps the 0.5
        // default. Either way the value then goes through AppUtils.coerceInFloat with bounds 0.4
        // and 1.0.
        if (string != null && (parseFloatOrNull = NumberParser.parseFloatOrNull(string)) != null) {
            f = parseFloatOrNull.floatValue();
        }
        return AppUtils.coerceInFloat(f, 0.4F, 1.0F);
    }
}
