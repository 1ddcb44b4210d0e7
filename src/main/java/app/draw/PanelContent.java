/*
 * Holds the full argument list of ScreenUtils.ArrowTooltip so the tooltip can be emitted later as
 * a Compose lambda. The first invoke argument must be a Composer and the second is unused. Each
 * call reuses the stored values unchanged.
 */
package app.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.input.event.VJoyIconConfig;
import app.paint.Color2;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.ui7.ScreenUtils;

import java.util.Set;

public final class PanelContent implements Function2 {
    public final float elevation;
    public final VJoyIconConfig shape;
    public final VJoyIconConfig colors;
    public final long durationMillis;
    public final Color2 textStyle;
    public final Set keys;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onHide;
    public final Function1 onHover;
    public final Function1 onLongClick;
    public final float progress;
    public final String title;
    public final int lines;
    public final int maxLines;
    public final Modifier style;
    public final float maxValue;
    public final float step;

    /**
     * Constructor order differs from field order: the two floats after the title feed maxValue and
     * step, and the last two ints become the flag values.
     */
    public PanelContent(Modifier modifier3, float f, VJoyIconConfig vJoyIconConfig, VJoyIconConfig vJoyIconConfig2, long j, Color2 color2, Set set, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, float f2, String str, float f3, float f4, int i, int i2) {
        this.style = modifier3;
        this.elevation = f;
        this.shape = vJoyIconConfig;
        this.colors = vJoyIconConfig2;
        this.durationMillis = j;
        this.textStyle = color2;
        this.keys = set;
        this.enabled = z;
        this.onClick = function1;
        this.onHide = function12;
        this.onHover = function13;
        this.onLongClick = function14;
        this.progress = f2;
        this.title = str;
        this.maxValue = f3;
        this.step = f4;
        this.lines = i;
        this.maxLines = i2;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        // lines has its low bit forced on and is converted with toChangedFlags, while maxLines is
        // passed raw as the final argument. Several adjacent parameters share types (four
        // Function1s, several floats), so their order here must follow ArrowTooltip's signature
        // exactly or values land in the wrong slots without a compile error.
        ScreenUtils.ArrowTooltip(this.style, this.elevation, this.shape, this.colors, this.durationMillis, this.textStyle, this.keys, this.enabled, this.onClick, this.onHide, this.onHover, this.onLongClick, this.progress, this.title, this.maxValue, this.step, (Composer) obj, ComposerKt.toChangedFlags(this.lines | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
