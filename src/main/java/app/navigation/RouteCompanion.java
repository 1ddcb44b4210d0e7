/*
 * Companion whose serializer() returns the shared GamepadFunctionSettingArgsSerializer instance.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class RouteCompanion {
    public final KSerializer serializer() {
        return GamepadFunctionSettingArgsSerializer.INSTANCE;
    }
}
