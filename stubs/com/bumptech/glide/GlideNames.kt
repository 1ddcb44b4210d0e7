// Short names under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// names Glide (b_2) and its Registry (i_2); the library types themselves. glideContextOf reads Glide's context, which
// the library keeps package-private (its getGlideContext), for libnames/GlideRegistryNames.kt.
package com.bumptech.glide

typealias b_2 = Glide

typealias i_2 = Registry

fun glideContextOf(glide: Glide): GlideContext = glide.glideContext
