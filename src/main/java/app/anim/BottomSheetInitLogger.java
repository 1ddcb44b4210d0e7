/*
 * Builds, on demand, the log line recorded when the modal bottom sheet initialises, from three
 * flags captured at construction.
 */
package app.anim;

import text.BuilderUtils;
import logging.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class BottomSheetInitLogger implements Function0 {
    public final boolean visible;
    public final boolean gesturesEnabled;
    public final boolean scrimClickToDismiss;

    public BottomSheetInitLogger(boolean visible, boolean gesturesEnabled, boolean scrimClickToDismiss) {
        this.visible = visible;
        this.gesturesEnabled = gesturesEnabled;
        this.scrimClickToDismiss = scrimClickToDismiss;
    }

    @Override
    public final Object invoke() {
        // LogFormatter.format joins the prefix with visible and gesturesEnabled and their labels.
        // BuilderUtils.build then adds scrimClickToDismiss and a fixed
        // allowImeToShiftContent=false suffix.
        return BuilderUtils.build(LogFormatter.format("BaseModalBottomSheet: init: visible=", this.visible, ", sheetGesturesEnabled=", this.gesturesEnabled, ", scrimClickToDismiss="), this.scrimClickToDismiss, ", allowImeToShiftContent=false");
    }
}
