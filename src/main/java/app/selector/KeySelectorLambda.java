/*
 * Replays a menu-section composable from the arguments it captured when Compose restarts its
 * scope. Each constructor fills the shared fields for one target, and invoke picks the target by
 * kind: 22 goes to Section, every other kind to SectionWithDefaults.
 */
package app.selector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.ui10.ContextMenuColors;
import app.ui10.SectionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the menu sections (app.ui10.SectionComposables): kind 22 recomposes Section with its colours,
 * modifier and content, kind 21 SectionWithDefaults with its modifier, colours, item builder and defaults mask.
 */
public final class KeySelectorLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final ContextMenuColors colors;
    public final Modifier modifier;
    public final Object content;

    /**
     * Builds the kind 22 block; defaults stays 0 and content holds a ComposableLambda.
     */
    public KeySelectorLambda(int changed, int kind, ContextMenuColors colors, ComposableLambda content, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Builds the SectionWithDefaults block; content holds the item builder, cast back to Function1
     * on invoke.
     */
    public KeySelectorLambda(Modifier modifier, ContextMenuColors colors, Function1 builder, int changed, int defaults, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.colors = colors;
        this.modifier = modifier;
        this.content = builder;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the captured flags before updating them, as Compose restart blocks do; the
        // Integer argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The content's cast must match the kind, or it throws ClassCastException.
        if (this.kind == 22) {
            SectionComposables.Section(this.colors, this.modifier, (ComposableLambda) this.content, composer, flags);
        } else {
            SectionComposables.SectionWithDefaults(this.modifier, this.colors, (Function1) this.content, composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
