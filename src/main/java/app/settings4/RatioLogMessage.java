/*
 * Supplies one of three log lines built from a float ratio, picked by the selector. Selectors 0
 * and 1 append the raw float, so 0.8f prints as "0.8". Any other selector formats the value
 * through ui.density.f_2.c and w5.a_2.i.
 */
package app.settings4;

import kotlin.jvm.functions.Function0;

public final class RatioLogMessage implements Function0 {

    public final int selector;
    public final float ratio;

    public RatioLogMessage(int i, float value) {
        this.selector = i;
        this.ratio = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return "AppControllerImpl#setDeviceConnect: ratio updated to " + this.ratio;
            case 1:
                return "ScreenRatioSetting ChangeRatio: " + this.ratio;
            default:
                return w5.a_2.i("BaseToastContent extraOffsetDp: ", ui.density.f_2.c(this.ratio));
        }
    }
}
