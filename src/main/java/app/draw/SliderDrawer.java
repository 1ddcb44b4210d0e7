/*
 * Packages the arguments of CommonUtils.StickIndicator into a Compose content lambda. invoke casts
 * its first argument to Composer, ignores the second and redraws with the stored values. Nothing
 * is computed here: every captured value reaches StickIndicator unchanged, except the three
 * trailing ints.
 */
package app.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.input.event.VJoyIconConfig;
import androidx.compose.ui.geometry.Offset;
import app.paint.Color2;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.util4.CommonUtils;
import ui.density.DensityScale;

import java.util.Set;

public final class SliderDrawer implements Function2 {
    public final float width;
    public final float height;
    public final long color;
    public final long background;
    public final long border;
    public final float radius;
    public final Color2 textStyle;
    public final DensityScale gestureState;
    public final VJoyIconConfig start;
    public final VJoyIconConfig end;
    public final VJoyIconConfig top;
    public final VJoyIconConfig bottom;
    public final Set keys;
    public final Color2 highlight;
    public final boolean enabled;
    /**
     * A boxed Offset stored as given and passed on as an object, not unpacked.
     */
    public final Offset pointer;
    public final Function1 onClick;
    public final Function2 content;
    public final boolean visible;
    public final boolean selected;
    public final String label;
    public final Color2 hint;
    public final int lines;
    public final int maxLines;
    public final int minLines;
    public final Modifier style;

    /**
     * Argument order matters: three longs, several floats and four VJoyIconConfigs sit next to
     * each other, so a swapped pair would compile and change what gets drawn.
     */
    public SliderDrawer(Modifier modifier3, float f, float f2, long j, long j2, long j3, float f3, Color2 color2, DensityScale densityScale, VJoyIconConfig vJoyIconConfig, VJoyIconConfig vJoyIconConfig2, VJoyIconConfig vJoyIconConfig3, VJoyIconConfig vJoyIconConfig4, Set set, Color2 color22, boolean z, Offset packedOffset, Function1 function1, Function2 function2, boolean z2, boolean z3, String str, Color2 color23, int i, int i2, int i3) {
        this.style = modifier3;
        this.width = f;
        this.height = f2;
        this.color = j;
        this.background = j2;
        this.border = j3;
        this.radius = f3;
        this.textStyle = color2;
        this.gestureState = densityScale;
        this.start = vJoyIconConfig;
        this.end = vJoyIconConfig2;
        this.top = vJoyIconConfig3;
        this.bottom = vJoyIconConfig4;
        this.keys = set;
        this.highlight = color22;
        this.enabled = z;
        this.pointer = packedOffset;
        this.onClick = function1;
        this.content = function2;
        this.visible = z2;
        this.selected = z3;
        this.label = str;
        this.hint = color23;
        this.lines = i;
        this.maxLines = i2;
        this.minLines = i3;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        // lines gets its low bit forced on before toChangedFlags, maxLines is converted without
        // it, and minLines is passed as the raw last argument, so none of the three is used as a
        // line count here.
        CommonUtils.StickIndicator(this.style, this.width, this.height, this.color, this.background, this.border, this.radius, this.textStyle, this.gestureState, this.start, this.end, this.top, this.bottom, this.keys, this.highlight, this.enabled, this.pointer, this.onClick, this.content, this.visible, this.selected, this.label, this.hint, (Composer) obj, ComposerKt.toChangedFlags(this.lines | 1), ComposerKt.toChangedFlags(this.maxLines), this.minLines);
        return Unit.INSTANCE;
    }
}
