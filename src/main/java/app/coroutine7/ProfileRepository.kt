package app.coroutine7

/** Where the profile edit screen loads the profile from and saves it to. */
public interface ProfileRepository {
    public suspend fun loadProfile(): ProfileState

    public suspend fun saveProfile(profile: ProfileState)
}
