/*
 * Hands out CommunityItemSerializer's shared INSTANCE as its TypeAdapter.
 */
package app.community2;

import app.codec.TypeAdapter;

public final class DeviceEventSerializer {
    public final TypeAdapter serializer() {
        return CommunityItemSerializer.INSTANCE;
    }
}
