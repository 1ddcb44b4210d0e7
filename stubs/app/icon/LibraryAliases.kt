// Library types that the code names under this package: aliases to the real classes.
package app.icon

/** A navigation item's icon, drawn by material3's Icon(imageVector = ...): Compose's ImageVector. */
typealias Icon = androidx.compose.ui.graphics.vector.ImageVector
