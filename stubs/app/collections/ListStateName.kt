// Name app.collections.ListState under which R8's merged lambda ui.input.ToggleHandler (kind 20, a block that invalidates
// what it is given) names Compose runtime's RecomposeScope (its invalidate); a reading of the one member called.
package app.collections

typealias ListState = androidx.compose.runtime.RecomposeScope
