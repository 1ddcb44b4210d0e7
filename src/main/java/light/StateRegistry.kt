package light

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** The lights of one LightComposables.Content, by name; observable so the container redraws. */
class StateRegistry {
    val states: SnapshotStateMap<String, LightState> = mutableStateMapOf()

    /** How many LightStates LightHandle.getState has created here. */
    var createdCount: Int = 0
}
