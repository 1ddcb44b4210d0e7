// Short name fenvaRix.ComposeBridge: Compose ui-text's LinkAnnotation (a link in an annotated string), which a link's interaction listener is handed on a click, as the decompiled click handler (app.ui.callback.ClickHandler) takes it; the library type itself.
package fenvaRix

typealias ComposeBridge = androidx.compose.ui.text.LinkAnnotation

/** Short name fenvaRix.l0_2: ui-text's TextLinkStyles (style, focused, hovered, pressed), the styles of AppUtils' agreement links; the library type itself. */
typealias l0_2 = androidx.compose.ui.text.TextLinkStyles
