/*
 * Builds one of two init log lines from an AppSettingsViewModel, chosen by the selector; any
 * selector other than 0 gives the second line. Values are read from the view model's state holders
 * when invoke runs, not when the object is built.
 */
package app.settings4;

import kotlin.jvm.functions.Function0;

public final class InitLogMessage implements Function0 {

    public final int selector;
    public final AppSettingsViewModel controller;

    public InitLogMessage(AppSettingsViewModel controller, int i) {
        this.selector = i;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                AppSettingsViewModel appSettingsViewModel = this.controller;
                // The label language= is filled from systemThemeChoice and contentHeightRatio=
                // from uiScale, so renaming those fields means checking these labels too.
                return "AppControllerImpl#init: preload prefs start theme=" + appSettingsViewModel.themeChoice.getValue() + ", language=" + appSettingsViewModel.systemThemeChoice.getValue() + ", screenOrientation=" + appSettingsViewModel.displayMode.getValue() + ", contentHeightRatio=" + appSettingsViewModel.uiScale.getValue();
            default:
                AppSettingsViewModel appSettingsViewModel2 = this.controller;
                // Here effectiveLanguage= comes from resolvedTheme, and language= again comes from
                // systemThemeChoice.
                return "AppControllerImpl#init: effectiveLanguage=" + appSettingsViewModel2.resolvedTheme.getValue() + " after preload with language=" + appSettingsViewModel2.systemThemeChoice.getValue();
        }
    }
}
