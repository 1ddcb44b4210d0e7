// Short name je.f_2: Glide's ArrayPool (the library type itself), with the members the decompiled stream encoder
// (app.media.MultiTypeHandler) calls under R8's letters: c an array of at least the size (get), g an array handed back (put).
@file:Suppress("UNCHECKED_CAST")

package je

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

typealias f_2 = ArrayPool

fun f_2.c(arrayClass: Class<*>, size: Int): Any = get(size, arrayClass as Class<Any>)

fun f_2.g(array: Any) = put(array)
