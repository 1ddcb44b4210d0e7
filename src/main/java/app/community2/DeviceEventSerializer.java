/*
 * Hands out CommunityItemSerializer's shared INSTANCE as its TypeAdapter.
 */
package app.community2;

import kotlinx.serialization.KSerializer;

public final class DeviceEventSerializer {
    public final KSerializer serializer() {
        return CommunityItemSerializer.INSTANCE;
    }
}
