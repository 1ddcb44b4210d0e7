// Short name o3.l_2: androidx.compose.ui.text.style's TextDecoration, with b its Underline (libnames/TextDecorationNames.kt),
// as the decompiled licence list (app.gamelist.LicenseComponents) underlines a link. The library type itself.
package o3

typealias l_2 = androidx.compose.ui.text.style.TextDecoration
