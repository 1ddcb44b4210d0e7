package app.model.serial;

import app.codec.TypeAdapter;

public final class ReportCompanion {

    /**
     * Returns the same shared adapter instance on every call.
     */
    public final TypeAdapter serializer() {
        return ReportSerializer.INSTANCE;
    }
}
