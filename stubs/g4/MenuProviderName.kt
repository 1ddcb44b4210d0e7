// Short name g4.n_2: androidx.core's MenuProvider, as the toolbar's menu callback that R8 merged into
// app.media.MultiTypeHandler names the menu host's providers. The library type itself.
package g4

typealias n_2 = androidx.core.view.MenuProvider
