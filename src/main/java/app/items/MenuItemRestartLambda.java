/*
 * Keeps one ToggleItem call's arguments so Compose can run that call again when its recompose
 * scope is invalidated: invoke hands the same label, enabled flag, colors, modifier, icon and
 * click back to SectionComposables.ToggleItem with the stored changed flags. The fields are set
 * once in the constructor and never change.
 */
package app.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui10.ContextMenuColors;
import app.ui10.SectionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of a menu row (app.ui10.SectionComposables.ToggleItem): recomposes it with the same inputs. */
public final class MenuItemRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean enabled;
    public final ContextMenuColors colors;
    public final Modifier modifier;
    public final Function3 leadingIcon;
    public final Function0 onClick;
    public final int changed;

    public MenuItemRestartLambda(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon,
            Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument goes unused, so every restart uses the flags captured at the first
        // call. OR-ing in 1 sets the low bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags adjusts the stored flags for a restart.
        SectionComposables.ToggleItem(this.label, this.enabled, this.colors, this.modifier, this.leadingIcon, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
