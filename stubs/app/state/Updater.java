// Facade app.state.Updater: Compose runtime's node Updater with the composer in hand, as the decompiled menu sections
// (src.app.ui10.SectionComposables) call it: set a node value when the node is new or the value changed (set,
// setKeyHash), run the node step on each pass (applyStep: Updater.reconcile); hands on to app.runtime.ComposeOps.
package app.state;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeOps;
import app.ui.node.NodeSetter;
import app.ui.node.NodeStep;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, NodeSetter setter) {
        ComposeOps.update(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        ComposeOps.updateKeyHash(composer, hash, (kotlin.jvm.functions.Function2) setter);
    }

    public static void applyStep(Composer composer, NodeStep step) {
        ComposeOps.applyInit(composer, step);
    }
}
