/*
 * Captures the eight arguments of a titledButton call plus two flag words. On invoke it replays
 * ComponentsKt.titledButton with them and the ComposeScope it receives.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.state.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * Restart callback that re-invokes {@link ComponentsKt#titledButton} with the captured arguments.
 */
public final class TitledButtonUpdate implements Function2 {

    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    public final long minWidth;
    public final long maxWidth;
    public final WindowInsets textAlign;
    /**
     * On replay, changedFlags gets bit 0 forced on and passes through ChangedFlags.update;
     * defaultFlags is handed back unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TitledButtonUpdate(String text, Modifier style, boolean enabled, Function0 onClick,
                              Function2 content, long minWidth, long maxWidth, WindowInsets textAlign,
                              int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.textAlign = textAlign;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed value that is not an Integer throws ClassCastException. A null one throws
        // NullPointerException at getClass, though its value is never used.
        Composer con1 = (Composer) composer;
        Integer num1 = (Integer) changed;
        num1.getClass();
        // For a stored changedFlags of 4, update receives 5; a stored 5 stays 5.
        ComponentsKt.titledButton(this.text, this.style, this.enabled, this.onClick, this.content, this.minWidth, this.maxWidth, this.textAlign, con1, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
