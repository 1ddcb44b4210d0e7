// Library members under short names: Glide's BaseRequestOptions (com.bumptech.glide.request) as the decompiled game
// view background load (app.async.SuspendTask kind 15: load(url).j().e().into(view)) calls them: j centerCrop (the
// background fills its view) and e dontAnimate (no fade over the placeholder). Which two no-argument options R8's
// names stand for is a reading from the call (a background image), not shown. Hands on to the library.
package libnames

import com.bumptech.glide.request.BaseRequestOptions

fun <T : BaseRequestOptions<T>> T.j(): T = centerCrop()

fun <T : BaseRequestOptions<T>> T.e(): T = dontAnimate()
