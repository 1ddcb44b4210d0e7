/*
 * Captures every argument for a DeviceUtils.drawProgressIndicator call so it can be run later as a
 * two-argument function taking a Composer and an Integer. invoke sets bit 0 of the stored
 * changedFlags and passes the result through d1.s_2.I. It then forwards that mask, all other
 * stored values and changedFlags2 as stored, and returns Unit. Both branches of the kind switch
 * make the same call.
 */
package app.anim;

import androidx.compose.runtime.Composer;
import app.util2.DeviceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {

    /**
     * Selects the switch branch in invoke; 0 and every other value run the same forwarding code.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    public final float cornerRadius;
    public final float maxHeight;
    public final androidx.compose.foundation.layout.PaddingValues shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long tonalColor;
    public final long shadowColor;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Changed mask for the call; only this one gets bit 0 set before forwarding, while
     * changedFlags2 goes through as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public BottomSheetContent(androidx.compose.ui.Modifier modifier, float cornerRadius, float maxHeight, androidx.compose.foundation.layout.PaddingValues shape, long containerColor, long contentColor, long borderColor, long tonalColor, long shadowColor, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.tonalColor = tonalColor;
        this.shadowColor = shadowColor;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Casts the first argument to Composer; the Integer cast on the next line serves
                // only as a type and null check, since its value is not read.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Setting bit 0 turns 6 into 7 and leaves an odd mask such as 7 unchanged.
                int integer = this.changedFlags | 1;
                int changedFlags00 = d1.s_2.I(integer);
                DeviceUtils.drawProgressIndicator(this.modifier, this.cornerRadius, this.maxHeight, this.shape, this.containerColor, this.contentColor, this.borderColor, this.tonalColor, this.shadowColor, this.enabled, this.content, composer, changedFlags00, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int integer0 = this.changedFlags | 1;
                int changedFlags000 = d1.s_2.I(integer0);
                DeviceUtils.drawProgressIndicator(this.modifier, this.cornerRadius, this.maxHeight, this.shape, this.containerColor, this.contentColor, this.borderColor, this.tonalColor, this.shadowColor, this.enabled, this.content, composer2, changedFlags000, this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
