package app.navigation.args;

import app.codec.TypeAdapter;

public final class AppVersionDialogArgsCompanion {
    /**
     * Returns the dialog-args serializer held in INSTANCE; nothing is created here.
     */
    public final TypeAdapter serializer() {
        return AppVersionDialogArgsSerializer.INSTANCE;
    }
}
