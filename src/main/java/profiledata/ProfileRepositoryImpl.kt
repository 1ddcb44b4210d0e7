package profiledata

import app.coroutine7.ProfileRepository
import app.coroutine7.ProfileState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The profile repository that Koin binds to ProfileRepository: it keeps the loaded profile in
 * [profile], which the avatar collects. Where the first commit fetched the profile from is not in
 * it; this one keeps the profile that is saved to it (null until then).
 */
class ProfileRepositoryImpl : ProfileRepository {
    private val current = MutableStateFlow<ProfileState?>(null)

    /** The profile in use, null before one is saved. */
    val profile: StateFlow<ProfileState?> = current

    override suspend fun loadProfile(): ProfileState =
        current.value ?: throw IllegalStateException("No profile has been saved yet")

    override suspend fun saveProfile(profile: ProfileState) {
        current.value = profile
    }
}
