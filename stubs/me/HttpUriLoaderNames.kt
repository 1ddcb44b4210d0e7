// Short name me.z_2: R8's merge of Glide's loaders over a GlideUrl stream loader, chosen by kind, as the decompiled HTTP Uri
// loader factory (app.sdk.bridge.SdkBridge.t) builds it: 1 HttpUriLoader (an http or https Uri's stream). Only this role is
// written; the library's own.
@file:Suppress("UNCHECKED_CAST")

package me

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.HttpUriLoader
import glidenames.unknownKind
import java.io.InputStream

fun z_2(urlLoader: ModelLoader<*, *>, kind: Int): ModelLoader<Any, InputStream> = when (kind) {
    1 -> HttpUriLoader(urlLoader as ModelLoader<GlideUrl, InputStream>) as ModelLoader<Any, InputStream>
    else -> unknownKind("me.z_2", kind)
}
