/*
 * Holds every input of one screen call so the call can be re-run later. invoke takes a Composer
 * and an Integer, then forwards the stored AppUpgrade, ToggleHandler, DownloadProgress, flag and
 * five callbacks, plus the Composer and a value from d1.s_2.I(1), to com.google.protobuf.h_2.a.
 * Both selector branches do the same forwarding, so the selector does not change what is called.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;

import app.upgrade2.AppUpgrade;

import download2.DownloadProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenStateHandler implements Function2 {

    public final int selector;
    public final AppUpgrade session;
    public final ToggleHandler navigator;
    public final DownloadProgress preferences;
    public final boolean isEnabled;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onShown;

    /**
     * Arguments are kept in their given order, and invoke passes the five Function0 values on in
     * the same positions; swapping two of them here swaps the callbacks the callee receives.
     */
    public ScreenStateHandler(AppUpgrade appUpgrade, ToggleHandler toggleHandler, DownloadProgress downloadProgress, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.selector = i2;
        this.session = appUpgrade;
        this.navigator = toggleHandler;
        this.preferences = downloadProgress;
        this.isEnabled = z;
        this.onSave = function0;
        this.onCancel = function02;
        this.onRetry = function03;
        this.onDismiss = function04;
        this.onShown = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // The casts throw ClassCastException if the caller passes anything other than a
                // Composer and an Integer, and unboxing a null Integer throws
                // NullPointerException.
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                AppUpgrade appUpgrade = this.session;
                ToggleHandler toggleHandler = this.navigator;
                DownloadProgress downloadProgress = this.preferences;
                boolean z = this.isEnabled;
                Function0 function0 = this.onSave;
                Function0 function02 = this.onCancel;
                Function0 function03 = this.onRetry;
                Function0 function04 = this.onDismiss;
                Function0 function05 = this.onShown;
                // The callee always receives the value from d1.s_2.I(1), not the Integer argument,
                // so the caller's integer never reaches it.
                int i = d1.s_2.I(1);
                com.google.protobuf.h_2.a(appUpgrade, toggleHandler, downloadProgress, z, function0, function02, function03, function04, function05, composer, i);
                return Unit.INSTANCE;
            // Same as case 0: the same fields and arguments reach the same callee in the same
            // order.
            default:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                AppUpgrade appUpgrade2 = this.session;
                ToggleHandler toggleHandler2 = this.navigator;
                DownloadProgress downloadProgress2 = this.preferences;
                boolean z2 = this.isEnabled;
                Function0 function06 = this.onSave;
                Function0 function07 = this.onCancel;
                Function0 function08 = this.onRetry;
                Function0 function09 = this.onDismiss;
                Function0 function010 = this.onShown;
                int i2 = d1.s_2.I(1);
                com.google.protobuf.h_2.a(appUpgrade2, toggleHandler2, downloadProgress2, z2, function06, function07, function08, function09, function010, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
