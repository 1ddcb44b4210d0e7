// Stand-in for kotlinx.serialization's EnumSerializer (internal: its values and overridden descriptor are private), as
// the decompiled descriptor lambdas (app.session2.LogMessageProvider kinds 14 and 15) read it: the enum's values and a
// descriptor given in its place. The library's enum serializers run their own; nothing builds this.
package app.codec

import kotlinx.serialization.descriptors.SerialDescriptor

class EnumCodec(
    @JvmField val values: Array<out Enum<*>>,
    @JvmField val overriddenDescriptor: SerialDescriptor? = null,
)
