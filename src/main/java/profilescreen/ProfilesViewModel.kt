package profilescreen

import androidx.lifecycle.ViewModel
import app.coroutine7.ProfileState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import profiles.ProfileGroup

/** The profile screen's state: the device it is for, the group shown, its profiles and the one selected. */
data class ProfilesUiState(
    val device: String? = null,
    val group: ProfileGroup? = null,
    val profiles: List<ProfileState> = emptyList(),
    val selected: ProfileState? = null,
)

/** A device's stored profile selection: the profile chosen for it, if any. */
data class ProfileSelection(val profile: ProfileState?)

/** The profile chosen per device, kept while the app runs. */
class ProfileSelectionStore {
    private val selections = ConcurrentHashMap<String, ProfileState>()

    fun get(deviceId: String): ProfileSelection = ProfileSelection(selections[deviceId])

    fun put(deviceId: String, profile: ProfileState?) {
        if (profile == null) selections.remove(deviceId) else selections[deviceId] = profile
    }
}

/**
 * The key-mapping profile screen's view model as its group load (tasks.ResumableTask kind 18) uses it: the state it
 * updates, the device's stored selection, and the selection applied to the group shown.
 */
class ProfilesViewModel(val deviceId: String, val selectionStore: ProfileSelectionStore) : ViewModel() {
    val uiState = MutableStateFlow(ProfilesUiState(device = deviceId))

    /** Selects [profile] (none for null) in [group] for [device], and keeps it as the device's selection. */
    fun applySelection(device: String?, group: ProfileGroup, profile: ProfileState?) {
        uiState.update { it.copy(group = group, selected = profile) }
        selectionStore.put(device ?: deviceId, profile)
    }
}
