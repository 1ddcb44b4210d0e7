// Short names e90.c_2 and e90.b_2: kotlinx.serialization's PolymorphicKind (e = OPEN) and its ContextDescriptor (a
// descriptor whose serial name carries the base class: SerialDescriptor.withContext, internal to the library, built by
// reflection), as PolymorphicSerializer's descriptor lazy uses them (app.tasks.ProviderLambda kind 10).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package e90

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

object c_2 {
    @JvmField val e: PolymorphicKind = PolymorphicKind.OPEN
}

fun b_2(original: SerialDescriptor, context: KClass<*>): SerialDescriptor =
    Class.forName("kotlinx.serialization.descriptors.ContextDescriptor")
        .getDeclaredConstructor(SerialDescriptor::class.java, KClass::class.java)
        .apply { isAccessible = true }
        .newInstance(original, context) as SerialDescriptor
