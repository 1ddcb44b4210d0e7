package app.nav.keys;

public final class CommunityCodeDialogCompanion {
    /**
     * Always returns the same serializer singleton; nothing is allocated here.
     */
    public final c90.b_2 serializer() {
        return CommunityCodeDialogSerializer.INSTANCE;
    }
}
