/*
 * Builds a fixed configuration: timeout comes from Color2.DEFAULT_VALUE, and the web settings get
 * font family "sans-serif" and sandbox subdomain "/app/". Both strings are non-null, so equals and
 * hashCode can dereference them.
 */
package app.settings8;

import colors.Color2;
import logging.LogLevel;

public final class SettingsHolder {

    public final long timeout;
    public final AndroidWebSettings settings;

    public SettingsHolder() {
        LogLevel level = LogLevel.Info;
        this.timeout = Color2.DEFAULT_VALUE;
        AndroidWebSettings webSettings = new AndroidWebSettings();
        webSettings.standardFontFamily = "sans-serif";
        webSettings.sandboxSubdomain = "/app/";

        this.settings = webSettings;
    }
}
