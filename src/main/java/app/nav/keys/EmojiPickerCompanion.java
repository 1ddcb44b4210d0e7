/*
 * serializer() returns the static EmojiPickerSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class EmojiPickerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EmojiPickerSerializer.INSTANCE;
    }
}
