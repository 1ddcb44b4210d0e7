/*
 * Gives callers the shared ItemESerializer instance as this model's KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolderE {
    public final KSerializer serializer() {
        return ItemESerializer.INSTANCE;
    }
}
