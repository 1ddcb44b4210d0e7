package app.cloud2

import kotlinx.serialization.KSerializer

/**
 * The element serializer of the cloud's order list (a DurationOrderEntity, the one the serialization plugin makes), under the
 * name app.ble.text.ConstantSupplier builds a list serializer of (its index 3, next to the log, usage, goods and explain lists).
 */
object CloudSerializer : KSerializer<DurationOrderEntity> by DurationOrderEntity.serializer()
