/*
 * Returns one of four fixed log lines with the cached upgrade appended; kinds 0 to 2 pick specific
 * lines, and any other value gives the dialog-show line.
 */
package app.settings10;

import app.upgrade2.AppUpgrade;

import kotlin.jvm.functions.Function0;

/**
 * Log message providers for an app upgrade.
 * Kind determines the message.
 */
public final class DialogLogMessageSupplier implements Function0 {

    public final int kind;
    public final AppUpgrade cachedUpgrade;

    public DialogLogMessageSupplier(AppUpgrade cachedUpgrade, int kind) {
        this.kind = kind;
        this.cachedUpgrade = cachedUpgrade;
    }

    @Override
    public final Object invoke() {
        // cachedUpgrade goes through string concatenation, so a null upgrade prints as "null"
        // rather than throwing; for example, kind 1 with null ends in "ShowAppVersionDialog
        // appUpgrade=null".
        switch (this.kind) {
            case 0:
                return "AboutSettings ClickCheckUpdate -> use cachedAppUpgrade=" + this.cachedUpgrade;
            case 1:
                return "AboutSettings CheckVersionUpdate -> ShowAppVersionDialog appUpgrade=" + this.cachedUpgrade;
            case 2:
                return "AppVersionDialogContent Show appUpgrade=" + this.cachedUpgrade;
            default:
                return "AppVersionDialog Show appUpgrade=" + this.cachedUpgrade;
        }
    }
}
