package profiledata

import app.avatar.AvatarColor
import app.coroutine7.ProfileRepository
import app.coroutine7.ProfileState
import app.state2.StatefulHolder
import app.state2.currentUser
import app.util.either.ApiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.VerificationRepository
import request.ProfileUpdateRequest

/**
 * The profile repository that Koin binds to ProfileRepository: the signed-in account's profile (its id, name, bio,
 * avatar and avatar colour), saved through the account's profile update ([VerificationRepository.fetchProfile], which
 * keeps the account's copy once the server accepts it). The profile in use is kept in [profile], which the avatar
 * collects. Where the first commit kept it is not in it; this reads and writes the account's.
 */
class ProfileRepositoryImpl(
    private val verification: VerificationRepository,
    private val account: StatefulHolder,
) : ProfileRepository {
    private val current = MutableStateFlow<ProfileState?>(null)

    /** The profile in use, null before one is loaded or saved. */
    val profile: StateFlow<ProfileState?> = current

    /** The signed-in account's profile; with no one signed in, the last one in use or a blank one. */
    override suspend fun loadProfile(): ProfileState {
        val user = account.currentUser() ?: return current.value ?: ProfileState("", "", "", "", AvatarColor.Gray)
        val colour = AvatarColor.entries.firstOrNull { it.hex.equals(user.avatarColour, ignoreCase = true) } ?: AvatarColor.Gray
        return ProfileState(user.userId, user.username, user.bio, user.avatar, colour).also { current.value = it }
    }

    /** Sends the profile to the server; the one it accepts becomes the profile in use. */
    override suspend fun saveProfile(profile: ProfileState) {
        val result = verification.fetchProfile(ProfileUpdateRequest(profile.username, profile.about, profile.avatarEmoji, profile.avatarColor.hex))
        if (result is ApiSuccess) current.value = profile
    }
}
