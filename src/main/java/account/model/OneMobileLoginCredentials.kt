/*
 * Holds one access token string as a login credential value.
 */
package account.model

data class OneMobileLoginCredentials(
    val accessToken: String
)
