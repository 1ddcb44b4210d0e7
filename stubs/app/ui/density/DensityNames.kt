// Name under which the decompiled drawing (app.render.DrawBlock) names Compose ui-unit's Dp (a size in dp): Dimension;
// the library type itself.
package app.ui.density

typealias Dimension = androidx.compose.ui.unit.Dp
