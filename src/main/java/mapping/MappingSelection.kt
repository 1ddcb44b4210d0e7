package mapping

import app.coroutine7.ProfileState

/** A profile chosen on the key-mapping screen, which tasks.ResumableTask kind 12 saves through the profile repository. */
data class MappingSelection(val profile: ProfileState)
