/*
 * Gives Session a serializer() returning AppInfoAlbumMetadataSerializer.INSTANCE.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;

public final class SessionCompanion {

    public final KSerializer serializer() {
        return AppInfoAlbumMetadataSerializer.INSTANCE;
    }
}
