// Short names under which the decompiled code names coil's Dimension and its Undefined value.
package ui.geometry

typealias Dimension = coil3.size.Dimension

val DimensionDefault: coil3.size.Dimension get() = coil3.size.Dimension.Undefined
