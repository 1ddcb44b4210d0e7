package app.layout3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The connected main device and the slave device selected under each main device, as
 * MappingRepository and input.cache.InputTypeCache's gate read them.
 */
object DeviceConnectionManager {
    /** A slave device of a main device. */
    data class SlaveDevice(val id: String)

    /** The slave selected under a main device. */
    data class SelectedSlave(val mainId: String, val device: SlaveDevice)

    private val _currentConnectedDeviceId = MutableStateFlow<String?>(null)

    /** The id of the connected main device; null while none is connected. */
    val currentConnectedDeviceId: StateFlow<String?> = _currentConnectedDeviceId.asStateFlow()

    private val selectedSlaves = mutableMapOf<String, SelectedSlave>()

    /** Sets (or clears, with null) the connected main device. */
    fun setConnectedDevice(mainId: String?) {
        _currentConnectedDeviceId.value = mainId
    }

    /** Selects slave [slaveId] under main device [mainId]; null clears the selection. */
    fun selectSlave(mainId: String, slaveId: String?) {
        synchronized(selectedSlaves) {
            if (slaveId == null) selectedSlaves.remove(mainId)
            else selectedSlaves[mainId] = SelectedSlave(mainId, SlaveDevice(slaveId))
        }
    }

    fun getSelectedSlaveByMainId(mainId: String): SelectedSlave? =
        synchronized(selectedSlaves) { selectedSlaves[mainId] }

    /** The id of the slave selected under [mainId], or null. */
    fun selectedSlaveId(mainId: String): String? = getSelectedSlaveByMainId(mainId)?.device?.id
}
