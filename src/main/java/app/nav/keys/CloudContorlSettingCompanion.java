/*
 * serializer() returns the static CloudContorlSettingSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class CloudContorlSettingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CloudContorlSettingSerializer.INSTANCE;
    }
}
