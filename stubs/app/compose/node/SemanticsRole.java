// Name app.compose.node.SemanticsRole under which the decompiled layouts (app.ui2.CheckoutContent) hold the block Compose ui runs on a reused
// layout node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion): the library's, handed on.
package app.compose.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsRole implements Function1<Object, Unit> {
    private final Function1<Object, Unit> step;

    @SuppressWarnings("unchecked")
    SemanticsRole(Function1<?, Unit> step) {
        this.step = (Function1<Object, Unit>) step;
    }

    @Override
    public Unit invoke(Object node) {
        return step.invoke(node);
    }
}
