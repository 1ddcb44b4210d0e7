package app.navigation.args;

import app.codec.TypeAdapter;

public final class EmojiPickerArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the EmojiPickerArgs serializer held in INSTANCE.
        return EmojiPickerArgsSerializer.INSTANCE;
    }
}
