/*
 * Composable lambda that draws a loading icon through ComposableScreens.renderLoadingIcon. It is
 * invoked with a Composer and a boxed int. It passes on the stored modifier, stroke width,
 * duration and changedValue, plus flags it computes itself.
 */
package app.paint;

import app.ui.widgets.ComposableScreens;

import androidx.compose.runtime.Composer;
import d1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class PaintAction implements Function2 {
    public final Modifier painter;
    public final float strokeWidth;
    public final long duration;
    public final int changedValue;

    public PaintAction(Modifier modifier, float strokeWidth, long duration, int changedValue, int i) {
        this.painter = modifier;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
        this.changedValue = changedValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from s_2.I with the fixed argument 3463, not from the incoming int.
        int flags = s_2.I(3463);
        // The modifier is passed last, after the composer.
        ComposableScreens.renderLoadingIcon(this.strokeWidth, this.changedValue, flags, this.duration, composer, this.painter);
        return Unit.INSTANCE;
    }
}
