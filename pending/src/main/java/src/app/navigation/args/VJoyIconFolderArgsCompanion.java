package app.navigation.args;

import app.codec.TypeAdapter;

public final class VJoyIconFolderArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the VJoyIconFolderArgs serializer held in INSTANCE.
        return VJoyIconFolderArgsSerializer.INSTANCE;
    }
}
