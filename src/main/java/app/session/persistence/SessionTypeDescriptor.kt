/*
 * Enum descriptor that passes each integer code unchanged to SdkBridge.toSessionGuardType and
 * returns whatever that call yields.
 */
package app.session.persistence

import app.api.EnumDescriptor
import app.api.ValueSource

class SessionTypeDescriptor(
    type: kotlin.jvm.internal.ClassReference,
    identity: ValueSource,
) : EnumDescriptor(type, identity) {
    override fun toValueSource(value: Int): ValueSource? = SdkBridge.toSessionGuardType(
        value
    )
}
