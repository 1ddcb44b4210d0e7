package zonecode2;

public final class OtaTagsSerializer {
    /**
     * Returns the shared MobileCodeItemDtoSerializer instance held in a static field.
     */
    public final c90.b_2 serializer(){
        return MobileCodeItemDtoSerializer.INSTANCE;
    }
}
