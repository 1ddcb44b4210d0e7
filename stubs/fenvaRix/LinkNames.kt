// Short name fenvaRix.ComposeBridge: Compose ui-text's LinkAnnotation (a link in an annotated string), which a link's interaction listener is handed on a click, as the decompiled click handler (app.ui.callback.ClickHandler) takes it; the library type itself.
package fenvaRix

typealias ComposeBridge = androidx.compose.ui.text.LinkAnnotation

