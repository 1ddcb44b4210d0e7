// Names under which the decompiled image-request code reads and builds Coil 3's extras: ExtrasAccess.get is getExtra of a request, ExtrasBundle builds the extras of a map; each hands on to the library.
package app.extras

import coil3.Extras
import coil3.getExtra
import coil3.request.ImageRequest

object ExtrasAccess {
    fun <T> get(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)
}

fun ExtrasBundle(data: Map<Extras.Key<*>, Any>): Extras = Extras.Builder(data).build()
