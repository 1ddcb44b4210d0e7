// Library types that the code names under this package: aliases to the real classes.
package app.drawing

typealias DrawContext = androidx.compose.ui.graphics.drawscope.DrawContext
