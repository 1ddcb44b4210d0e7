// Name app.compose.node.NodeAction under which the decompiled layouts (app.ui2.HeaderContent) hold the block Compose ui runs on a reused
// layout node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion): the library's, handed on.
package app.compose.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeAction implements Function1<Object, Unit> {
    private final Function1<Object, Unit> step;

    @SuppressWarnings("unchecked")
    NodeAction(Function1<?, Unit> step) {
        this.step = (Function1<Object, Unit>) step;
    }

    @Override
    public Unit invoke(Object node) {
        return step.invoke(node);
    }
}
