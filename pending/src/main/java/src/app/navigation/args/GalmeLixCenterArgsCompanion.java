package app.navigation.args;

import app.codec.TypeAdapter;

public final class GalmeLixCenterArgsCompanion {
    public final TypeAdapter serializer() {
        // Returns the GalmeLixCenterArgs serializer held in INSTANCE, not a new one.
        return GalmeLixCenterArgsSerializer.INSTANCE;
    }
}
