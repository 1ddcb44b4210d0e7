// Name app.text.TextLayoutResultHolder under which R8's copy of Compose's legacy text input request (ui.input.EditorInfoBuilder)
// names the last argument of its recording input connection: Compose ui's ViewConfiguration, the library type.
package app.text

typealias TextLayoutResultHolder = androidx.compose.ui.platform.ViewConfiguration
