// Names under which app.prefs.DispatchLambda (kind 5) names Compose ui's SemanticsConfiguration and its flags:
// isClearing its isClearingSemantics, isMerging its isMergingSemanticsOfDescendants. Each hands on to the library.
package app.semantics

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

var SemanticsConfig.isClearing: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }

var SemanticsConfig.isMerging: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }
