/*
 * Gives Report a serializer() returning ReportSerializer.INSTANCE.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;

public final class ReportCompanion {

    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
