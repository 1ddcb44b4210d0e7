package app.models;

import app.codec.TypeAdapter;

/**
 * Gives callers the shared ItemBSerializer INSTANCE instead of building an adapter.
 */
public final class ItemSerializerHolderB {
    public final TypeAdapter serializer() {
        return ItemBSerializer.INSTANCE;
    }
}
