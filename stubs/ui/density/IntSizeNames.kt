// Short name ui.density.l_2 under which the decompiled code names Compose ui-unit's IntSize (as p3.l_2), built from
// the size packed as a long by app.tasks.StateUpdateHandler; the library type itself.
package ui.density

typealias l_2 = androidx.compose.ui.unit.IntSize
