/*
 * Record of one profile item: fifteen nullable scalar or text values, a list of ProfileColor
 * entries, and the value passed to the base together with ADAPTER. All properties are read-only
 * vals. ProfileItemAdapter builds an item field by field and reads the same properties back when
 * encoding. equals, hashCode and toString walk the fields in constructor order, and hashCode
 * caches into the inherited c.
 */
package app.player.proto

import util.BuilderUtils
import libnames.*

class ProfileItem(
  @JvmField val communityItemId: Long?,
  @JvmField val imageSmall: String?,
  @JvmField val imageLarge: String?,
  @JvmField val name: String?,
  @JvmField val itemTitle: String?,
  @JvmField val itemDescription: String?,
  @JvmField val appid: Int?,
  @JvmField val itemType: Int?,
  @JvmField val itemClass: Int?,
  @JvmField val movieWebm: String?,
  @JvmField val movieMp4: String?,
  @JvmField val equippedFlags: Int?,
  @JvmField val movieWebmSmall: String?,
  @JvmField val movieMp4Small: String?,
  profileColors: ArrayList<ProfileColor>,
  @JvmField val tiled: Boolean?,
  unknownFields: p90.i_2,
) : xl.h_2(ADAPTER, unknownFields) {
  // Stores what vd.a_2.I returns for the constructor list and the name profile_colors. Unlike the
  // other properties it is never null, only possibly empty.
  @JvmField
  val profileColors: List<ProfileColor> = vd.a_2.I("profile_colors", profileColors)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfileItem) return false
    // Compares the inherited a() first, then every property in declaration order. Nullable values
    // match when both are null, and the list compares through its own equals.
    if (a() != other.a()) return false
    if (communityItemId != other.communityItemId) return false
    if (imageSmall != other.imageSmall) return false
    if (imageLarge != other.imageLarge) return false
    if (name != other.name) return false
    if (itemTitle != other.itemTitle) return false
    if (itemDescription != other.itemDescription) return false
    if (appid != other.appid) return false
    if (itemType != other.itemType) return false
    if (itemClass != other.itemClass) return false
    if (movieWebm != other.movieWebm) return false
    if (movieMp4 != other.movieMp4) return false
    if (equippedFlags != other.equippedFlags) return false
    if (movieWebmSmall != other.movieWebmSmall) return false
    if (movieMp4Small != other.movieMp4Small) return false
    if (profileColors != other.profileColors) return false
    if (tiled != other.tiled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = c
    // A stored 0 means the hash is not yet computed, so an actual hash of 0 is redone on each
    // call.
    if (result != 0) return result
    result = a().hashCode()
    // Each property adds its hash to result * 37, or 0 for null, and the non-null list always
    // contributes its own hashCode. Because the multiplier grows with position, the same value
    // placed in a different property changes the result.
    result = result * 37 + (communityItemId?.hashCode() ?: 0)
    result = result * 37 + (imageSmall?.hashCode() ?: 0)
    result = result * 37 + (imageLarge?.hashCode() ?: 0)
    result = result * 37 + (name?.hashCode() ?: 0)
    result = result * 37 + (itemTitle?.hashCode() ?: 0)
    result = result * 37 + (itemDescription?.hashCode() ?: 0)
    result = result * 37 + (appid?.hashCode() ?: 0)
    result = result * 37 + (itemType?.hashCode() ?: 0)
    result = result * 37 + (itemClass?.hashCode() ?: 0)
    result = result * 37 + (movieWebm?.hashCode() ?: 0)
    result = result * 37 + (movieMp4?.hashCode() ?: 0)
    result = result * 37 + (equippedFlags?.hashCode() ?: 0)
    result = result * 37 + (movieWebmSmall?.hashCode() ?: 0)
    result = result * 37 + (movieMp4Small?.hashCode() ?: 0)
    result = result * 37 + profileColors.hashCode()
    result = result * 37 + (tiled?.hashCode() ?: 0)
    c = result
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (communityItemId != null) result += """communityitemid=$communityItemId"""
    // Text values go through BuilderUtils.addString with their label. The Long, Int and Boolean
    // values and the list are appended with plain templates. Nulls and an empty list are skipped.
    if (imageSmall != null) BuilderUtils.addString(imageSmall, "image_small=", result)
    if (imageLarge != null) BuilderUtils.addString(imageLarge, "image_large=", result)
    if (name != null) BuilderUtils.addString(name, "name=", result)
    if (itemTitle != null) BuilderUtils.addString(itemTitle, "item_title=", result)
    if (itemDescription != null) BuilderUtils.addString(itemDescription, "item_description=", result)
    if (appid != null) result += """appid=$appid"""
    if (itemType != null) result += """item_type=$itemType"""
    if (itemClass != null) result += """item_class=$itemClass"""
    if (movieWebm != null) BuilderUtils.addString(movieWebm, "movie_webm=", result)
    if (movieMp4 != null) BuilderUtils.addString(movieMp4, "movie_mp4=", result)
    if (equippedFlags != null) result += """equipped_flags=$equippedFlags"""
    if (movieWebmSmall != null) BuilderUtils.addString(movieWebmSmall, "movie_webm_small=", result)
    if (movieMp4Small != null) BuilderUtils.addString(movieMp4Small, "movie_mp4_small=", result)
    if (profileColors.isNotEmpty()) result += """profile_colors=$profileColors"""
    if (tiled != null) result += """tiled=$tiled"""
    // With only name and appid set, the output starts with ProfileItem{, then lists those two
    // entries in the order above, separated by a comma and a space.
    return result.joinToString(prefix = "ProfileItem{", separator = ", ", postfix = "}")
  }

  // A single adapter shared by all instances, created with length-delimited encoding and proto2
  // syntax.
  companion object {
    @JvmField
    val ADAPTER: ProfileItemAdapter = ProfileItemAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ProfileItem::class,
      com.squareup.wire.Syntax.PROTO_2,
      null,
    )
  }
}
