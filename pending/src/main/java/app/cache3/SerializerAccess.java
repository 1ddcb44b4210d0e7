package app.cache3;

public final class SerializerAccess {
    /**
     * Every call returns the same VerifyAppleReceiptRequestSerializer instance.
     */
    public final c90.b_2 serializer() {
        return VerifyAppleReceiptRequestSerializer.INSTANCE;
    }
}
