/*
 * Captures the sheet offset, the IME shift compensation and the final vertical translation, and
 * formats them as one BaseModalBottomSheet translation log line when invoked. The line always
 * reports allowImeToShiftContent as false.
 */
package app.anim;

import kotlin.jvm.functions.Function0;

public final class TranslationLog implements Function0 {
    public final float offsetPx;
    public final float imeShiftCompensationPx;
    public final float finalTranslationY;

    public TranslationLog(float offsetPx, float imeShiftCompensationPx, float finalTranslationY) {
        this.offsetPx = offsetPx;
        this.imeShiftCompensationPx = imeShiftCompensationPx;
        this.finalTranslationY = finalTranslationY;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return "BaseModalBottomSheet: [Translation] offsetPx=" + this.offsetPx + ", imeShiftCompensationPx=" + this.imeShiftCompensationPx + ", finalTranslationY=" + this.finalTranslationY + ", allowImeToShiftContent=false";
    }
}
