// Not identified: the element serializers whose list serializers app.auth6.MessageSupplier kinds 25 to 28 build (R8
// merged a serializable model's lazily made child serializers into the log-message supplier; nothing builds those
// kinds). Each `instance` is the serializer of an empty model (guess: no file shows its fields).
package app.provider

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

object ProviderScopeA {
    @Serializable
    class Model

    @JvmField val instance: KSerializer<Model> = Model.serializer()
}

object ProviderScopeB {
    @Serializable
    class Model

    @JvmField val instance: KSerializer<Model> = Model.serializer()
}
