// Name app.compose.node.NodeFactory under which the decompiled layouts (app.ui2.HeaderContent) hold Compose ui's node constructor
// (ComposeUiNode.Constructor): the library's constructor, handed on as the node is created.
package app.compose.node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    private final Function0<?> constructor;

    NodeFactory(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
