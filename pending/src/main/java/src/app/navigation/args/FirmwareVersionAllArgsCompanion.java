package app.navigation.args;

import app.codec.TypeAdapter;

public final class FirmwareVersionAllArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the FirmwareVersionAllArgs serializer from INSTANCE; nothing is created here.
        return FirmwareVersionAllArgsSerializer.INSTANCE;
    }
}
