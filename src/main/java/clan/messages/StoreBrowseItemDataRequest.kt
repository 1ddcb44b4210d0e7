/*
 * Holds a proto2 request message made of optional flags, one optional count and an optional nested
 * request of the same type, and gives it value equality, a cached hash and a string that lists its
 * fields. Every field is nullable, and null means the field was absent on the wire, which is
 * distinct from false or zero. Encoding and decoding go through the companion ADAPTER, which the
 * Message base class also receives, so a nested request is read and written by the same adapter
 * recursively. Bytes for tags this class does not know are kept in unknownFields and take part in
 * equality and hashing.
 */
package clan.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Instances are immutable, so a caller changes a request by building a new one. A parameter left
 * at its null default keeps that field off the wire entirely, and the nested
 * includedItemDataRequest may itself hold a further nested request.
 */
internal class StoreBrowseItemDataRequest(
  @JvmField
  val includeAssets: Boolean? = null,
  @JvmField
  val includeRelease: Boolean? = null,
  @JvmField
  val includePlatforms: Boolean? = null,
  @JvmField
  val includeAllPurchaseOptions: Boolean? = null,
  @JvmField
  val includeScreenshots: Boolean? = null,
  @JvmField
  val includeTrailers: Boolean? = null,
  @JvmField
  val includeRatings: Boolean? = null,
  @JvmField
  val includeTagCount: Int? = null,
  @JvmField
  val includeReviews: Boolean? = null,
  @JvmField
  val includeBasicInfo: Boolean? = null,
  @JvmField
  val includeSupportedLanguages: Boolean? = null,
  @JvmField
  val includeFullDescription: Boolean? = null,
  @JvmField
  val includeIncludedItems: Boolean? = null,
  @JvmField
  val includedItemDataRequest: StoreBrowseItemDataRequest? = null,
  @JvmField
  val includeAssetsWithoutOverrides: Boolean? = null,
  @JvmField
  val applyUserFilters: Boolean? = null,
  @JvmField
  val includeLinks: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StoreBrowseItemDataRequest, Nothing>(ADAPTER, unknownFields) {
  // Builders are not used for this message.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreBrowseItemDataRequest) return false
    // unknownFields is compared first, so two requests whose known fields are equal but whose
    // retained unknown bytes differ are unequal. The nested request is compared through its own
    // equals, which recurses down the chain.
    if (unknownFields != other.unknownFields) return false
    if (includeAssets != other.includeAssets) return false
    if (includeRelease != other.includeRelease) return false
    if (includePlatforms != other.includePlatforms) return false
    if (includeAllPurchaseOptions != other.includeAllPurchaseOptions) return false
    if (includeScreenshots != other.includeScreenshots) return false
    if (includeTrailers != other.includeTrailers) return false
    if (includeRatings != other.includeRatings) return false
    if (includeTagCount != other.includeTagCount) return false
    if (includeReviews != other.includeReviews) return false
    if (includeBasicInfo != other.includeBasicInfo) return false
    if (includeSupportedLanguages != other.includeSupportedLanguages) return false
    if (includeFullDescription != other.includeFullDescription) return false
    if (includeIncludedItems != other.includeIncludedItems) return false
    if (includedItemDataRequest != other.includedItemDataRequest) return false
    if (includeAssetsWithoutOverrides != other.includeAssetsWithoutOverrides) return false
    if (applyUserFilters != other.applyUserFilters) return false
    if (includeLinks != other.includeLinks) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is the cache held by the Message base, and 0 means not yet computed, so a
    // hash that happens to come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for an absent field, so
      // field order matters and Int overflow simply wraps.
      result = result * 37 + (includeAssets?.hashCode() ?: 0)
      result = result * 37 + (includeRelease?.hashCode() ?: 0)
      result = result * 37 + (includePlatforms?.hashCode() ?: 0)
      result = result * 37 + (includeAllPurchaseOptions?.hashCode() ?: 0)
      result = result * 37 + (includeScreenshots?.hashCode() ?: 0)
      result = result * 37 + (includeTrailers?.hashCode() ?: 0)
      result = result * 37 + (includeRatings?.hashCode() ?: 0)
      result = result * 37 + (includeTagCount?.hashCode() ?: 0)
      result = result * 37 + (includeReviews?.hashCode() ?: 0)
      result = result * 37 + (includeBasicInfo?.hashCode() ?: 0)
      result = result * 37 + (includeSupportedLanguages?.hashCode() ?: 0)
      result = result * 37 + (includeFullDescription?.hashCode() ?: 0)
      result = result * 37 + (includeIncludedItems?.hashCode() ?: 0)
      result = result * 37 + (includedItemDataRequest?.hashCode() ?: 0)
      result = result * 37 + (includeAssetsWithoutOverrides?.hashCode() ?: 0)
      result = result * 37 + (applyUserFilters?.hashCode() ?: 0)
      result = result * 37 + (includeLinks?.hashCode() ?: 0)
      // The value is cached so later calls return at once, and because the fields are immutable
      // the stored value stays valid.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only present fields are listed, under their proto field names. For example, includeAssets =
    // true and includeTagCount = 5 yield StoreBrowseItemDataRequest{include_assets=true,
    // include_tag_count=5}, and an all-null request yields StoreBrowseItemDataRequest{}.
    val result = mutableListOf<String>()
    if (includeAssets != null) result += """include_assets=$includeAssets"""
    if (includeRelease != null) result += """include_release=$includeRelease"""
    if (includePlatforms != null) result += """include_platforms=$includePlatforms"""
    if (includeAllPurchaseOptions != null)
        result += """include_all_purchase_options=$includeAllPurchaseOptions"""
    if (includeScreenshots != null) result += """include_screenshots=$includeScreenshots"""
    if (includeTrailers != null) result += """include_trailers=$includeTrailers"""
    if (includeRatings != null) result += """include_ratings=$includeRatings"""
    if (includeTagCount != null) result += """include_tag_count=$includeTagCount"""
    if (includeReviews != null) result += """include_reviews=$includeReviews"""
    if (includeBasicInfo != null) result += """include_basic_info=$includeBasicInfo"""
    if (includeSupportedLanguages != null)
        result += """include_supported_languages=$includeSupportedLanguages"""
    if (includeFullDescription != null)
        result += """include_full_description=$includeFullDescription"""
    if (includeIncludedItems != null) result += """include_included_items=$includeIncludedItems"""
    // The nested request prints through its own toString, so it appears inline within its own
    // braces.
    if (includedItemDataRequest != null)
        result += """included_item_data_request=$includedItemDataRequest"""
    if (includeAssetsWithoutOverrides != null)
        result += """include_assets_without_overrides=$includeAssetsWithoutOverrides"""
    if (applyUserFilters != null) result += """apply_user_filters=$applyUserFilters"""
    if (includeLinks != null) result += """include_links=$includeLinks"""
    return result.joinToString(prefix = "StoreBrowseItemDataRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * ADAPTER is created once and shared. It is declared LENGTH_DELIMITED, as every embedded message
   * is on the wire, uses proto2 syntax and has no default instance.
   */
  public companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StoreBrowseItemDataRequest> = StoreBrowseItemDataRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      StoreBrowseItemDataRequest::class,
      Syntax.PROTO_2,
      null)
  }
}
