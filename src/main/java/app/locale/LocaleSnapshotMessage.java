/*
 * Deferred snapshot line for locale state. As a Function0, it holds the tag, four locale strings,
 * an optional config locale string and the override flag. Invoke assembles them into one
 * "L10N-Android[snapshot/tag]" line. The system, app, effective and default fields always appear,
 * with "<empty>" standing in for blank values. The config field is left out entirely when blank.
 */
package app.locale;

import kotlin.jvm.functions.Function0;

import text.StringChecks;

public final class LocaleSnapshotMessage implements Function0 {
    public final String tag;
    public final String systemLocales;
    public final String appLocales;
    public final String effectiveLocales;
    public final String defaultLocales;
    public final String configLocales;
    public final boolean appOverrideActive;

    public LocaleSnapshotMessage(String tag, String systemLocales, String appLocales, String effectiveLocales, String defaultLocales, String configLocales, boolean appOverrideActive) {
        this.tag = tag;
        this.systemLocales = systemLocales;
        this.appLocales = appLocales;
        this.effectiveLocales = effectiveLocales;
        this.defaultLocales = defaultLocales;
        this.configLocales = configLocales;
        this.appOverrideActive = appOverrideActive;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder();
        builder.append("L10N-Android[snapshot/" + tag + "] ");
        builder.append("sysLocales=");
        String systemText = systemLocales;
        boolean blank;
        // The same blank flag is reassigned in both branches for every field. A previous field's
        // result therefore never carries over to the next.
        if (StringChecks.isBlank(systemText)) {
            blank = true;
        } else {
            blank = false;
        }

        if (blank) {
            // Writing a placeholder keeps the key=value shape visible. For example, an app locale
            // of "   " prints as "appLocales=<empty>".
            systemText = "<empty>";
        }

        builder.append(systemText);
        builder.append(" appLocales=");
        String appText = appLocales;
        if (StringChecks.isBlank(appText)) {
            blank = true;
        } else {
            blank = false;
        }

        if (blank) {
            appText = "<empty>";
        }

        builder.append(appText);
        builder.append(" effLocales=");
        String effectiveText = effectiveLocales;
        if (StringChecks.isBlank(effectiveText)) {
            blank = true;
        } else {
            blank = false;
        }

        if (blank) {
            effectiveText = "<empty>";
        }

        builder.append(effectiveText);
        builder.append(" defaultLocales=");
        String defaultText = defaultLocales;
        if (StringChecks.isBlank(defaultText)) {
            blank = true;
        } else {
            blank = false;
        }

        if (blank) {
            defaultText = "<empty>";
        }

        builder.append(defaultText);
        String configText = configLocales;
        // Unlike the four fields above, a blank configLocales drops both its key and its value, so
        // the line goes straight to appOverrideActive.
        if (!StringChecks.isBlank(configText)) {
            builder.append(" configLocales=");
            builder.append(configText);
        }

        builder.append(" appOverrideActive=");
        builder.append(appOverrideActive);
        return builder.toString();
    }
}
