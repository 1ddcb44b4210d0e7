// Short names under which the decompiled code names Coil 3's component registry (coil3.ComponentRegistry): d_2 the
// registry, its lists under R8's letters in declaration order (a interceptors, b mappers, c keyers) and its two lazily
// built factory lists (f fetchers, g decoders); c_2 the builder's lambda that hands one decoder factory on as a list
// (ComponentRegistry.Builder's init, which app.call.MultiTypeHolder kind 8 copies). Each reads the library's own.
package rb

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import kotlin.reflect.KClass


val ComponentRegistry.a: List<Interceptor> get() = interceptors

val ComponentRegistry.b: List<Pair<Mapper<out Any, out Any>, KClass<out Any>>> get() = mappers

val ComponentRegistry.c: List<Pair<Keyer<out Any>, KClass<out Any>>> get() = keyers

val ComponentRegistry.f: Lazy<List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>>> get() = lazyOf(fetcherFactories)

val ComponentRegistry.g: Lazy<List<Decoder.Factory>> get() = lazyOf(decoderFactories)

class c_2(private val factory: Decoder.Factory, private val kind: Int) : () -> List<Decoder.Factory> {
    override fun invoke(): List<Decoder.Factory> = listOf(factory)
}
