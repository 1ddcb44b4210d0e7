/*
 * Renders one of three composables with the same four stored arguments (name, enabled flag,
 * callback and modifier) when called with a Composer. kind picks ActionRow for 0, ExpandableText
 * for 1 and ActionButton otherwise, each with its own fixed changed-flags value. The second
 * argument passed to invoke is never read.
 */
package app.tasks;

public final class DeviceCallbackAction implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final String name;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function0 callback;

    public final androidx.compose.ui.Modifier state;

    /**
     * The first parameter is discarded; only kind and the four composable arguments are kept.
     */
    public DeviceCallbackAction(int ignored, int kind, String name, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier state, boolean enabled) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        switch (this.kind) {
            case 0:
                flags = app.state.ComposerKt.changedFlags(3073);
                app.device.DeviceUtil.ActionRow(this.name, this.enabled, this.callback, this.state, (androidx.compose.runtime.Composer) composer, flags);
                break;
            case 1:
                flags = app.state.ComposerKt.changedFlags(1);
                // ExpandableText takes one extra trailing argument, passed as 0.
                app.assets.ChatComposablesKt.ExpandableText(this.name, this.enabled, this.callback, this.state, (androidx.compose.runtime.Composer) composer, flags, 0);
                break;
            default:
                flags = app.state.ComposerKt.changedFlags(385);
                app.util2.AppUtils2.ActionButton(this.name, this.enabled, this.callback, this.state, (androidx.compose.runtime.Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
