package profiles

import app.coroutine7.ProfileState

/**
 * A group of key-mapping profiles as the profile screen opens it (tasks.ResumableTask kind 18): its profiles, of the
 * type the mapping selection holds (mapping.MappingSelection.profile).
 */
data class ProfileGroup(val name: String, val profiles: List<ProfileState>)
