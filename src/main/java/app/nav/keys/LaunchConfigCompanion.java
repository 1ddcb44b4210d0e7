/*
 * serializer() returns the static LaunchConfigSerializer.INSTANCE on every call.
 */
package app.nav.keys;

public final class LaunchConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LaunchConfigSerializer.INSTANCE;
    }
}
