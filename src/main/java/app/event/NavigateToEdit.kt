package app.event

import serialization.DeviceLocation

/** Navigate to the editor */
data class NavigateToEdit(
    val layoutId: Long?,
    val layoutName: String,
    val layoutType: String,
    val layoutSource: DeviceLocation,
    val layoutFolderKey: String = ""
) : PhoneChanged
