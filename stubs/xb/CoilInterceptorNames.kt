// Short name under which the decompiled copy of Coil 3's engine interceptor transform (app.ui.shared.AppUiUtils
// .applyTransformations) names its result: EngineInterceptor.ExecuteResult (the image, whether it was sampled, its data
// source, its disk cache key; internal in the library, its members under short names: libnames/CoilRequestNames.kt); the
// library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package xb



/** a: the chain's proceed, under R8's name. */
internal suspend fun coil3.intercept.RealInterceptorChain.a(): coil3.request.ImageResult = proceed()
