package app.nav.keys;

public final class CommunityDialogCompanion {
    /**
     * Returns the same serializer singleton each time; nothing new is created.
     */
    public final c90.b_2 serializer() {
        return CommunityDialogSerializer.INSTANCE;
    }
}
