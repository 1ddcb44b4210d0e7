// The alignments that the decompiled Java code reads as static fields of app.compose.Alignment (app.ui2.CheckoutContent's
// boxes, columns and rows). Java cannot see the Kotlin typealias app.compose.Alignment (Alignments.kt), so this file's
// class takes that JVM name, which Kotlin does not see as a type. Each is Compose ui's own value.
@file:JvmName("Alignment")
package app.compose

@JvmField val TopStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

@JvmField val Center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

@JvmField val CenterEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterEnd

@JvmField val Start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

@JvmField val CenterHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally

@JvmField val Top: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

/** The default option of the page scaffold that ui.SwitchComponents.Switch reads under this name (app.compose.ContentAlignment). */
@JvmField val DEFAULT: ContentAlignment = ContentAlignment.DEFAULT

/** The header's outer box alignment (app.ui2.HeaderContent): Box's own default, its content at the top start. */
@JvmField val boxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

// guess: the header row centres its icon and text vertically, as the app's other header rows do (app.zennorio.AnimatedHeaderContent).
/** The header's row alignment (app.ui2.HeaderContent). */
@JvmField val rowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
