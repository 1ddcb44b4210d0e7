// Name app.compose.node.NodeSetter under which the decompiled layouts (app.ui2.HeaderContent) hold one of Compose ui's node setters
// (ComposeUiNode.SetMeasurePolicy, ...): the library's setter, handed on as it is applied.
package app.compose.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<?, ?, Unit> setter) {
        this.setter = (Function2<Object, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
