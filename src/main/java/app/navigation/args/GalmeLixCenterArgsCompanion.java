package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class GalmeLixCenterArgsCompanion {
    public final KSerializer serializer() {
        // Returns the GalmeLixCenterArgs serializer held in INSTANCE, not a new one.
        return GalmeLixCenterArgsSerializer.INSTANCE;
    }
}
