package app.config;

import kotlinx.serialization.KSerializer;

/** Singleton provider for [SubMenuItemDto] serializer */
public final class SubMenuItemDtoSerializerHolder {
    /**
     * Returns the shared static SubMenuItemDtoSerializer.instance instead of creating a new
     * serializer.
     */
    public final KSerializer serializer() {
        return SubMenuItemDtoSerializer.instance;
    }

}
