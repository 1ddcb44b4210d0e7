/*
 * Gives callers the shared ItemBSerializer instance as this model's KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolderB {
    public final KSerializer serializer() {
        return ItemBSerializer.INSTANCE;
    }
}
