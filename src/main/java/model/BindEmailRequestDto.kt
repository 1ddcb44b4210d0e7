/*
 * Holds the email and captcha strings of a bind-email request for kotlinx.serialization through
 * BindEmailRequestSerializer. That serializer's deserialize passes a seen1 bit mask to the first
 * constructor, while callers that already hold both values use the second one.
 */
@file:OptIn(InternalSerializationApi::class)

package model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BindEmailRequestSerializer::class)
public class BindEmailRequestDto {
  public val email: String
  public val captcha: String

  // Used when decoding; every field is required.
  public constructor(seen1: Int, email: String?, captcha: String?) {
    // Bit 0 is email and bit 1 is captcha. With seen1 = 1 only email arrived, 1 and 3 gives 1, not
    // 3, so decoding fails before any field is set.
    if (3 != (seen1 and 3)) {
      throwMissingFieldException(seen1, 3, BindEmailRequestSerializer.descriptor)
    }
    this.email = email!!
    this.captcha = captcha!!
  }

  public constructor(email: String, captcha: String) {
    this.email = email
    this.captcha = captcha
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BindEmailRequestDto) return false

    if (this.email != other.email) return false
    if (this.captcha != other.captcha) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = 0
    result = result * 31 + email.hashCode()
    result = result * 31 + captcha.hashCode()

    return result
  }

  public override fun toString(): String {
    return "BindEmailRequestDto(email=$email, captcha=$captcha)"
  }

  public companion object
}
