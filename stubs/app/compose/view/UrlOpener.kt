// Name under which the decompiled link handler (app.lambda.LambdaAdapter kind 23) names Compose ui's UriHandler (what
// LocalUriHandler provides: openUri opens a link); the library type itself.
package app.compose.view

typealias UrlOpener = androidx.compose.ui.platform.UriHandler
