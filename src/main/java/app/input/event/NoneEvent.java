/*
 * Singleton event for no input, with a lazily built serializer reached through an instance method.
 * Any NoneEvent equals any other, and hashCode is a fixed constant, so equal instances always
 * share a hash. toString prints None.
 */
package app.input.event;

import app.factory.ServiceProviderFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NoneEvent extends InputEvent2 {

    public static final NoneEvent INSTANCE = new NoneEvent();

    public static final Object noneSerializer = com.bumptech.glide.d_2.z(LazyThreadSafetyMode.PUBLICATION, new ServiceProviderFactory(16));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) NoneEvent.noneSerializer).getValue();
    }


    public String toString() {
        return "None";
    }

    public int hashCode() {
        return -108357698;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof NoneEvent) ? false : true;
        }
    }
}
