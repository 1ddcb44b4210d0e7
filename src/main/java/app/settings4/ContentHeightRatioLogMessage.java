/*
 * Supplies a log line showing a boolean moving from previous to current, for example "...: false
 * -> true". The text is built only when invoke runs.
 */
package app.settings4;

import kotlin.jvm.functions.Function0;

public final class ContentHeightRatioLogMessage implements Function0 {

    public final boolean previous;
    public final boolean current;

    public ContentHeightRatioLogMessage(boolean z, boolean z2) {
        this.previous = z;
        this.current = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "AppControllerImpl#setContentHeightRatioAffectedByDeviceConnect: " + this.previous + " -> " + this.current;
    }
}
