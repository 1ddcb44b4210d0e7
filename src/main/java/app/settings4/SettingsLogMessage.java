package app.settings4;

import kotlin.jvm.functions.Function0;

/**
 * Logs the app settings' start, with the settings object it names.
 */
public final class SettingsLogMessage implements Function0 {

    public final Object settings;
    public final int kind;

    public SettingsLogMessage(Object obj, int i) {
        this.settings = obj;
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "AppControllerImpl#init: " + this.settings;
    }
}
