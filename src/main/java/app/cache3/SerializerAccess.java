/*
 * Returns the shared VerifyAppleReceiptRequestSerializer.INSTANCE as a KSerializer.
 */
package app.cache3;

public final class SerializerAccess {
    public final kotlinx.serialization.KSerializer serializer() {
        return VerifyAppleReceiptRequestSerializer.INSTANCE;
    }
}
