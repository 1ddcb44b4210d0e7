/*
 * serializer() returns the static CloudNormalSettingSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class CloudNormalSettingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CloudNormalSettingSerializer.INSTANCE;
    }
}
