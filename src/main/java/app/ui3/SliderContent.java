/*
 * Draws one slider when the ComposeScope allows it. invoke reads the change bits and asks
 * shouldRun. If allowed, it builds a full-width modifier and two remembered slot contents and
 * hands them to SliderComponents.slider; otherwise it calls skipGroup.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.SizeModifiers;
import material.SliderComponents;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Content block that lays out the slider with its two slot lambdas, or skips when nothing changed.
 */
public final class SliderContent implements Function2 {
    public final Modifier style;
    public final float alpha;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ClosedFloatingPointRange shape;
    public final float elevation;
    public final float borderWidth;
    public final long background;
    public final long contentColor;

    public SliderContent(Modifier style, float alpha, Function1 onValueChange, boolean enabled, ClosedFloatingPointRange shape, float elevation, float borderWidth, long background, long contentColor) {
        this.style = style;
        this.alpha = alpha;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.background = background;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer con1 = (Composer) composer;
        // Unboxing throws NullPointerException when changed is null.
        int intValue = (Integer) changed;

        // The second argument is false only when the low two bits are exactly 2. For 6, 6 & 3 is
        // 2, so it is false; for 7 it is 3, so it is true, and 7 & 1 passes 1 as the first
        // argument.
        if (con1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier sized = SizeModifiers.fillFraction(this.style, 1.0f);

            // Each slot is remembered under its own fixed integer key, so the two keys must stay
            // distinct. The icon slot gets elevation and enabled; the content slot gets
            // borderWidth, background, contentColor and enabled.
            ComposableLambda iconSlot = ComposeUtilsKt.rememberContent(1176362988, new IconContent(this.elevation, this.enabled), con1);

            ComposableLambda contentSlot = ComposeUtilsKt.rememberContent(-955302099, new SliderContent2(this.borderWidth, this.background, this.contentColor, this.enabled), con1);

            // alpha goes first, and the ValueRange field comes after both slots. The nulls, the
            // zero and the trailing integers are fixed values, not taken from this object.
            SliderComponents.slider(this.alpha, this.onValueChange, sized, this.enabled, null, null, 0, iconSlot, contentSlot, this.shape, con1, 905969664, 0, 240);
        } else {
            con1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
