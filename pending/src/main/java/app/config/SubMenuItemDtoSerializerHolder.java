package app.config;

import app.codec.b_2;

/** Singleton provider for [SubMenuItemDto] serializer */
public final class SubMenuItemDtoSerializerHolder {
    /**
     * Returns the shared static SubMenuItemDtoSerializer.instance instead of creating a new
     * serializer.
     */
    public final b_2 serializer() {
        return SubMenuItemDtoSerializer.instance;
    }

}
