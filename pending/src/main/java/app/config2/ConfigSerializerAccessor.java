package app.config2;

import app.codec.TypeAdapter;

public final class ConfigSerializerAccessor {
    /**
     * Returns the shared INSTANCE on each call; no serializer is created here.
     */
    public final TypeAdapter serializer() {
        return SettingsNotifySwitchDtoSerializer.INSTANCE;
    }
}
