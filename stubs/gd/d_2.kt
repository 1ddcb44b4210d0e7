// Short name under which the decompiled code calls library helpers; here androidx.savedstate's key-not-found error (w), a payment SDK's external-storage check (g), kotlinx-datetime's Instant.toLocalDateTime, kotlinx.serialization's serializer lookup of a class (E, serializerOrNull) and of a type in a module (D, serializer) Kotlin's compare of two ints (o, Intrinsics.compare), material's Search icon once built (u) and the larger of two comparable values (x, kotlin.comparisons.maxOf: a bottom inset against a minimum Dp in app.gamelist.LicenseComponents, app.async.SlotLambda).
@file:OptIn(ExperimentalTime::class, kotlinx.serialization.InternalSerializationApi::class)

package gd

import kotlin.reflect.KClass
import kotlin.time.ExperimentalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KType
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object d_2 {
    /**
     * Material icons' Filled.Search as the compiled icon picker (app.iconpicker.IconPickerKt's search row) builds it on
     * first use and keeps it here, as the library keeps its own in a private field.
     */
    @JvmField
    var u: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Whether external storage is mounted for reading and writing (a payment SDK's check before it touches its .SystemConfig files: app.util2.StatementBinder.clearSystemConfig). */
    @JvmStatic fun g(): Boolean = android.os.Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED

    /**
     * androidx.savedstate's keyOrValueNotFoundError (internal): a saved-state read of a key that holds no value of the
     * asked type (app.util2.StatementBinder.requireInt, requireBundle).
     */
    @JvmStatic fun w(key: String): Nothing = throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )

    /** The class's serializer, or null when it has none (no generated one, not a built-in). */
    /** The module's serializer of a type (its contextual ones included); throws when it has none. */
    @JvmStatic fun D(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)

    @JvmStatic fun E(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    /** Kotlin's compare of two ints: negative, zero or positive as first is below, equal to or above second. */
    @JvmStatic fun o(first: Int, second: Int): Int = first.compareTo(second)

    /** The larger of two comparable values (the first when they are equal), as kotlin.comparisons.maxOf. */
    @JvmStatic fun <T : Comparable<T>> x(a: T, b: T): T = maxOf(a, b)

    @JvmStatic fun G(instant: Instant, zone: TimeZone): LocalDateTime = instant.toLocalDateTime(zone)
}
