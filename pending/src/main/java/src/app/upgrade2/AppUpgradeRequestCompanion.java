package app.upgrade2;

import app.codec.TypeAdapter;

public final class AppUpgradeRequestCompanion {
    /**
     * Returns the serializer held in INSTANCE; no adapter is built per call.
     */
    public final TypeAdapter serializer() {
        return AppUpgradeSerializer.INSTANCE;
    }
}
