package app.navigation.args;

import app.codec.TypeAdapter;

import app.lang.LazyValue;

public final class CodeTypeCompanion {
    public final TypeAdapter serializer() {
        // Unlike the other companions, this reads the serializer through CodeType's lazy holder on
        // each call.
        return (TypeAdapter) ((LazyValue) CodeType.serializerLazy).getValue();
    }
}
