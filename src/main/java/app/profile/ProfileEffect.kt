package app.profile

/**
 * What the profile screens tell their host (app.tasks.EffectHandler kinds 12 and 13): Back leaves the screen. Kind 13
 * also opens a user's profile center (OpenUser, with a user whose id it reads); the user's type is not known yet.
 */
sealed interface ProfileEffect {
    data object Back : ProfileEffect

    /** Open [user]'s profile center (kind 13 reads the user's id; the user is app.user.UserProfile, a guess). */
    data class OpenUser(val user: app.user.UserProfile) : ProfileEffect
}
