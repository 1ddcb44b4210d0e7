package app.navigation.args;

import kotlinx.serialization.KSerializer;

import app.lang.LazyValue;

public final class CodeTypeCompanion {
    public final KSerializer serializer() {
        // Unlike the other companions, this reads the serializer through CodeType's lazy holder on
        // each call.
        return (KSerializer) ((LazyValue) CodeType.serializerLazy).getValue();
    }
}
