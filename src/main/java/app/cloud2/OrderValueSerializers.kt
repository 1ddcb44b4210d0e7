package app.cloud2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The serializers that app.cloud2.OrderEntitySerializerHolder and ValueSerializerHolder (companions' serializer();
// nothing calls them) hand out as each name's INSTANCE (R8 gives a model's $$serializer the model's place).

/** Serializer of an order entity of the cloud API. */
object OrderEntitySerializer : KSerializer<OrderEntitySerializer.Model> by Model.serializer() {
    // guess: no file shows its fields
    @Serializable
    class Model
}

/** Serializer of a value model of the cloud API. */
object ValueSerializer : KSerializer<ValueSerializer.Model> by Model.serializer() {
    // guess: no file shows its fields
    @Serializable
    class Model
}
