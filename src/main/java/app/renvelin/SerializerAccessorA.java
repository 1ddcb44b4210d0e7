/*
 * Returns the DeviceConnectType serializer from its Lazy, which computes the value on the first
 * getValue call and returns the same value afterward.
 */
package app.renvelin;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessorA {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DeviceConnectType.lazySerializer).getValue();
    }
}
