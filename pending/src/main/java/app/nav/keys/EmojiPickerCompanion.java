package app.nav.keys;

public final class EmojiPickerCompanion {
    /**
     * Returns the same serializer instance every time; no allocation.
     */
    public final c90.b_2 serializer() {
        return EmojiPickerSerializer.INSTANCE;
    }
}
