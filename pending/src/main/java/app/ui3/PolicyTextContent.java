package app.ui3;

/**
 * Captures one imageCheckbox call, with all its arguments, for later use with a composer.
 */
public final class PolicyTextContent implements n70.e_2 {
    public final boolean checked;
    public final n70.c_2 onCheckedChange;
    public final s1.t_2 modifier;
    public final float size;
    public final boolean enabled;
    public final boolean interactive;
    public final int changedFlags;

    public PolicyTextContent(boolean checked, n70.c_2 onCheckedChange, s1.t_2 modifier, float size, boolean enabled, boolean interactive, int changedFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.interactive = interactive;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changedFlags before the call.
        int changed = d1.s_2.I(this.changedFlags | 1);
        // Argument order must match imageCheckbox: checked, callback, modifier, size, enabled,
        // interactive.
        ComponentsKt.imageCheckbox(this.checked, this.onCheckedChange, this.modifier, this.size, this.enabled, this.interactive, composer, changed);
        return y60.z_2.a;
    }
}
