package app.data.serializer;

import app.codec.TypeAdapter;

/**
 * Returns the shared serializer instance for UserExpireInfoEntity.
 */
public final class UserExpireInfoEntityCompanion {
    public final TypeAdapter serializer() {
        return UserExpireInfoEntitySerializer.INSTANCE;
    }
}
