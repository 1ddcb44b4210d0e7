/*
 * Carries the email and event strings of an email-captcha request for kotlinx.serialization via
 * EmailCaptchaRequestSerializer. Decoding enters through the seen1 constructor and plain
 * construction through the two-argument one. Equality, hashing and toString all go by both fields.
 */
@file:OptIn(InternalSerializationApi::class)

package model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = EmailCaptchaRequestSerializer::class)
public class EmailCaptchaRequestDto {
  public val email: String
  public val event: String

  // Used when decoding; every field is required.
  public constructor(seen1: Int, email: String?, event: String?) {
    // Bit 0 stands for email and bit 1 for event. With seen1 = 2 only event was read: 2 and 3 is
    // 2, not 3, so the missing-field exception is thrown.
    if (3 != (seen1 and 3)) {
      throwMissingFieldException(seen1, 3, EmailCaptchaRequestSerializer.descriptor)
    }
    this.email = email!!
    this.event = event!!
  }

  public constructor(email: String, event: String) {
    this.email = email
    this.event = event
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmailCaptchaRequestDto) return false

    if (this.email != other.email) return false
    if (this.event != other.event) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = 0
    result = result * 31 + email.hashCode()
    result = result * 31 + event.hashCode()

    return result
  }

  public override fun toString(): String {
    return "EmailCaptchaRequestDto(email=$email, event=$event)"
  }

  public companion object
}
