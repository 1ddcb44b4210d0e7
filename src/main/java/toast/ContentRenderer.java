/*
 * Composable callback that forwards state, modifier, callback and description to
 * ImageLoaderImpl.load along with the composer it receives. The constructor stores p as changed, m
 * as defaults and t as mode. Every mode branch makes the same call, so mode does not change what
 * invoke does.
 */
package toast;

import androidx.compose.ui.Modifier;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {

    public final ScreenState state;
    public final Modifier modifier;
    public final DecoderFactory callback;
    public final String description;
    public final int changed;
    public final int defaults;
    public final int mode;

    public ContentRenderer(ScreenState state, Modifier modifier, DecoderFactory callback, String description, int p, int m, int t) {
        this.mode = t;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        this.description = description;
        this.changed = p;
        this.defaults = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be a Composer and obj2 an Integer; obj2 is unboxed and dropped,
        // so a null there throws NullPointerException.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before the value goes through d1.s_2.I, so 6
                // becomes 7, for example; defaults is passed on unchanged.
                int changedFlags = d1.s_2.I(this.changed | 1);
                compose.resources.model.ImageLoaderImpl.load(this.state, this.modifier, this.callback, this.description, composer, changedFlags, this.defaults);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = d1.s_2.I(this.changed | 1);
                compose.resources.model.ImageLoaderImpl.load(this.state, this.modifier, this.callback, this.description, composer, changedFlags, this.defaults);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = d1.s_2.I(this.changed | 1);
                compose.resources.model.ImageLoaderImpl.load(this.state, this.modifier, this.callback, this.description, composer, changedFlags, this.defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
