/*
 * Captures a title, a SheetSize and two flags, and joins them into one init log string each time
 * invoke runs; nothing is formatted before that. String concatenation prints a null title or
 * displayArgs as null rather than throwing.
 */
package app.anim;

import app.navigation.args.SheetSize;
import kotlin.jvm.functions.Function0;

public final class BottomSheetInitLog implements Function0 {

    public final String title;
    public final SheetSize displayArgs;
    public final boolean showTopBar;
    public final boolean contentInnerPaddingWithSafeArea;
    public BottomSheetInitLog(String title, SheetSize displayArgs, boolean showTopBar, boolean contentInnerPaddingWithSafeArea) {
        this.title = title;
        this.displayArgs = displayArgs;
        this.showTopBar = showTopBar;
        this.contentInnerPaddingWithSafeArea = contentInnerPaddingWithSafeArea;
    }

    public final Object invoke() {
        return "BaseBottomSheetScaffold init: title=" + this.title + ", displayArgs=" + this.displayArgs + ", showTopBar=" + this.showTopBar + ", contentInnerPaddingWithSafeArea=" + this.contentInnerPaddingWithSafeArea;
    }
}
