/*
 * Function2 with two kinds, set by its constructors. Kind 0 emits a titledButton with the captured
 * text, enabled flag, click handler and content, only when visible is true, inside a Compose
 * group. Kind 1 calls z0.v1_2.a with the radio-button arguments captured by the second
 * constructor. target and content hold different types for each kind.
 */
package app.ui3;

public final class ProgressIndicatorContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean visible;
    public final Object target;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object content;

    public ProgressIndicatorContent(boolean visible, String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content) {
        this.kind = 0;
        this.visible = visible;
        this.target = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from the invocation flags whether to run the body or skip
                // it. intValue 2 gives false as the first argument, and 3 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean visible = this.visible;
                    String str = (String) this.target;
                    if (visible) {
                        composer.startReplaceGroup(1372855785);
                        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.content;
                        ComponentsKt.titledButton(str, null, this.enabled, this.onClick, content, 0L, 0L, null, composer, 0, 226);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1373090269);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the previously composed content in place.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = d1.s_2.I(1);
                z0.v1_2.a(this.visible, this.onClick, (androidx.compose.ui.Modifier) this.target, this.enabled, (androidx.compose.material3.RadioButtonColors) this.content, composer2, changed);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * flags is not stored. Kind 1 always passes d1.s_2.I(1) instead.
     */
    public ProgressIndicatorContent(boolean visible, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.RadioButtonColors colors, int flags) {
        this.kind = 1;
        this.visible = visible;
        this.onClick = onClick;
        this.target = modifier;
        this.enabled = enabled;
        this.content = colors;
    }
}
