package dto

import model.BindEmailRequestDto
import model.EmailCaptchaRequestDto
import model.ProfileUpdateRequestDto

/*
 * The account API's request bodies under the names the user API repository (app.cloud3.UserApiRepository)
 * builds them by: the DTOs of model, whose serializers give the wire names.
 */

/** Binding an email: the email and its captcha. */
typealias BindEmailDto = BindEmailRequestDto

/** Asking for an email captcha: the email and the event it is for. */
typealias SendEmsDto = EmailCaptchaRequestDto

/** A profile update, its values in the order the repository passes them (the DTO takes the bio first). */
fun ProfileDto(avatar: String, username: String, bio: String, avatarColour: String): ProfileUpdateRequestDto =
    ProfileUpdateRequestDto(bio, username, avatar, avatarColour)
