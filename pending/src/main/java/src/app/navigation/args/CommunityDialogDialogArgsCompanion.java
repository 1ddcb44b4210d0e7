package app.navigation.args;

import app.codec.TypeAdapter;

public final class CommunityDialogDialogArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the CommunityDialogDialogArgs serializer kept in INSTANCE.
        return CommunityDialogDialogArgsSerializer.INSTANCE;
    }
}
