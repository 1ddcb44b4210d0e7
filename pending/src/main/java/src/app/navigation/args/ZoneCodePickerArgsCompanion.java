package app.navigation.args;

import app.codec.TypeAdapter;

public final class ZoneCodePickerArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the ZoneCodePickerArgs serializer from INSTANCE, with no allocation per call.
        return ZoneCodePickerArgsSerializer.INSTANCE;
    }
}
