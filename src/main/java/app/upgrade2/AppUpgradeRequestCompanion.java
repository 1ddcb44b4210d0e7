/*
 * Companion accessor returning the single shared AppUpgradeSerializer instance.
 */
package app.upgrade2;

import kotlinx.serialization.KSerializer;

public final class AppUpgradeRequestCompanion {
    public final KSerializer serializer() {
        return AppUpgradeSerializer.INSTANCE;
    }
}
