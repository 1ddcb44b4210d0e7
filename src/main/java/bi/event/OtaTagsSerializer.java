/*
 * Every serializer() call returns the shared EventParamSerializer.INSTANCE.
 */
package bi.event;

public final class OtaTagsSerializer {
    public final kotlinx.serialization.KSerializer serializer(){
        return EventParamSerializer.INSTANCE;
    }
}
