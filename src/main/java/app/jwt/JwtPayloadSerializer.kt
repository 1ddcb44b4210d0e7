package app.jwt

import kotlinx.serialization.KSerializer

/** The serializer of a JWT payload, as SerializerHolder hands it out: the one the plugin makes for [JwtPayload]. */
object JwtPayloadSerializer : KSerializer<JwtPayload> by JwtPayload.serializer()
