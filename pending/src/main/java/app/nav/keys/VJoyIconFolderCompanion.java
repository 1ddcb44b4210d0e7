package app.nav.keys;

public final class VJoyIconFolderCompanion {
    /**
     * Returns the shared serializer instance; no per-call allocation.
     */
    public final c90.b_2 serializer() {
        return VJoyIconFolderSerializer.INSTANCE;
    }
}
