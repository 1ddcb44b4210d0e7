/*
 * Intent carrying an email address after its verification has succeeded; the view model then
 * stores it in its state.
 */
package profile

data class OnVerifyEmailSuccess(
    val email: String
) : ProfileCenterIntent
