// Not identified: the element serializer whose list serializer app.auth6.MessageSupplier kind 25 builds (nothing
// builds that kind): the serializer of an empty model (guess: no file shows its fields).
package app.scope

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

object CommonScope {
    @Serializable
    class Model

    @JvmField val instance: KSerializer<Model> = Model.serializer()
}
