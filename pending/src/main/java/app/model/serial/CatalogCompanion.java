package app.model.serial;

import app.codec.TypeAdapter;

public final class CatalogCompanion {

    /**
     * Returns the same shared adapter instance on every call.
     */
    public final TypeAdapter serializer() {
        return AppInfoAssetSerializer.INSTANCE;
    }
}
