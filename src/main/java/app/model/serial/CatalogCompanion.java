/*
 * Gives Catalog a serializer() returning AppInfoAssetSerializer.INSTANCE.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;

public final class CatalogCompanion {

    public final KSerializer serializer() {
        return AppInfoAssetSerializer.INSTANCE;
    }
}
