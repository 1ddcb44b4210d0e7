// Short name w1.e_2: androidx.compose.ui.draw's CacheDrawScope (the library type itself), as foundation's selection
// handle image (app.support2.AppHelper.renderShadowBitmap, the library's createHandleImage) and the tinted round
// handle of app.draw.ActionRunner (kind 4) take it.
package w1

typealias e_2 = androidx.compose.ui.draw.CacheDrawScope
