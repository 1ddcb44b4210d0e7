/*
 * Hands out the shared UserExpireInfoSerializer.INSTANCE through serializer().
 */
package app.data.serializer;

import kotlinx.serialization.KSerializer;

public final class UserExpireInfoCompanion {
    public final KSerializer serializer() {
        return UserExpireInfoSerializer.INSTANCE;
    }
}
