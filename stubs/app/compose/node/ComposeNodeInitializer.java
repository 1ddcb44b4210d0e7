// Name app.compose.node.ComposeNodeInitializer under which the decompiled layouts (app.ui2.CheckoutContent) hold Compose ui's node constructor
// (ComposeUiNode.Constructor): the library's constructor, handed on as the node is created.
package app.compose.node;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeInitializer implements Function0<Object> {
    private final Function0<?> constructor;

    ComposeNodeInitializer(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
