// Names under which the decompiled code in app.graphics refers to Compose drawing types; each is
// the library type itself.
package app.graphics

typealias CacheDrawScope = androidx.compose.ui.draw.CacheDrawScope
