package bi.event;

public final class OtaTagsSerializer {
    /**
     * Returns the shared EventParamSerializer instance held in a static field.
     */
    public final c90.b_2 serializer(){
        return EventParamSerializer.INSTANCE;
    }
}
