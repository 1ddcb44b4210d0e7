// Name app.ui.node.NodeStep under which the decompiled menu sections (src.app.ui10.SectionComposables) hold the block
// Compose ui runs on a reused layout node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion): the library's, handed on.
package app.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeStep implements Function1<Object, Unit> {
    private final Function1<Object, Unit> step;

    @SuppressWarnings("unchecked")
    NodeStep(Function1<?, Unit> step) {
        this.step = (Function1<Object, Unit>) step;
    }

    @Override
    public Unit invoke(Object node) {
        return step.invoke(node);
    }
}
