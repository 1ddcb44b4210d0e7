/*
 * Gives Flags a serializer() returning AppSupportedLanguageMatrixSerializer.INSTANCE.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;

public final class FlagsCompanion {

    public final KSerializer serializer() {
        return AppSupportedLanguageMatrixSerializer.INSTANCE;
    }
}
