package app.device2

import device.DeviceItemEntity
import device.DevicesJointly
import device.ProductDocEntity

/**
 * UI state for the device screen; item is set to null whenever the device status is not connected.
 */
data class DeviceMangerUiState(val list: List<Any> = emptyList(), val isPermissionGranted: Boolean = false, val productDocEntity: ProductDocEntity? = null, val isNotFirst: Boolean = false, @JvmField val item: DeviceItemEntity? = null, val map: HashMap<Any, Any> = HashMap(), val current: DevicesJointly? = null) {
    /** The device list, under the name by which the add-device click (app.ui2.SwitchLambda, tag 9) reads it. */
    val devices: List<Any> get() = list

    companion object {
        /**
         * copy with the defaults mask of the generated copy: each set bit of [mask] (bit 0 for
         * list up to bit 6 for current) keeps the field of [state] in place of the argument.
         */
        @JvmStatic
        fun copyWith(
            state: DeviceMangerUiState,
            list: List<Any>?,
            isPermissionGranted: Boolean,
            productDocEntity: ProductDocEntity?,
            isNotFirst: Boolean,
            item: DeviceItemEntity?,
            map: HashMap<Any, Any>?,
            current: DevicesJointly?,
            mask: Int,
        ): DeviceMangerUiState = DeviceMangerUiState(
            if (mask and 1 != 0) state.list else list!!,
            if (mask and 2 != 0) state.isPermissionGranted else isPermissionGranted,
            if (mask and 4 != 0) state.productDocEntity else productDocEntity,
            if (mask and 8 != 0) state.isNotFirst else isNotFirst,
            if (mask and 16 != 0) state.item else item,
            if (mask and 32 != 0) state.map else map!!,
            if (mask and 64 != 0) state.current else current,
        )
    }
}

/** The name that the device screen's callers give this state. */
typealias DeviceManagerUiState = DeviceMangerUiState
