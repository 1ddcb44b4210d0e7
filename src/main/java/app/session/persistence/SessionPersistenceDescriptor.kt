/*
 * Maps integer persistence codes to DecoderFactory constants for an EnumDescriptor built from a
 * class reference and an identity source.
 */
package app.session.persistence

import app.api.EnumDescriptor
import app.api.ValueSource

class SessionPersistenceDescriptor(
    type: kotlin.jvm.internal.ClassReference,
    identity: ValueSource,
) : EnumDescriptor(type, identity) {
    /**
     * Codes other than -1, 0 and 1 return null.
     */
    override fun toValueSource(
        value: Int,
    ): ValueSource? = when (value) {
        -1 ->
            DecoderFactory.k_ESessionPersistence_Invalid
        0 ->
            DecoderFactory.k_ESessionPersistence_Ephemeral
        1 ->
            DecoderFactory.k_ESessionPersistence_Persistent
        else -> null
    }
}
