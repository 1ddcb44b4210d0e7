// Name app.units.LayoutDensity under which a merged saver body (app.settings.ui.PreviewLambda kind 12, ScrollState's
// Saver: it saves the scroll position) takes the saver's scope: Compose's SaverScope, the library type itself.
package app.units

typealias LayoutDensity = androidx.compose.runtime.saveable.SaverScope
