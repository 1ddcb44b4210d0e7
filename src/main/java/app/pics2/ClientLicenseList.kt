/*
 * Models the licence list and each licence as immutable Wire messages with hand-written adapters.
 * ClientLicenseList decodes each tag-2 field through ClientLicense.ADAPTER, so the inner adapter
 * runs inside the outer decode. ClientLicense drives its size, encoders and decode from two
 * parallel lists in the same order: fields() holds the values and adapters holds each value's
 * adapter, with index i meaning tag i + 1. build turns a decoded array back into constructor
 * arguments by the same positions. Adding or reordering a field therefore means changing fields(),
 * adapters and build together.
 */
package app.pics2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The licences the account owns, as Steam sends them after log-on (CMsgClientLicenseList, EMsg 780): its result
 * (tag 1) and the licences (tag 2). The PICS sync (PicsSyncer) subscribes to it and syncs from its [licenses].
 */
class ClientLicenseList(
    val eresult: Int? = null,
    val licenses: List<ClientLicense> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientLicenseList, Nothing>(ADAPTER, unknownFields) {

    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean = other is ClientLicenseList && unknownFields == other.unknownFields &&
        eresult == other.eresult && licenses == other.licenses

    /**
     * Not cached: (unknown hash * 37 + eresult hash, with null as 0) * 37 + list hash, recomputed
     * on each call.
     */
    override fun hashCode(): Int = (unknownFields.hashCode() * 37 + eresult.hashCode()) * 37 + licenses.hashCode()

    override fun toString(): String = "CMsgClientLicenseList{eresult=$eresult, licenses=${licenses.size}}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientLicenseList> = object : ProtoAdapter<ClientLicenseList>(
            FieldEncoding.LENGTH_DELIMITED, ClientLicenseList::class, null, Syntax.PROTO_2, null, null
        ) {
            // An absent eresult adds 0, and so does an empty list.
            override fun encodedSize(value: ClientLicenseList): Int = value.unknownFields.size +
                INT32.encodedSizeWithTag(1, value.eresult) + ClientLicense.ADAPTER.asRepeated().encodedSizeWithTag(2, value.licenses)

            override fun encode(writer: ProtoWriter, value: ClientLicenseList) {
                INT32.encodeWithTag(writer, 1, value.eresult)
                ClientLicense.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.licenses)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run opposite to the forward encoder (unknown bytes, tag 2, tag 1) so that the
            // reverse writer yields the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: ClientLicenseList) {
                writer.writeBytes(value.unknownFields)
                ClientLicense.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.licenses)
                INT32.encodeWithTag(writer, 1, value.eresult)
            }

            override fun decode(reader: ProtoReader): ClientLicenseList {
                var eresult: Int? = null
                val licenses = ArrayList<ClientLicense>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> eresult = INT32.decode(reader)
                        // Adds one licence per tag-2 field, in arrival order.
                        2 -> licenses.add(ClientLicense.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientLicenseList(eresult, licenses, unknownFields)
            }

            override fun redact(value: ClientLicenseList): ClientLicenseList = value
        }
    }
}

/**
 * One licence of that list (CMsgClientLicenseList.License), each field null when absent, under the names the PICS sync
 * reads and stores (app.room.RoomPackageLicense's columns). Tags 1 to 18 in this order, as Steam's published
 * protocol numbers them; the two times are fixed32, the access token uint64, the rest 32-bit varints.
 */
class ClientLicense(
    val packageId: Int? = null,
    val timeCreated: Int? = null,
    val timeNextProcess: Int? = null,
    val minuteLimit: Int? = null,
    val minutesUsed: Int? = null,
    val paymentMethod: Int? = null,
    val flags: Int? = null,
    val purchaseCountryCode: String? = null,
    val licenseType: Int? = null,
    val territoryCode: Int? = null,
    val changeNumber: Int? = null,
    val ownerId: Int? = null,
    val initialPeriod: Int? = null,
    val initialTimeUnit: Int? = null,
    val renewalPeriod: Int? = null,
    val renewalTimeUnit: Int? = null,
    val accessToken: Long? = null,
    val masterPackageId: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientLicense, Nothing>(ADAPTER, unknownFields) {

    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    /** The fields in tag order (tag i + 1), each with its adapter. */
    private fun fields(): List<Any?> = listOf(
        packageId, timeCreated, timeNextProcess, minuteLimit, minutesUsed, paymentMethod, flags, purchaseCountryCode,
        licenseType, territoryCode, changeNumber, ownerId, initialPeriod, initialTimeUnit, renewalPeriod,
        renewalTimeUnit, accessToken, masterPackageId,
    )

    /**
     * Compares the unknown bytes, then the eighteen values position by position through fields();
     * each call builds two new lists.
     */
    override fun equals(other: Any?): Boolean =
        other is ClientLicense && unknownFields == other.unknownFields && fields() == other.fields()

    /**
     * Combines the unknown bytes' hash (times 37) with the list's own element hash; nothing is
     * cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode() * 37 + fields().hashCode()

    override fun toString(): String = "License{package_id=$packageId, license_type=$licenseType, change_number=$changeNumber}"

    companion object {
        /** Each tag's adapter, tag i + 1 at index i. */
        @Suppress("UNCHECKED_CAST")
        private val adapters: List<ProtoAdapter<Any>> = with(ProtoAdapter) {
            // Index i must match position i of fields() and of build. A mismatch would write a
            // field under the wrong tag or cast it to the wrong type. The FIXED32 entries serve
            // tags 2 and 3, STRING tag 8 and UINT64 tag 17.
            listOf<ProtoAdapter<*>>(
                UINT32, FIXED32, FIXED32, INT32, INT32, UINT32, UINT32, STRING, UINT32, INT32, INT32, UINT32, UINT32,
                UINT32, UINT32, UINT32, UINT64, UINT32,
            ).map { it as ProtoAdapter<Any> }
        }

        /**
         * values must hold 18 entries in tag order. Each entry is cast back to its field's type,
         * so a value of the wrong type fails here with ClassCastException.
         */
        private fun build(values: List<Any?>, unknownFields: ByteString) = ClientLicense(
            values[0] as Int?, values[1] as Int?, values[2] as Int?, values[3] as Int?, values[4] as Int?,
            values[5] as Int?, values[6] as Int?, values[7] as String?, values[8] as Int?, values[9] as Int?,
            values[10] as Int?, values[11] as Int?, values[12] as Int?, values[13] as Int?, values[14] as Int?,
            values[15] as Int?, values[16] as Long?, values[17] as Int?, unknownFields,
        )

        @JvmField
        val ADAPTER: ProtoAdapter<ClientLicense> = object : ProtoAdapter<ClientLicense>(
            FieldEncoding.LENGTH_DELIMITED, ClientLicense::class, null, Syntax.PROTO_2, null, null
        ) {
            // Null values add 0, so only present fields and the unknown bytes count.
            override fun encodedSize(value: ClientLicense): Int = value.unknownFields.size +
                value.fields().withIndex().sumOf { (i, v) -> adapters[i].encodedSizeWithTag(i + 1, v) }

            override fun encode(writer: ProtoWriter, value: ClientLicense) {
                // Writes tags 1 to 18 in order, skipping nulls, then appends the unknown bytes.
                value.fields().forEachIndexed { i, v -> adapters[i].encodeWithTag(writer, i + 1, v) }
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ClientLicense) {
                writer.writeBytes(value.unknownFields)
                val fields = value.fields()
                // Walks indices 17 down to 0 so that the reverse writer yields the same tag order,
                // 1 to 18, as the forward encoder.
                for (i in fields.indices.reversed()) adapters[i].encodeWithTag(writer, i + 1, fields[i])
            }

            override fun decode(reader: ProtoReader): ClientLicense {
                // Holds one slot per tag, each null until read; a tag read twice keeps the later
                // value.
                val values = arrayOfNulls<Any?>(adapters.size)
                val unknownFields = reader.forEachTag { tag ->
                    if (tag in 1..adapters.size) values[tag - 1] = adapters[tag - 1].decode(reader)
                    else reader.readUnknownField(tag)
                }
                return build(values.toList(), unknownFields)
            }

            // Returns the licence unchanged, since no field is redacted.
            override fun redact(value: ClientLicense): ClientLicense = value
        }
    }
}
