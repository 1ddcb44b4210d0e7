package app.navigation.args;

import app.codec.TypeAdapter;

public final class GameDetailArgsCompanion {
    /**
     * Hands out the GameDetailArgs serializer from INSTANCE, with no per-call allocation.
     */
    public final TypeAdapter serializer() {
        return GameDetailArgsSerializer.INSTANCE;
    }
}
