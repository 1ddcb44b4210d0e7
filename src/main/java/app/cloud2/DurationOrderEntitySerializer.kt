package app.cloud2

import kotlinx.serialization.KSerializer

/** The serializer of a DurationOrderEntity under the name its Java companion reads: the one the serialization plugin makes. */
object DurationOrderEntitySerializer : KSerializer<DurationOrderEntity> by DurationOrderEntity.serializer()
