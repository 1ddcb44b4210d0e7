/*
 * Companion accessor returning the shared ZoneCodePickerArgsSerializer instead of creating one per
 * call.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class ZoneCodePickerArgsCompanion {
    public final KSerializer serializer() {
        return ZoneCodePickerArgsSerializer.INSTANCE;
    }
}
