/*
 * Returns the SettingsNotifySwitchRequestDtoSerializer singleton as the kotlinx serializer for
 * this type.
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class DetailSerializerAccessor {
    public final KSerializer serializer() {
        return SettingsNotifySwitchRequestDtoSerializer.INSTANCE;
    }
}
