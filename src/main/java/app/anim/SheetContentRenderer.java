/*
 * Holds every argument of one bottom sheet render call so it can be replayed as a two-argument
 * composable block taking a Composer and an integer. Each invoke passes the captured values
 * unchanged to SetActiveIntent.render along with the supplied Composer, so repeated calls render
 * with the same inputs. kind does not change what happens.
 */
package app.anim;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import app.database.SetActiveIntent;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import corner.SheetColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SheetContentRenderer implements Function2 {
    public final int kind;
    public final boolean visible;
    public final Modifier sheetState;
    public final ComposableLambda shape;
    public final boolean imeEnabled;
    public final boolean gesturesEnabled;
    public final boolean scrimEnabled;
    public final Function0 content;
    public final long enterDuration;
    public final long exitDuration;
    public final SheetColors colors;
    public final Function0 onDismiss;
    /**
     * flags is adjusted and converted before each render call, while changed is passed through
     * untouched as the last argument.
     */
    public final int flags;
    public final int changed;

    public SheetContentRenderer(boolean visible, Function0 onDismiss, Modifier sheetState, boolean gesturesEnabled, boolean scrimEnabled, boolean imeEnabled, Function0 content, long enterDuration, long exitDuration, SheetColors colors, ComposableLambda shape, int flags, int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.gesturesEnabled = gesturesEnabled;
        this.scrimEnabled = scrimEnabled;
        this.imeEnabled = imeEnabled;
        this.content = content;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer $composer = (Composer) p1;
        switch (kind) {
            case 0:
                ((Integer) p2).intValue();
                // The lowest bit is set before computeFlags: flags 0x6 becomes 0x7, flags 0x7
                // stays 0x7, and the converted value goes in as render's changed mask.
                int $changed$iv = ComposerKt.computeFlags(this.flags | 1);
                SetActiveIntent.render(this.visible, this.onDismiss, this.sheetState, this.gesturesEnabled, this.scrimEnabled, this.imeEnabled, this.content, this.enterDuration, this.exitDuration, this.colors, this.shape, $composer, $changed$iv, this.changed);
                break;

            default:
                ((Integer) p2).intValue();
                $changed$iv = ComposerKt.computeFlags(this.flags | 1);
                SetActiveIntent.render(this.visible, this.onDismiss, this.sheetState, this.gesturesEnabled, this.scrimEnabled, this.imeEnabled, this.content, this.enterDuration, this.exitDuration, this.colors, this.shape, $composer, $changed$iv, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
