/*
 * Replays the tabItem composable with the captured selected state, click handler, icon, label,
 * colour and modifier. The stored changed flags are forwarded with the lowest bit set, through
 * d1.s_2.I.
 */
package app.ui3;

public final class ToggleBarContent implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Comes from the caller and is only OR-ed with 1 before forwarding, e.g. 0 becomes 1.
     */
    public final int changedFlags;

    public ToggleBarContent(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String label, long color, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = d1.s_2.I(this.changedFlags | 1);
        ComponentsKt.tabItem(this.selected, this.onClick, this.icon, this.label, this.color, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
