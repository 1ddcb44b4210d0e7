// Facade app.semantics.ComposeNodeFactories: Compose ui's ComposeUiNode constructor and setters (through
// app.node.NodeSetters) under the names the decompiled debug screens (app.debug.ComposeLambdaHost) read. Those screens
// name the setters as Compose 1.4 did, but hand them what 1.11's take in the same order: SetDensity gets the
// composition-local map (SetResolvedCompositionLocals), SetLayoutDirection the composite key hash (SetCompositeKeyHash),
// SetViewConfiguration runs as the reused-node check (ApplyOnDeactivatedNodeAssertion). The library's own values.
package app.semantics;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeFactories {
    public static final ComposeNodeInitializer Constructor = new ComposeNodeInitializer(app.node.NodeSetters.Constructor);
    public static final Function2 SetMeasurePolicy = app.node.NodeSetters.SetMeasurePolicy;
    public static final Function2 SetDensity = app.node.NodeSetters.SetCompositionLocals;
    public static final Function2 SetLayoutDirection = app.node.NodeSetters.SetCompositeKeyHash;
    public static final SemanticsRole SetViewConfiguration = new SemanticsRole(app.node.NodeSetters.NodeCheck);
    public static final Function2 SetModifier = app.node.NodeSetters.SetModifier;

    private ComposeNodeFactories() {
    }
}
