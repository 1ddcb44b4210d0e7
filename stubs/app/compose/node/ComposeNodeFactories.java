// Facade app.compose.node.ComposeNodeFactories: Compose ui's ComposeUiNode constructor and setters (through
// app.node.NodeSetters) under the names the decompiled layouts read: CheckoutContent's capitalised ones, HeaderContent's
// lower-case ones; each the library's own, in the holder type the reading line declares.
package app.compose.node;

public final class ComposeNodeFactories {
    public static final ComposeNodeInitializer Constructor = new ComposeNodeInitializer(app.node.NodeSetters.Constructor);
    public static final SemanticsKey SetMeasurePolicy = new SemanticsKey(app.node.NodeSetters.SetMeasurePolicy);
    public static final SemanticsKey SetCompositionLocalMap = new SemanticsKey(app.node.NodeSetters.SetCompositionLocals);
    public static final SemanticsKey SetCompositeKeyHash = new SemanticsKey(app.node.NodeSetters.SetCompositeKeyHash);
    public static final SemanticsRole SetSemanticsConfig = new SemanticsRole(app.node.NodeSetters.NodeCheck);
    public static final SemanticsKey SetModifier = new SemanticsKey(app.node.NodeSetters.SetModifier);

    public static final NodeFactory constructor = new NodeFactory(app.node.NodeSetters.Constructor);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(app.node.NodeSetters.SetMeasurePolicy);
    public static final NodeSetter setLocalMap = new NodeSetter(app.node.NodeSetters.SetCompositionLocals);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(app.node.NodeSetters.SetCompositeKeyHash);
    public static final NodeAction applyToNode = new NodeAction(app.node.NodeSetters.NodeCheck);
    public static final NodeSetter setModifier = new NodeSetter(app.node.NodeSetters.SetModifier);

    private ComposeNodeFactories() {
    }
}
