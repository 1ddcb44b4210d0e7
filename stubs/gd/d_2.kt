// Short name under which the decompiled code calls library helpers; here kotlinx-datetime's Instant.toLocalDateTime and kotlinx.serialization's serializer lookup of a class (E, serializerOrNull).
@file:OptIn(ExperimentalTime::class, kotlinx.serialization.InternalSerializationApi::class)

package gd

import kotlin.reflect.KClass
import kotlin.time.ExperimentalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object d_2 {
    /** The class's serializer, or null when it has none (no generated one, not a built-in). */
    @JvmStatic fun E(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    @JvmStatic fun G(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)
}
