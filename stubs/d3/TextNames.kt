// Short name d3.g_2: Compose ui-text's AnnotatedString (the library type itself). Its string annotations of a range are
// read as b (libnames/AnnotatedStringNames.kt).
package d3

typealias g_2 = androidx.compose.ui.text.AnnotatedString
