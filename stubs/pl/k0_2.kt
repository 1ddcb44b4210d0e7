// Short name pl.k0_2: the class where R8 put app.webview.AppUtils' statics, as app.database.MediaUtilsKt's image box and
// app.ui2.ContentLambda2 call its Coil AsyncImage (c) under this package's name; the same object as app.webview.k0_2.
package pl

typealias k0_2 = app.webview.k0_2
