/*
 * Holds up to six equipped profile items, each a nullable ProfileItem, together with the value
 * handed to the base class with the shared ADAPTER. Equality, hashing and text output walk the six
 * slots in the same order. hashCode caches its result in the inherited field c, so an instance is
 * meant to stay unchanged once built.
 */
package app.player.proto

import libnames.*

class GetProfileItemsEquippedResponse(
    @JvmField val profile_background: ProfileItem?,
    @JvmField val mini_profile_background: ProfileItem?,
    @JvmField val avatar_frame: ProfileItem?,
    @JvmField val animated_avatar: ProfileItem?,
    @JvmField val profile_modifier: ProfileItem?,
    @JvmField val steam_deck_keyboard_skin: ProfileItem?,
    unknownFields: p90.i_2,
) : xl.h_2(ADAPTER, unknownFields) {
  // The adapter reads the slots under these names.
  val profileBackground: ProfileItem? get() = profile_background
  val miniProfileBackground: ProfileItem? get() = mini_profile_background
  val avatarFrame: ProfileItem? get() = avatar_frame
  val animatedAvatar: ProfileItem? get() = animated_avatar
  val profileModifier: ProfileItem? get() = profile_modifier
  val steamDeckKeyboardSkin: ProfileItem? get() = steam_deck_keyboard_skin

  // Identity short-circuits first. Otherwise the inherited a() values must match before each slot
  // is compared, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProfileItemsEquippedResponse) return false
    if (a() != other.a()) return false
    if (profile_background != other.profile_background) return false
    if (mini_profile_background != other.mini_profile_background) return false
    if (avatar_frame != other.avatar_frame) return false
    if (animated_avatar != other.animated_avatar) return false
    if (profile_modifier != other.profile_modifier) return false
    if (steam_deck_keyboard_skin != other.steam_deck_keyboard_skin) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored c of 0 means the hash is not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    var result = c
    if (result != 0) return result
    result = a().hashCode()
    // Each step multiplies by 37 and adds the slot's hash, or 0 for null. If a().hashCode() were 1
    // and every slot null, the result would be 37^6 = 2565726409, which wraps to -1729240887 in
    // Int arithmetic.
    result = result * 37 + (profile_background?.hashCode() ?: 0)
    result = result * 37 + (mini_profile_background?.hashCode() ?: 0)
    result = result * 37 + (avatar_frame?.hashCode() ?: 0)
    result = result * 37 + (animated_avatar?.hashCode() ?: 0)
    result = result * 37 + (profile_modifier?.hashCode() ?: 0)
    result = result * 37 + (steam_deck_keyboard_skin?.hashCode() ?: 0)
    c = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null slots are left out. With only avatar_frame set, the text is the prefix, then
    // avatar_frame=..., then the closing brace. With no slot set, it is just
    // CPlayer_GetProfileItemsEquipped_Response{}.
    if (profile_background != null) result += """profile_background=$profile_background"""
    if (mini_profile_background != null) result += """mini_profile_background=$mini_profile_background"""
    if (avatar_frame != null) result += """avatar_frame=$avatar_frame"""
    if (animated_avatar != null) result += """animated_avatar=$animated_avatar"""
    if (profile_modifier != null) result += """profile_modifier=$profile_modifier"""
    if (steam_deck_keyboard_skin != null) result += """steam_deck_keyboard_skin=$steam_deck_keyboard_skin"""
    return result.joinToString(prefix = "CPlayer_GetProfileItemsEquipped_Response{", separator = ", ", postfix = "}")
  }

  // Built once in the companion and passed to every instance's base constructor, with
  // length-delimited encoding and proto2 syntax.
  companion object {
    @JvmField
    val ADAPTER: ProfileItemsEquippedAdapter = ProfileItemsEquippedAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetProfileItemsEquippedResponse::class,
      com.squareup.wire.Syntax.PROTO_2,
      null,
    )
  }
}
