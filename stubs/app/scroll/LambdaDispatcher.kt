// Stand-in for the descriptor builder lambda of kotlinx.serialization's enum serializer, under the name and kind under
// which app.session2.LogMessageProvider (kind 15, the enum's descriptor built through AppUtils.buildDescriptor) creates
// it: kind 3 adds one element per enum value, each an object descriptor named "<serial name>.<value name>". Kind 1 is
// the VJoy library page's layout action (app.gamesearch.SelectionScreenContent kind 1): an action handed to the
// recommended layouts' view model.
package app.scroll

import app.codec.EnumCodec
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class LambdaDispatcher(private val captured: Any?, private val kind: Int) : (Any?) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (captured as app.layout2.LayoutViewModel).dispatch(value as app.layout2.RecommendAction)
            3 -> (value as ClassSerialDescriptorBuilder).let { builder -> (captured as EnumCodec).values.forEach {
                val name = "${builder.serialName}.${it.name}"
                builder.element(name, buildSerialDescriptor(name, StructureKind.OBJECT))
            } }
            else -> throw IllegalArgumentException("app.scroll.LambdaDispatcher has no kind $kind")
        }
    }
}
