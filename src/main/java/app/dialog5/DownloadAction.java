/*
 * Stores the texts, the size and three callbacks for a confirm dialog. When invoked with a
 * Composer, it draws the dialog by passing all of them to AppUtils.ConfirmDialog.
 */
package app.dialog5;

import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

import app.util3.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DownloadAction implements Function2 {
    public final String url;
    public final String destinationPath;
    public final String expectedMd5;
    public final String fileName;
    public final long totalSize;
    /**
     * These three callbacks are passed on unchanged; this class never calls them itself.
     */
    public final Function0 onSkipClicked;
    public final Function0 onCancelClicked;
    public final Function0 onConfirmClicked;

    public DownloadAction(String str, String str2, String str3, String str4, long j, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.url = str;
        this.destinationPath = str2;
        this.expectedMd5 = str3;
        this.fileName = str4;
        this.totalSize = j;
        this.onSkipClicked = function0;
        this.onCancelClicked = function02;
        this.onConfirmClicked = function03;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument only goes through the cast and getClass above, which throw if it is
        // null or not an Integer. The flags come from a fixed constant instead.
        int flags = ComposerKt.updateChangedFlags(12582913);
        AppUtils.ConfirmDialog(this.url, this.destinationPath, this.expectedMd5, this.fileName, this.totalSize, this.onSkipClicked, this.onCancelClicked, this.onConfirmClicked, composer2, flags);
        return Unit.INSTANCE;
    }
}
