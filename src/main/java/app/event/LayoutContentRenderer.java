/*
 * Composable lambda that captures twelve values and, when invoked with a Composer, forwards all of
 * them in constructor order to LayoutDatabaseContent.renderContent. The incoming change argument
 * is not read; on every call the flags come from updateChangedFlags(918552577).
 */
package app.event;

import androidx.compose.runtime.internal.ComposableLambda;
import app.database.LayoutDatabaseContent;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutContentRenderer implements Function2 {
    public final VJoyMainModel state;
    public final Function1 updateFunction;
    public final String selectedTab;
    public final Function1 onTabSelected;
    /**
     * Despite its name this is a String, forwarded as the fifth argument.
     */
    public final String onCreate;
    public final Function1 showCreateDialog;
    public final Function0 onCopy;
    /**
     * A composable slot rather than a plain callback, forwarded as the eighth argument.
     */
    public final ComposableLambda onDismiss;
    public final ComposableLambda headerSlot;
    public final ComposableLambda bodySlot;
    public final ComposableLambda footerSlot;
    public final ComposableLambda sideSlot;

    public LayoutContentRenderer(VJoyMainModel state, Function1 updateFunction, String selectedTab, Function1 onTabSelected, String onCreate, Function1 showCreateDialog, Function0 onCopy, ComposableLambda onDismiss, ComposableLambda headerSlot, ComposableLambda bodySlot, ComposableLambda footerSlot, ComposableLambda sideSlot, int onEven) {
        this.state = state;
        this.updateFunction = updateFunction;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onCreate = onCreate;
        this.showCreateDialog = showCreateDialog;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.sideSlot = sideSlot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer;
        int $dirty;
        $composer = (Composer) composer;
        $dirty = ComposerKt.updateChangedFlags(918552577);
        // The argument order must match renderContent's parameter order exactly, because
        // neighbouring arguments share types (String, Function1, ComposableLambda), so a swap
        // would still compile.
        LayoutDatabaseContent
                .renderContent(state, updateFunction, selectedTab, onTabSelected, onCreate, showCreateDialog, onCopy,
                        onDismiss, headerSlot, this.bodySlot, footerSlot, sideSlot, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
