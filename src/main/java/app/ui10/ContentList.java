/*
 * Collects composable row lambdas in a SnapshotStateList. addItem$default wraps its arguments in a
 * ControlLayoutLambda and appends it, and renderContent calls every stored item in insertion order
 * with the same colors inside one restart group.
 */
package app.ui10;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.restart.RestartLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui2.ControlLayoutLambda;

public final class ContentList {
    public final SnapshotStateList items = new SnapshotStateList();

    public static void addItem$default(ContentList contentList, Function2 function2, ComposableLambda composableLambda, Function0 function0, int defaults) {
        // Bit value 8 of defaults means the composable lambda argument was omitted, so null is
        // stored for it.
        if ((defaults & 8) != 0) {
            composableLambda = null;
        }
        SnapshotStateList loginIntent = contentList.items;
        loginIntent.add(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1789283891, true, new ControlLayoutLambda(function2, contentList, composableLambda, function0)));
    }

    public final void renderContent(ContextMenuColors contextMenuColors, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Both slots are always checked with the composer here: the colors give 4 or 2 and this
        // list gives 32 or 16, and the result is OR'd with the caller's flags.
        int dirty = (composer.changed(contextMenuColors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        // Mask 19 keeps the force bit and both slots' 'unchanged' bits, so 18 means neither
        // argument changed and no recomposition was forced.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, dirty & 1, (dirty & 19) != 18)) {
            SnapshotStateList loginIntent = this.items;
            int size = loginIntent.size();
            for (int index = 0; index < size; index++) {
                ((Function3) loginIntent.get(index)).invoke(contextMenuColors, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope tracker = composer.endRestartGroup();
        if (tracker != null) {
            // The restart block captures this list, the caller's original flags and the colors.
            tracker.updateScope(new RestartLambda(this, changed, 2, contextMenuColors));
        }
    }
}
