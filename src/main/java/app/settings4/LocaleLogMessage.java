/*
 * Supplies one of two log lines about an AppLanguage: selector 0 gives the no-change message, and
 * any other value gives the selection message. Both concatenate the language, so its toString
 * decides the text.
 */
package app.settings4;

import app.enums.AppLanguage;

import kotlin.jvm.functions.Function0;

public final class LocaleLogMessage implements Function0 {

    public final int selector;
    public final AppLanguage language;

    public LocaleLogMessage(AppLanguage appLanguage, int i) {
        this.selector = i;
        this.language = appLanguage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return "AppControllerImpl#systemLocaleChanges: no change, effectiveLanguage=" + this.language;
            default:
                return "Select Language: " + this.language;
        }
    }
}
