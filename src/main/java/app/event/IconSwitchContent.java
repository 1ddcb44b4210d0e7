/*
 * Composable lambda taking a Boolean flag, a Composer and change bits. The kind picks which route
 * it renders with the stored args: 0 gives SecondaryRoute, 1 gives IconRoute, and any other value
 * gives MainRoute. Every branch goes through the same change-tracking and skip steps before
 * calling its route.
 */
package app.event;

import app.navigation.args.VJoyMainArgs;
import app.navigation.args.VJoyMainArgs;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import icons.IconRoutes;
import app.ui12.ComposeScreens;

public final class IconSwitchContent implements Function3 {
    public final int kind;
    public final VJoyMainArgs args;

    public IconSwitchContent(int classId, VJoyMainArgs args) {
        this.kind = classId;
        this.args = args;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        VJoyMainArgs args = this.args;
        boolean isFromHiltButton = (Boolean) p1;
        Composer $composer = (Composer) p2;
        int p2int = (Integer) p3;
        switch (kind) {
            case 0:
                // The bits under mask 6 describe the flag; when they are 0 its state is unknown,
                // so composer.changed is asked and the code sets 4 if it changed or 2 if it did
                // not.
                if ((p2int & 6) == 0) {
                    p2int |= $composer.changed(isFromHiltButton) ? 4 : 2;
                }
                // The body is skipped only when the bits under mask 19 are exactly 18, for example
                // an unchanged flag (2) plus bit 16 with the low bit clear; otherwise the route is
                // composed.
                if (libnames.ComposerArgOrderNamesKt.shouldExecute($composer, p2int & 1, (p2int & 19) != 18)) {
                    VJoyMainArgs.Companion companion = VJoyMainArgs.Companion;
                    // p2int & 14 forwards only the flag's own change bits to the route, with null
                    // as its third argument.
                    ComposeScreens.SecondaryRoute(isFromHiltButton, args, null, $composer, p2int & 14, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((p2int & 6) == 0) {
                    p2int |= $composer.changed(isFromHiltButton) ? 4 : 2;
                }
                if (libnames.ComposerArgOrderNamesKt.shouldExecute($composer, p2int & 1, (p2int & 19) != 18)) {
                    VJoyMainArgs.Companion companion = VJoyMainArgs.Companion;
                    // IconRoute takes one fewer trailing argument than the other two routes.
                    IconRoutes.IconRoute(isFromHiltButton, args, null, $composer, p2int & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((p2int & 6) == 0) {
                    p2int |= $composer.changed(isFromHiltButton) ? 4 : 2;
                }
                if (libnames.ComposerArgOrderNamesKt.shouldExecute($composer, p2int & 1, (p2int & 19) != 18)) {
                    VJoyMainArgs.Companion companion = VJoyMainArgs.Companion;
                    ComposeScreens.MainRoute(isFromHiltButton, args, null, $composer, p2int & 14, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
