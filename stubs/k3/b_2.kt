// Short name k3.b_2: Compose ui-text's LocaleList (androidx.compose.ui.text.intl), as download.ComposeLambda kind 5
// hands it to the selection behaviors it builds. The library type itself.
package k3

typealias b_2 = androidx.compose.ui.text.intl.LocaleList
