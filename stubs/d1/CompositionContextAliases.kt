// Short names under which app.util4.CommonUtils.findCompositionIndex (R8's copy of Compose runtime's search for a
// subcomposition's group) names the runtime's composition context: w_2 CompositionContext, o_2 the slot table's holder of a
// composition reference (GapComposer.CompositionContextHolder, internal). The library types themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package d1


