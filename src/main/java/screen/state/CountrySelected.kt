package screen.state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The track commands of a cloud-play session: the latest audio command ("soundEnable",
 * "soundDisable") and camera command ("cameraEnable", "cameraDisable"), null until one arrives.
 */
class CountrySelected {
    val audioFlow = MutableStateFlow<String?>(null)

    val cameraFlow = MutableStateFlow<String?>(null)
}
