package app.cache3

import kotlinx.serialization.KSerializer

/** The serializer of a VerifyAppleReceiptRequest under the name its Java accessor (SerializerAccess) reads: the one the serialization plugin makes. */
object VerifyAppleReceiptRequestSerializer : KSerializer<VerifyAppleReceiptRequest> by VerifyAppleReceiptRequest.serializer()
