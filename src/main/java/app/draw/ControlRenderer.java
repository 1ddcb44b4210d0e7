/*
 * Captures every argument of ComposeUtils.RippleSurface so the surface can be drawn later as a
 * Compose lambda taking a Composer and an ignored second argument. Each invoke repeats the same
 * call with the same captured values; only the Composer changes.
 */
package app.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.input.event.VJoyIconConfig;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import compose.resources.model.ComposeUtils;

import java.util.Set;

public final class ControlRenderer implements Function2 {
    public final Modifier style;
    public final float width;
    public final float height;
    public final float radius;
    public final long color;
    public final long background;
    public final float elevation;
    public final VJoyIconConfig shape;
    public final VJoyIconConfig colors;
    public final Set keys;
    public final boolean enabled;
    public final Function2 onClick;
    public final Function0 content;
    public final int lines;
    public final int maxLines;
    public final int padding;

    /**
     * The last three ints are not layout values: invoke turns the first two into changed-flag
     * masks and passes the third raw.
     */
    public ControlRenderer(Modifier modifier3, float f, float f2, float f3, long j, long j2, float f4, VJoyIconConfig vJoyIconConfig, VJoyIconConfig vJoyIconConfig2, Set set, boolean z, Function2 function2, Function0 function0, int i, int i2, int i3) {
        this.style = modifier3;
        this.width = f;
        this.height = f2;
        this.radius = f3;
        this.color = j;
        this.background = j2;
        this.elevation = f4;
        this.shape = vJoyIconConfig;
        this.colors = vJoyIconConfig2;
        this.keys = set;
        this.enabled = z;
        this.onClick = function2;
        this.content = function0;
        this.lines = i;
        this.maxLines = i2;
        this.padding = i3;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first mask gets its low bit set before conversion; maxLines is converted as is,
        // and padding goes last without conversion. Argument order must follow RippleSurface's
        // parameter list, because several neighbours share types (two longs, several floats, two
        // VJoyIconConfigs) and a swap would still compile.
        ComposeUtils.RippleSurface(this.style, this.width, this.height, this.radius, this.color, this.background, this.elevation, this.shape, this.colors, this.keys, this.enabled, this.onClick, this.content, (Composer) obj, ComposerKt.toChangedFlags(this.lines | 1), ComposerKt.toChangedFlags(this.maxLines), this.padding);
        return Unit.INSTANCE;
    }
}
