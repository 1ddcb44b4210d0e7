// Short name rb.r_2: Coil 3's RealImageLoader (internal in the library), the loader whose request run the decompiled
// app.assets.ResumableTask kind 18 copies; the library type itself. Its components under R8's name c (their interceptors
// are ComponentRegistry.a, CoilRegistryNames.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package rb


internal val coil3.RealImageLoader.c: coil3.ComponentRegistry get() = this.components
