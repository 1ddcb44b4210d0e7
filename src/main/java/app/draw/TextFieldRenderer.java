/*
 * Defers a ComposableScreens.renderToggleChip call as a Compose lambda that takes a Composer and
 * ignores its second argument. The chip is redrawn from the values captured at construction,
 * including a nullable Boolean checked state and two Function0 click handlers.
 */
package app.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.input.event.VJoyIconConfig;
import app.paint.Color2;
import app.paint.TextLayout;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.ui.widgets.ComposableScreens;

import java.util.Set;

public final class TextFieldRenderer implements Function2 {
    public final float size;
    public final String text;
    public final VJoyIconConfig shape;
    public final long color;
    public final long background;
    public final float elevation;
    public final TextLayout textLayout;
    public final boolean enabled;
    public final boolean visible;
    public final Set keys;
    public final VJoyIconConfig colors;
    public final VJoyIconConfig border;
    public final Color2 textStyle;
    /**
     * A boxed Boolean that may be null as well as true or false; it is forwarded as is, without
     * unboxing.
     */
    public final Boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int lines;
    public final int maxLines;
    public final int minLines;
    public final Modifier style;

    /**
     * Parameter order differs from field order: the Modifier comes first and the three ints last,
     * matching the order renderToggleChip receives them.
     */
    public TextFieldRenderer(Modifier modifier3, float f, String str, VJoyIconConfig vJoyIconConfig, long j, long j2, float f2, TextLayout textLayout, boolean z, boolean z2, Set set, VJoyIconConfig vJoyIconConfig2, VJoyIconConfig vJoyIconConfig3, Color2 color2, Boolean bool, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.style = modifier3;
        this.size = f;
        this.text = str;
        this.shape = vJoyIconConfig;
        this.color = j;
        this.background = j2;
        this.elevation = f2;
        this.textLayout = textLayout;
        this.enabled = z;
        this.visible = z2;
        this.keys = set;
        this.colors = vJoyIconConfig2;
        this.border = vJoyIconConfig3;
        this.textStyle = color2;
        this.checked = bool;
        this.onClick = function0;
        this.onLongClick = function02;
        this.lines = i;
        this.maxLines = i2;
        this.minLines = i3;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Follows the same flag pattern as the other renderers: lines | 1 and maxLines go through
        // toChangedFlags, and minLines is passed raw.
        ComposableScreens.renderToggleChip(this.style, this.size, this.text, this.shape, this.color, this.background, this.elevation, this.textLayout, this.enabled, this.visible, this.keys, this.colors, this.border, this.textStyle, this.checked, this.onClick, this.onLongClick, (Composer) obj, ComposerKt.toChangedFlags(this.lines | 1), ComposerKt.toChangedFlags(this.maxLines), this.minLines);
        return Unit.INSTANCE;
    }
}
