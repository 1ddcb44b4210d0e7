// Facade app.ui.node.NodeSetters: Compose ui's ComposeUiNode constructor and setters (through app.node.NodeSetters)
// under the constant names the decompiled menu sections (src.app.ui10.SectionComposables) read; the library's own.
package app.ui.node;

public final class NodeSetters {
    public static final NodeFactory FACTORY = new NodeFactory(app.node.NodeSetters.Constructor);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(app.node.NodeSetters.SetMeasurePolicy);
    public static final NodeSetter SET_LOCALS = new NodeSetter(app.node.NodeSetters.SetCompositionLocals);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(app.node.NodeSetters.SetCompositeKeyHash);
    public static final NodeStep AFTER_SETUP = new NodeStep(app.node.NodeSetters.NodeCheck);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(app.node.NodeSetters.SetModifier);

    private NodeSetters() {
    }
}
