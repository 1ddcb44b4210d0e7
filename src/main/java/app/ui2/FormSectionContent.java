/*
 * Composable lambda that renders ColorDialogs.ControlSection for one state, control and host. Mode
 * 0 calls it with flags 0 only when ComposerNamesKt.W returns true, and calls Z otherwise. Mode 1
 * calls it on every invocation with flags taken from d1.s_2.I(1).
 */
package app.ui2;

import app.input.event.VJoyControl;

public final class FormSectionContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final UiBase state;
    public final VJoyControl settings;
    public final ControlHost handler;

    /**
     * The int argument is never stored; this constructor always sets mode 1. Its parameters come
     * handler before settings, the reverse of the other constructor.
     */
    public FormSectionContent(int i, UiBase state, ControlHost handler, VJoyControl settings) {
        this.mode = 1;
        this.state = state;
        this.settings = settings;
        this.handler = handler;
    }

    public FormSectionContent(UiBase state, VJoyControl settings, ControlHost handler) {
        this.mode = 0;
        this.state = state;
        this.settings = settings;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int intValue = changed;
                if (libnames.ComposerNamesKt.W(composer, intValue & 1, (intValue & 3) != 2)) {
                    ColorDialogs.ControlSection(this.state, this.settings, this.handler, composer, 0);
                } else {
                    libnames.ComposerNamesKt.Z(composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // getClass throws NullPointerException if the change flags are null. Beyond that,
                // this mode never reads the flags.
                changed.getClass();
                int flags = d1.s_2.I(1);
                ColorDialogs.ControlSection(this.state, this.settings, this.handler, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
