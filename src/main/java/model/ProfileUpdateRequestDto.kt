/*
 * Holds the four strings of a profile update for kotlinx.serialization through
 * ProfileUpdateRequestSerializer. Decoding enters through the seen1 constructor and plain
 * construction through the four-argument one. Equals, hashCode and toString use all four fields.
 */
@file:OptIn(InternalSerializationApi::class)

package model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ProfileUpdateRequestSerializer::class)
public class ProfileUpdateRequestDto {
  public val bio: String
  public val username: String
  public val avatar: String
  public val avatarColour: String

  // Used when decoding; every field is required.
  public constructor(seen1: Int, bio: String?, username: String?, avatar: String?, avatarColour: String?) {
    // Mask 0xf covers bits 0 to 3 for bio, username, avatar and avatarColour. For example, seen1 =
    // 11 (0b1011) lacks the avatar bit, 11 and 15 is 11, so it throws.
    if (15 != (seen1 and 0xf)) {
      throwMissingFieldException(seen1, 15, ProfileUpdateRequestSerializer.descriptor)
    }
    this.bio = bio!!
    this.username = username!!
    this.avatar = avatar!!
    this.avatarColour = avatarColour!!
  }

  public constructor(bio: String, username: String, avatar: String, avatarColour: String) {
    this.bio = bio
    this.username = username
    this.avatar = avatar
    this.avatarColour = avatarColour
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileUpdateRequestDto) return false

    if (this.bio != other.bio) return false
    if (this.username != other.username) return false
    if (this.avatar != other.avatar) return false
    if (this.avatarColour != other.avatarColour) return false

    return true
  }

  /**
   * Each field is folded into a running value times 31. With field hashes 1, 2, 3 and 4 the result
   * is ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = result * 31 + bio.hashCode()
    result = result * 31 + username.hashCode()
    result = result * 31 + avatar.hashCode()
    result = result * 31 + avatarColour.hashCode()

    return result
  }

  public override fun toString(): String {
    return "ProfileUpdateRequestDto(bio=$bio, username=$username, avatar=$avatar, avatarColour=$avatarColour)"
  }

  public companion object
}
