/*
 * Models a PICS product info answer and its per-package entries as immutable Wire messages, each
 * with a hand-written ProtoAdapter in its companion. Decoding a response reads apps through
 * AppInfo2.ADAPTER and each tag-3 entry through PicsPackageInfoResponse.ADAPTER, so the package
 * adapter runs once per package inside the outer decode. Both types keep unread tags as
 * unknownFields and write them back after their own fields, so a decode followed by an encode
 * carries those bytes through. Equality and hashing cover every field and the unknown bytes.
 */
package app.pics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Steam's answer to a PICS product info request (CMsgClientPICSProductInfoResponse), as the PICS sync
 * (app.pics2.PicsSyncer.requestProductInfo) reads it: the apps (tag 1, each an [AppInfo2]) and the packages (tag 3,
 * each a [PicsPackageInfoResponse]) with their change numbers and VDF buffers, and whether more parts follow
 * (response_pending, tag 6). Tags it does not read are kept as unknown fields.
 */
class PicsProductInfoResponse(
    val apps: List<AppInfo2> = emptyList(),
    val packages: List<PicsPackageInfoResponse> = emptyList(),
    val responsePending: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PicsProductInfoResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin callers. Any call that still reaches it, such as one from Java, throws
     * AssertionError, since the builder type argument is Nothing.
     */
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean = other is PicsProductInfoResponse &&
        unknownFields == other.unknownFields && apps == other.apps && packages == other.packages &&
        responsePending == other.responsePending

    /**
     * Nested multiply-by-37 over the four parts in order, with a null responsePending contributing
     * 0. The result is not cached, so each call rehashes both lists.
     */
    override fun hashCode(): Int = ((unknownFields.hashCode() * 37 + apps.hashCode()) * 37 + packages.hashCode()) * 37 +
        responsePending.hashCode()

    /**
     * Prints only the list sizes, so no entry or package buffer appears in the string.
     */
    override fun toString(): String =
        "CMsgClientPICSProductInfoResponse{apps=${apps.size}, packages=${packages.size}, response_pending=$responsePending}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PicsProductInfoResponse> = object : ProtoAdapter<PicsProductInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, PicsProductInfoResponse::class, null, Syntax.PROTO_2, null, null
        ) {
            // Wire's encodedSizeWithTag gives 0 for a null value and an empty list adds 0, so an
            // empty response measures just its unknown bytes.
            override fun encodedSize(value: PicsProductInfoResponse): Int =
                value.unknownFields.size + AppInfo2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apps) +
                    PicsPackageInfoResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.packages) +
                    BOOL.encodedSizeWithTag(6, value.responsePending)

            // Fields go out in tag order 1, 3, 6, then the unknown bytes are appended unchanged;
            // null or empty fields produce no bytes.
            override fun encode(writer: ProtoWriter, value: PicsProductInfoResponse) {
                AppInfo2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apps)
                PicsPackageInfoResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.packages)
                BOOL.encodeWithTag(writer, 6, value.responsePending)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run opposite to the forward
            // encoder to give the same byte order: unknown bytes first, then tags 6, 3 and 1.
            override fun encode(writer: ReverseProtoWriter, value: PicsProductInfoResponse) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 6, value.responsePending)
                PicsPackageInfoResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.packages)
                AppInfo2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apps)
            }

            override fun decode(reader: ProtoReader): PicsProductInfoResponse {
                val apps = ArrayList<AppInfo2>()
                val packages = ArrayList<PicsPackageInfoResponse>()
                var responsePending: Boolean? = null
                // forEachTag runs the block once per field and returns the bytes of every tag
                // passed to readUnknownField; those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 field adds one app in arrival order, so several apps arrive
                        // as several tag-1 fields.
                        1 -> apps.add(AppInfo2.ADAPTER.decode(reader))
                        3 -> packages.add(PicsPackageInfoResponse.ADAPTER.decode(reader))
                        // If tag 6 appears twice, the last value wins; if it is absent, the field
                        // stays null rather than false.
                        6 -> responsePending = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PicsProductInfoResponse(apps, packages, responsePending, unknownFields)
            }

            // No field is treated as sensitive, so redaction returns the message unchanged.
            override fun redact(value: PicsProductInfoResponse): PicsProductInfoResponse = value
        }
    }
}

/**
 * One package of a PICS product info answer (CMsgClientPICSProductInfoResponse.PackageInfo): its id (tag 1), change
 * number (2), whether its access token was missing (3), the SHA of its buffer (4), the buffer (5, the package's binary
 * VDF) and its size (6). Every field is null when absent.
 */
class PicsPackageInfoResponse(
    val packageId: Int? = null,
    val changeNumber: Int? = null,
    val missingToken: Boolean? = null,
    val sha: ByteString? = null,
    val buffer: ByteString? = null,
    val size: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PicsPackageInfoResponse, Nothing>(ADAPTER, unknownFields) {

    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean = other is PicsPackageInfoResponse &&
        unknownFields == other.unknownFields && packageId == other.packageId && changeNumber == other.changeNumber &&
        missingToken == other.missingToken && sha == other.sha && buffer == other.buffer && size == other.size

    /**
     * Folds from 0 over seven parts in declaration order, each step being acc * 37 + hash, with
     * null counting as 0. For example, all fields null gives the unknown bytes' hash times 37^6.
     */
    override fun hashCode(): Int = listOf(unknownFields, packageId, changeNumber, missingToken, sha, buffer, size)
        .fold(0) { acc, v -> acc * 37 + v.hashCode() }

    /**
     * sha and buffer are left out, so the VDF bytes are never printed.
     */
    override fun toString(): String =
        "PackageInfo{packageid=$packageId, change_number=$changeNumber, missing_token=$missingToken, size=$size}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PicsPackageInfoResponse> = object : ProtoAdapter<PicsPackageInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, PicsPackageInfoResponse::class, null, Syntax.PROTO_2, null, null
        ) {
            // Sums the six fields' tagged sizes; any null field adds 0.
            override fun encodedSize(value: PicsPackageInfoResponse): Int = value.unknownFields.size +
                UINT32.encodedSizeWithTag(1, value.packageId) + UINT32.encodedSizeWithTag(2, value.changeNumber) +
                BOOL.encodedSizeWithTag(3, value.missingToken) + BYTES.encodedSizeWithTag(4, value.sha) +
                BYTES.encodedSizeWithTag(5, value.buffer) + UINT32.encodedSizeWithTag(6, value.size)

            override fun encode(writer: ProtoWriter, value: PicsPackageInfoResponse) {
                UINT32.encodeWithTag(writer, 1, value.packageId)
                UINT32.encodeWithTag(writer, 2, value.changeNumber)
                BOOL.encodeWithTag(writer, 3, value.missingToken)
                BYTES.encodeWithTag(writer, 4, value.sha)
                BYTES.encodeWithTag(writer, 5, value.buffer)
                UINT32.encodeWithTag(writer, 6, value.size)
                writer.writeBytes(value.unknownFields)
            }

            // Runs tags 6 down to 1 after the unknown bytes, the reverse of the forward encoder,
            // so both produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: PicsPackageInfoResponse) {
                writer.writeBytes(value.unknownFields)
                UINT32.encodeWithTag(writer, 6, value.size)
                BYTES.encodeWithTag(writer, 5, value.buffer)
                BYTES.encodeWithTag(writer, 4, value.sha)
                BOOL.encodeWithTag(writer, 3, value.missingToken)
                UINT32.encodeWithTag(writer, 2, value.changeNumber)
                UINT32.encodeWithTag(writer, 1, value.packageId)
            }

            override fun decode(reader: ProtoReader): PicsPackageInfoResponse {
                var packageId: Int? = null
                var changeNumber: Int? = null
                var missingToken: Boolean? = null
                var sha: ByteString? = null
                var buffer: ByteString? = null
                var size: Int? = null
                // Each field overwrites its local, so a repeated tag keeps its last value; tags
                // outside 1 to 6 are kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> packageId = UINT32.decode(reader)
                        2 -> changeNumber = UINT32.decode(reader)
                        3 -> missingToken = BOOL.decode(reader)
                        4 -> sha = BYTES.decode(reader)
                        5 -> buffer = BYTES.decode(reader)
                        6 -> size = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PicsPackageInfoResponse(packageId, changeNumber, missingToken, sha, buffer, size, unknownFields)
            }

            override fun redact(value: PicsPackageInfoResponse): PicsPackageInfoResponse = value
        }
    }
}
