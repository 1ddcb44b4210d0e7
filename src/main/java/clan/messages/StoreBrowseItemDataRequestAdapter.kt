/*
 * Converts StoreBrowseItemDataRequest values to and from protobuf wire bytes through Wire's
 * ProtoAdapter contract. decode reads tagged fields into local variables until the message ends,
 * then builds one immutable request. The two encode methods write the same fields either front to
 * back or back to front, and encodedSize gives the byte count that length-prefixed writing needs.
 * The nested request on tag 14 is handled by calling back into StoreBrowseItemDataRequest.ADAPTER,
 * so each level of nesting runs these same methods. Field numbers and value types must match
 * across decode, both encode methods and encodedSize, or round trips lose or misread data.
 */
package clan.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The constructor arguments pass straight to ProtoAdapter with null for the type URL, and the
 * companion of StoreBrowseItemDataRequest supplies them.
 */
internal class StoreBrowseItemDataRequestAdapter(
  encoding: FieldEncoding,
  localType: KClass<*>,
  syntax: Syntax,
  defaultInstance: StoreBrowseItemDataRequest?,
) : ProtoAdapter<StoreBrowseItemDataRequest>(encoding, localType, null, syntax, defaultInstance) {
  override fun decode(reader: ProtoReader): StoreBrowseItemDataRequest {
    // beginMessage marks the limit of this message so that nested decoding stops at the right
    // byte. The token it returns must be handed back to endMessageAndGetUnknownFields.
    val token = reader.beginMessage()
    // Locals start as null, so a tag missing from the input leaves its field absent rather than
    // false or 0.
    var includeAssets: Boolean? = null
    var includeRelease: Boolean? = null
    var includePlatforms: Boolean? = null
    var includeAllPurchaseOptions: Boolean? = null
    var includeScreenshots: Boolean? = null
    var includeTrailers: Boolean? = null
    var includeRatings: Boolean? = null
    var includeTagCount: Int? = null
    var includeReviews: Boolean? = null
    var includeBasicInfo: Boolean? = null
    var includeSupportedLanguages: Boolean? = null
    var includeFullDescription: Boolean? = null
    var includeIncludedItems: Boolean? = null
    var includedItemDataRequest: StoreBrowseItemDataRequest? = null
    var includeAssetsWithoutOverrides: Boolean? = null
    var applyUserFilters: Boolean? = null
    var includeLinks: Boolean? = null
    while (true) {
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value
      // overwrites the earlier one, and this includes the nested request on tag 14.
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> includeAssets = BOOL.decode(reader)
        2 -> includeRelease = BOOL.decode(reader)
        3 -> includePlatforms = BOOL.decode(reader)
        4 -> includeAllPurchaseOptions = BOOL.decode(reader)
        5 -> includeScreenshots = BOOL.decode(reader)
        6 -> includeTrailers = BOOL.decode(reader)
        7 -> includeRatings = BOOL.decode(reader)
        8 -> includeTagCount = INT32.decode(reader)
        9 -> includeReviews = BOOL.decode(reader)
        10 -> includeBasicInfo = BOOL.decode(reader)
        11 -> includeSupportedLanguages = BOOL.decode(reader)
        12 -> includeFullDescription = BOOL.decode(reader)
        13 -> includeIncludedItems = BOOL.decode(reader)
        14 -> includedItemDataRequest = StoreBrowseItemDataRequest.ADAPTER.decode(reader)
        15 -> includeAssetsWithoutOverrides = BOOL.decode(reader)
        16 -> applyUserFilters = BOOL.decode(reader)
        17 -> includeLinks = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // readUnknownField in the else branch buffers any tag not listed above, and this call returns
    // those buffered bytes. That way fields from a newer schema survive a decode and re-encode.
    val bytes = reader.endMessageAndGetUnknownFields(token)
    return StoreBrowseItemDataRequest(
      includeAssets = includeAssets,
      includeRelease = includeRelease,
      includePlatforms = includePlatforms,
      includeAllPurchaseOptions = includeAllPurchaseOptions,
      includeScreenshots = includeScreenshots,
      includeTrailers = includeTrailers,
      includeRatings = includeRatings,
      includeTagCount = includeTagCount,
      includeReviews = includeReviews,
      includeBasicInfo = includeBasicInfo,
      includeSupportedLanguages = includeSupportedLanguages,
      includeFullDescription = includeFullDescription,
      includeIncludedItems = includeIncludedItems,
      includedItemDataRequest = includedItemDataRequest,
      includeAssetsWithoutOverrides = includeAssetsWithoutOverrides,
      applyUserFilters = applyUserFilters,
      includeLinks = includeLinks,
      unknownFields = bytes,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: StoreBrowseItemDataRequest) {
    // encodeWithTag writes nothing for a null value, so absent fields cost no bytes. Fields go out
    // in ascending tag order, and the retained unknown bytes go last.
    BOOL.encodeWithTag(writer, 1, `value`.includeAssets)
    BOOL.encodeWithTag(writer, 2, `value`.includeRelease)
    BOOL.encodeWithTag(writer, 3, `value`.includePlatforms)
    BOOL.encodeWithTag(writer, 4, `value`.includeAllPurchaseOptions)
    BOOL.encodeWithTag(writer, 5, `value`.includeScreenshots)
    BOOL.encodeWithTag(writer, 6, `value`.includeTrailers)
    BOOL.encodeWithTag(writer, 7, `value`.includeRatings)
    INT32.encodeWithTag(writer, 8, `value`.includeTagCount)
    BOOL.encodeWithTag(writer, 9, `value`.includeReviews)
    BOOL.encodeWithTag(writer, 10, `value`.includeBasicInfo)
    BOOL.encodeWithTag(writer, 11, `value`.includeSupportedLanguages)
    BOOL.encodeWithTag(writer, 12, `value`.includeFullDescription)
    BOOL.encodeWithTag(writer, 13, `value`.includeIncludedItems)
    StoreBrowseItemDataRequest.ADAPTER.encodeWithTag(writer, 14, `value`.includedItemDataRequest)
    BOOL.encodeWithTag(writer, 15, `value`.includeAssetsWithoutOverrides)
    BOOL.encodeWithTag(writer, 16, `value`.applyUserFilters)
    BOOL.encodeWithTag(writer, 17, `value`.includeLinks)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: StoreBrowseItemDataRequest) {
    // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
    // opposite order, unknown bytes first and then tag 17 down to tag 1. This produces the same
    // byte layout as the forward encode.
    writer.writeBytes(`value`.unknownFields)
    BOOL.encodeWithTag(writer, 17, `value`.includeLinks)
    BOOL.encodeWithTag(writer, 16, `value`.applyUserFilters)
    BOOL.encodeWithTag(writer, 15, `value`.includeAssetsWithoutOverrides)
    StoreBrowseItemDataRequest.ADAPTER.encodeWithTag(writer, 14, `value`.includedItemDataRequest)
    BOOL.encodeWithTag(writer, 13, `value`.includeIncludedItems)
    BOOL.encodeWithTag(writer, 12, `value`.includeFullDescription)
    BOOL.encodeWithTag(writer, 11, `value`.includeSupportedLanguages)
    BOOL.encodeWithTag(writer, 10, `value`.includeBasicInfo)
    BOOL.encodeWithTag(writer, 9, `value`.includeReviews)
    INT32.encodeWithTag(writer, 8, `value`.includeTagCount)
    BOOL.encodeWithTag(writer, 7, `value`.includeRatings)
    BOOL.encodeWithTag(writer, 6, `value`.includeTrailers)
    BOOL.encodeWithTag(writer, 5, `value`.includeScreenshots)
    BOOL.encodeWithTag(writer, 4, `value`.includeAllPurchaseOptions)
    BOOL.encodeWithTag(writer, 3, `value`.includePlatforms)
    BOOL.encodeWithTag(writer, 2, `value`.includeRelease)
    BOOL.encodeWithTag(writer, 1, `value`.includeAssets)
  }

  override fun encodedSize(`value`: StoreBrowseItemDataRequest): Int {
    // This total must equal what encode writes, because callers use it to write length prefixes,
    // including the prefix for the nested request.
    var size = `value`.unknownFields.size
    // For example, includeAssets = true costs 2 bytes: one for the key of tag 1 and one for the
    // value.
    size += BOOL.encodedSizeWithTag(1, `value`.includeAssets)
    size += BOOL.encodedSizeWithTag(2, `value`.includeRelease)
    size += BOOL.encodedSizeWithTag(3, `value`.includePlatforms)
    size += BOOL.encodedSizeWithTag(4, `value`.includeAllPurchaseOptions)
    size += BOOL.encodedSizeWithTag(5, `value`.includeScreenshots)
    size += BOOL.encodedSizeWithTag(6, `value`.includeTrailers)
    size += BOOL.encodedSizeWithTag(7, `value`.includeRatings)
    // INT32 writes a negative value as a 10-byte varint, so includeTagCount = -1 costs 11 bytes
    // while 5 costs 2.
    size += INT32.encodedSizeWithTag(8, `value`.includeTagCount)
    size += BOOL.encodedSizeWithTag(9, `value`.includeReviews)
    size += BOOL.encodedSizeWithTag(10, `value`.includeBasicInfo)
    size += BOOL.encodedSizeWithTag(11, `value`.includeSupportedLanguages)
    size += BOOL.encodedSizeWithTag(12, `value`.includeFullDescription)
    size += BOOL.encodedSizeWithTag(13, `value`.includeIncludedItems)
    // The nested size includes its key and length prefix on top of its own fields.
    size += StoreBrowseItemDataRequest.ADAPTER.encodedSizeWithTag(14,
        `value`.includedItemDataRequest)
    size += BOOL.encodedSizeWithTag(15, `value`.includeAssetsWithoutOverrides)
    size += BOOL.encodedSizeWithTag(16, `value`.applyUserFilters)
    size += BOOL.encodedSizeWithTag(17, `value`.includeLinks)
    return size
  }
  /**
   * Redaction, which Wire's adapter requires: no field of this request is marked redacted, so only
   * the unknown bytes are dropped, and the nested request is redacted in turn.
   */
  override fun redact(`value`: StoreBrowseItemDataRequest): StoreBrowseItemDataRequest =
    StoreBrowseItemDataRequest(
      `value`.includeAssets, `value`.includeRelease, `value`.includePlatforms,
      `value`.includeAllPurchaseOptions, `value`.includeScreenshots, `value`.includeTrailers,
      `value`.includeRatings, `value`.includeTagCount, `value`.includeReviews, `value`.includeBasicInfo,
      `value`.includeSupportedLanguages, `value`.includeFullDescription, `value`.includeIncludedItems,
      `value`.includedItemDataRequest?.let(::redact), `value`.includeAssetsWithoutOverrides,
      `value`.applyUserFilters, `value`.includeLinks,
    )
}
