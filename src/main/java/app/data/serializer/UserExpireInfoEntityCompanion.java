/*
 * Hands out the shared UserExpireInfoEntitySerializer.INSTANCE through serializer().
 */
package app.data.serializer;

import kotlinx.serialization.KSerializer;

public final class UserExpireInfoEntityCompanion {
    public final KSerializer serializer() {
        return UserExpireInfoEntitySerializer.INSTANCE;
    }
}
