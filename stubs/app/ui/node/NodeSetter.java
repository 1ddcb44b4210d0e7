// Name app.ui.node.NodeSetter under which the decompiled menu sections (src.app.ui10.SectionComposables) hold one of
// Compose ui's node setters (ComposeUiNode.SetMeasurePolicy, ...): the library's setter, handed on as it is applied.
package app.ui.node;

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
