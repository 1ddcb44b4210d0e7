// Glide's MultiModelLoaderFactory.build(model class, data class) under the name the decompiled media-store Uri loader
// factory (app.tasks3.BaseDeviceConnection.createConverter) calls it by; hands on to the library.
@file:Suppress("UNCHECKED_CAST")

package libnames

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

fun MultiModelLoaderFactory.converterFor(modelClass: Class<*>, dataClass: Class<*>): ModelLoader<Any, Any> =
    build(modelClass as Class<Any>, dataClass as Class<Any>)

/** The same under R8's letter, as the decompiled HTTP Uri loader factory (app.sdk.bridge.SdkBridge.t) calls it. */
fun MultiModelLoaderFactory.b(modelClass: Class<*>, dataClass: Class<*>): ModelLoader<Any, Any> =
    build(modelClass as Class<Any>, dataClass as Class<Any>)
