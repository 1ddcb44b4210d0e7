package app.models;

import app.codec.TypeAdapter;

/**
 * Gives callers the shared ItemESerializer INSTANCE instead of building an adapter.
 */
public final class ItemSerializerHolderE {
    public final TypeAdapter serializer() {
        return ItemESerializer.INSTANCE;
    }
}
