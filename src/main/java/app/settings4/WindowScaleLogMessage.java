package app.settings4;

import kotlin.jvm.functions.Function0;

/**
 * Logs the window's content height ratio and whether scaling by it is enabled.
 */
public final class WindowScaleLogMessage implements Function0 {

    public final float ratio;
    public final boolean enabled;

    public WindowScaleLogMessage(float f, boolean z) {
        this.ratio = f;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "AppControllerImpl#updateWindowScale: contentHeightRatio=" + this.ratio + ", enabled=" + this.enabled;
    }
}
