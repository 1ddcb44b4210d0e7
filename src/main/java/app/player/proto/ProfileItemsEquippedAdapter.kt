/*
 * Serializes GetProfileItemsEquippedResponse, whose six fields are nested ProfileItem messages
 * under numbers 1 to 6. Each field is delegated to ProfileItem.ADAPTER for the nested bytes, while
 * this adapter handles only tags, field order and the top-level unrecognized bytes. encodedSize
 * must stay in step with both encode methods, or any length prefix written for this response will
 * be wrong. decode builds the response through its snake_case constructor parameters. redact
 * copies the six items unchanged and clears only the top-level unknown bytes, so each item keeps
 * its own.
 */
package app.player.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * identity is cast to the response type, so a non-null argument of any other type throws
 * ClassCastException here.
 */
class ProfileItemsEquippedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?,
) : ProtoAdapter<GetProfileItemsEquippedResponse>(fieldEncoding, type, null, syntax, identity as GetProfileItemsEquippedResponse?) {
  /**
   * Each item is decoded in full when its tag is read. A repeated tag replaces the earlier item
   * instead of merging with it, so only the last avatarFrame read is kept.
   */
  public override fun decode(reader: ProtoReader): GetProfileItemsEquippedResponse {
    val token = reader.beginMessage()
    var profileBackground: ProfileItem? = null
    var miniProfileBackground: ProfileItem? = null
    var avatarFrame: ProfileItem? = null
    var animatedAvatar: ProfileItem? = null
    var profileModifier: ProfileItem? = null
    var steamDeckKeyboardSkin: ProfileItem? = null
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
    when (tag) {
      1 -> profileBackground = ProfileItem.ADAPTER.decode(reader)
      2 -> miniProfileBackground = ProfileItem.ADAPTER.decode(reader)
      3 -> avatarFrame = ProfileItem.ADAPTER.decode(reader)
      4 -> animatedAvatar = ProfileItem.ADAPTER.decode(reader)
      5 -> profileModifier = ProfileItem.ADAPTER.decode(reader)
      6 -> steamDeckKeyboardSkin = ProfileItem.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    }
  }
    // Unknown bytes are taken from the reader only after the loop, once every unrecognized tag has
    // been buffered.
    return GetProfileItemsEquippedResponse(
      profile_background = profileBackground,
      mini_profile_background = miniProfileBackground,
      avatar_frame = avatarFrame,
      animated_avatar = animatedAvatar,
      profile_modifier = profileModifier,
      steam_deck_keyboard_skin = steamDeckKeyboardSkin,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * A null item writes nothing, but a present item with no fields set still writes its key and a
   * zero length. Unknown bytes go after all six items.
   */
  public override fun encode(writer: ProtoWriter, `value`: GetProfileItemsEquippedResponse) {
    ProfileItem.ADAPTER.encodeWithTag(writer, 1, value.profileBackground)
    ProfileItem.ADAPTER.encodeWithTag(writer, 2, value.miniProfileBackground)
    ProfileItem.ADAPTER.encodeWithTag(writer, 3, value.avatarFrame)
    ProfileItem.ADAPTER.encodeWithTag(writer, 4, value.animatedAvatar)
    ProfileItem.ADAPTER.encodeWithTag(writer, 5, value.profileModifier)
    ProfileItem.ADAPTER.encodeWithTag(writer, 6, value.steamDeckKeyboardSkin)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Runs in reverse field order so that the reverse writer produces the same layout as the forward
   * encode.
   */
  public override fun encode(writer: ReverseProtoWriter,
      `value`: GetProfileItemsEquippedResponse) {
    writer.writeBytes(value.unknownFields)
    ProfileItem.ADAPTER.encodeWithTag(writer, 6, value.steamDeckKeyboardSkin)
    ProfileItem.ADAPTER.encodeWithTag(writer, 5, value.profileModifier)
    ProfileItem.ADAPTER.encodeWithTag(writer, 4, value.animatedAvatar)
    ProfileItem.ADAPTER.encodeWithTag(writer, 3, value.avatarFrame)
    ProfileItem.ADAPTER.encodeWithTag(writer, 2, value.miniProfileBackground)
    ProfileItem.ADAPTER.encodeWithTag(writer, 1, value.profileBackground)
  }

  /**
   * Each present item costs its key, a length varint and its own encoded size; a 200-byte item
   * under field 3 adds 1 + 2 + 200 = 203.
   */
  public override fun encodedSize(`value`: GetProfileItemsEquippedResponse): Int {
    var size = value.unknownFields.size
    size += ProfileItem.ADAPTER.encodedSizeWithTag(1, value.profileBackground)
    size += ProfileItem.ADAPTER.encodedSizeWithTag(2, value.miniProfileBackground)
    size += ProfileItem.ADAPTER.encodedSizeWithTag(3, value.avatarFrame)
    size += ProfileItem.ADAPTER.encodedSizeWithTag(4, value.animatedAvatar)
    size += ProfileItem.ADAPTER.encodedSizeWithTag(5, value.profileModifier)
    size += ProfileItem.ADAPTER.encodedSizeWithTag(6, value.steamDeckKeyboardSkin)
    return size
  }

  /** Redaction only drops unknown fields; no field is marked redacted. */
  public override fun redact(`value`: GetProfileItemsEquippedResponse): GetProfileItemsEquippedResponse =
    GetProfileItemsEquippedResponse(
      profile_background = value.profile_background,
      mini_profile_background = value.mini_profile_background,
      avatar_frame = value.avatar_frame,
      animated_avatar = value.animated_avatar,
      profile_modifier = value.profile_modifier,
      steam_deck_keyboard_skin = value.steam_deck_keyboard_skin,
      unknownFields = okio.ByteString.EMPTY
    )
}
