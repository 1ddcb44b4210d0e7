// Name under which the decompiled serializers-module collector (app.internal.TaggedDelegate) names kotlinx.serialization's
// KSerializer (of any type, as R8's code passes it). The library type itself.
package codec

typealias Serializer = kotlinx.serialization.KSerializer<*>
