/*
 * Every serializer() call returns the shared MobileCodeItemDtoSerializer.INSTANCE.
 */
package zonecode2;

public final class OtaTagsSerializer {
    public final kotlinx.serialization.KSerializer serializer(){
        return MobileCodeItemDtoSerializer.INSTANCE;
    }
}
