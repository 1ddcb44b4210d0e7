package app.data.serializer;

import app.codec.TypeAdapter;

/**
 * Returns the shared serializer instance for UserExpireInfo.
 */
public final class UserExpireInfoCompanion {
    public final TypeAdapter serializer() {
        return UserExpireInfoSerializer.INSTANCE;
    }
}
