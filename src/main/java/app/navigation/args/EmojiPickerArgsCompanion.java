/*
 * Companion accessor returning the shared EmojiPickerArgsSerializer instead of creating one per
 * call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class EmojiPickerArgsCompanion {
    public final KSerializer serializer() {
        return EmojiPickerArgsSerializer.INSTANCE;
    }
}
