/*
 * Gives Timeline a serializer() returning AppSteamDeckCompatSerializer.INSTANCE.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;

public final class TimelineCompanion {

    public final KSerializer serializer() {
        return AppSteamDeckCompatSerializer.INSTANCE;
    }
}
