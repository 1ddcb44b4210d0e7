// The lazily built serializers that app.model.serializers.ValueSerializerHolder and ValueSerializerHolderB hand out
// (the holders read the static lazySerializer). guess: no file shows the models: each is the serializer of an empty
// model (Unit's).
package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object ValueSerializers {
    @JvmField
    val lazySerializer: Lazy<KSerializer<Unit>> = lazy(LazyThreadSafetyMode.PUBLICATION) { Unit.serializer() }
}

object ValueSerializersB {
    @JvmField
    val lazySerializer: Lazy<KSerializer<Unit>> = lazy(LazyThreadSafetyMode.PUBLICATION) { Unit.serializer() }
}
