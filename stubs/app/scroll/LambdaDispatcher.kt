// Stand-in for the descriptor builder lambda of kotlinx.serialization's enum serializer, under the name and kind under
// which app.session2.LogMessageProvider (kind 15, the enum's descriptor built through AppUtils.buildDescriptor) creates
// it: kind 3 adds one element per enum value, each an object descriptor named "<serial name>.<value name>". Only the
// kind that file builds.
package app.scroll

import app.codec.EnumCodec
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class LambdaDispatcher(private val captured: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            3 -> (captured as EnumCodec).values.forEach {
                val name = "${builder.serialName}.${it.name}"
                builder.element(name, buildSerialDescriptor(name, StructureKind.OBJECT))
            }
            else -> throw IllegalArgumentException("app.scroll.LambdaDispatcher has no kind $kind")
        }
    }
}
