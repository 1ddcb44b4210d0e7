/*
 * Turns a DeviceItemEntity into indexed writes on an Encoder and rebuilds one from a Decoder,
 * using a descriptor whose 23 names fix each property's index. Writing in b, reading in c and the
 * array from d all follow that same index order. A new property therefore needs a name at the end
 * of the descriptor, plus a write, a read branch with a mask bit, and a d entry, all with the same
 * index. A value equal to the entity's own default can be left out on write, and it is restored on
 * read.
 */
package device

import kotlinx.serialization.KSerializer
import app.codec.m_2
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import g90.b0_2
import libnames.*
import g90.b1_2
import g90.j0_2
import g90.n1_2

object DeviceItemEntitySerializer: b0_2<DeviceItemEntity> {
	/**
	 * The third argument, 23, equals the number of names added below. Each name's position (id is
	 * 0, isFirmwareUpdate is 22) is the index that b writes with and c matches on.
	 */
	override val descriptor: e90.g_2 = b1_2("com.zenverex.garnovo.core.device.entity.DeviceItemEntity",DeviceItemEntitySerializer, 23).apply {
		this.k("id", true)
		this.k("name", true)
		this.k("device_name", true)
		this.k("devices_img", true)
		this.k("device_type", true)
		this.k("first_device_type", true)
		this.k("is_official", true)
		this.k("connection_failure_text", true)
		this.k("first_start_text", true)
		this.k("key_operation_1_img", true)
		this.k("key_operation_1_icon", true)
		this.k("quick_access_img", true)
		this.k("quick_access_icon", true)
		this.k("game_mute_img", true)
		this.k("game_mute_icon", true)
		this.k("device_permissions_img", true)
		this.k("device_pop_img", true)
		this.k("device_connection_img", true)
		this.k("ada_type", true)
		this.k("extras", true)
		this.k("isSelect", true)
		this.k("handle_type", true)
		this.k("isFirmwareUpdate", true)
	}
	/**
	 * Writes only properties that differ from DeviceItemEntity's defaults, unless d on the object
	 * from encoder.c returns true, in which case every property is written. The skip values mirror
	 * the entity defaults: 0 for id, an empty string for text, -1 for device_type,
	 * first_device_type, is_official and ada_type, 1 for handle_type, and false for both flags.
	 * For example, handle_type = 1 with d false writes nothing at index 21, and c later puts 1
	 * back because bit 21 stays clear.
	 */
	override fun b(encoder: Encoder, value: DeviceItemEntity) {
		// Every property except device_name is copied into a local before writing starts;
		// device_name is read from value at its own write.
		val `_obj_isFirmwareUpdate` = value.isFirmwareUpdate
		val `_obj_handleType` = value.handle_type
		val `_obj_isSelect` = value.isSelect
		val `_obj_extras` = value.extras
		val `_obj_adaType` = value.ada_type
		val `_obj_deviceConnectionImg` = value.device_connection_img
		val `_obj_devicePopImg` = value.device_pop_img
		val `_obj_devicePermissionsImg` = value.device_permissions_img
		val `_obj_gameMuteIcon` = value.game_mute_icon
		val `_obj_gameMuteImg` = value.game_mute_img
		val `_obj_quickAccessIcon` = value.quick_access_icon
		val `_obj_quickAccessImg` = value.quick_access_img
		val `_obj_keyOperation1Icon` = value.key_operation_1_icon
		val `_obj_keyOperation1Img` = value.key_operation_1_img
		val `_obj_firstStartText` = value.first_start_text
		val `_obj_connectionFailureText` = value.connection_failure_text
		val `_obj_isOfficial` = value.is_official
		val `_obj_firstDeviceType` = value.first_device_type
		val `_obj_deviceType` = value.device_type
		val `_obj_devicesImg` = value.devices_img
		val `_obj_name` = value.name
		val `_obj_id` = value.id
		val this_descriptor = this.descriptor
		// Every conditional write below and the final b go to this one object, in index order 0 to
		// 22.
		val beginMarker = encoder.c(this_descriptor)
		// d is asked again for each property, so an id of 0 is omitted unless it returns true.
		if(beginMarker.d(this_descriptor) || `_obj_id` != 0) {
			beginMarker.t(0, `_obj_id`, this_descriptor)
		}
		if(beginMarker.d(this_descriptor) || `_obj_name` != "") {
			beginMarker.n(this_descriptor, 1, `_obj_name`)
		}
		if(beginMarker.d(this_descriptor) || value.device_name != "") {
			beginMarker.n(this_descriptor, 2, value.device_name)
		}
		if(beginMarker.d(this_descriptor) || `_obj_devicesImg` != "") {
			beginMarker.n(this_descriptor, 3, `_obj_devicesImg`)
		}
		// Int properties whose default is -1 are compared with -1, not 0, so device_type = 0 is
		// written while -1 is skipped.
		if(beginMarker.d(this_descriptor) || `_obj_deviceType` != -1) {
			beginMarker.t(4, `_obj_deviceType`, this_descriptor)
		}
		if(beginMarker.d(this_descriptor) || `_obj_firstDeviceType` != -1) {
			beginMarker.t(5, `_obj_firstDeviceType`, this_descriptor)
		}
		if(beginMarker.d(this_descriptor) || `_obj_isOfficial` != -1) {
			beginMarker.t(6, `_obj_isOfficial`, this_descriptor)
		}
		if(beginMarker.d(this_descriptor) || `_obj_connectionFailureText` != "") {
			beginMarker.n(this_descriptor, 7, `_obj_connectionFailureText`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_firstStartText` != "") {
			beginMarker.n(this_descriptor, 8, `_obj_firstStartText`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_keyOperation1Img` != "") {
			beginMarker.n(this_descriptor, 9, `_obj_keyOperation1Img`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_keyOperation1Icon` != "") {
			beginMarker.n(this_descriptor, 10, `_obj_keyOperation1Icon`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_quickAccessImg` != "") {
			beginMarker.n(this_descriptor, 11, `_obj_quickAccessImg`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_quickAccessIcon` != "") {
			beginMarker.n(this_descriptor, 12, `_obj_quickAccessIcon`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_gameMuteImg` != "") {
			beginMarker.n(this_descriptor, 13, `_obj_gameMuteImg`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_gameMuteIcon` != "") {
			beginMarker.n(this_descriptor, 14, `_obj_gameMuteIcon`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_devicePermissionsImg` != "") {
			beginMarker.n(this_descriptor, 15, `_obj_devicePermissionsImg`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_devicePopImg` != "") {
			beginMarker.n(this_descriptor, 16, `_obj_devicePopImg`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_deviceConnectionImg` != "") {
			beginMarker.n(this_descriptor, 17, `_obj_deviceConnectionImg`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_adaType` != -1) {
			beginMarker.t(18, `_obj_adaType`, this_descriptor)
		}
		if(beginMarker.d(this_descriptor) || `_obj_extras` != "") {
			beginMarker.n(this_descriptor, 19, `_obj_extras`)
		}
		// The Boolean flags are written only when true or when d returns true, since false is
		// their default.
		if(beginMarker.d(this_descriptor) || `_obj_isSelect`) {
			beginMarker.z(this_descriptor, 20, `_obj_isSelect`)
		}
		// handle_type defaults to 1, so 1 is skipped while 0 is written.
		if(beginMarker.d(this_descriptor) || `_obj_handleType` != 1) {
			beginMarker.t(21, `_obj_handleType`, this_descriptor)
		}
		if(beginMarker.d(this_descriptor) || `_obj_isFirmwareUpdate`) {
			beginMarker.z(this_descriptor, 22, `_obj_isFirmwareUpdate`)
		}

		// Called once after all 23 checks, even when every property was skipped, on the same
		// object that received the writes.
		beginMarker.b(this_descriptor)
	}

	/**
	 * Reads an index from d and then the value for that index, until the index is -1. It then
	 * builds a fresh DeviceItemEntity, giving each property either the value read or, if its mask
	 * bit is clear, the entity default. Properties may come in any order and any may be missing. A
	 * repeated index overwrites the earlier value and leaves its bit set, so the last value wins.
	 */
	override fun c(decoder: Decoder): DeviceItemEntity {
		val beginMarker = this.descriptor
		val concreteBeginMarker = decoder.c(beginMarker)
		var finished = false
		// Bit k (1 shl k) records that index k was read, and the 23 properties use bits 0 to 22 of
		// one Int. Example: reading only id and extras sets 0b1 and 1 shl 19, giving 524289.
		var hasDataMask_0: Int = 0
					// These starting values are placeholders only. device_type, first_device_type,
					// is_official, ada_type and handle_type start at 0 here but default to -1 or
					// 1, and the mask check at the end keeps a placeholder from reaching the
					// result.
					var `result_obj_id`: Int = 0
					var `result_obj_name`: String = ""
					var `result_obj_deviceName`: String = ""
					var `result_obj_devicesImg`: String = ""
					var `result_obj_deviceType`: Int = 0
					var `result_obj_firstDeviceType`: Int = 0
					var `result_obj_isOfficial`: Int = 0
					var `result_obj_connectionFailureText`: String = ""
					var `result_obj_firstStartText`: String = ""
					var `result_obj_keyOperation1Img`: String = ""
					var `result_obj_keyOperation1Icon`: String = ""
					var `result_obj_quickAccessImg`: String = ""
					var `result_obj_quickAccessIcon`: String = ""
					var `result_obj_gameMuteImg`: String = ""
					var `result_obj_gameMuteIcon`: String = ""
					var `result_obj_devicePermissionsImg`: String = ""
					var `result_obj_devicePopImg`: String = ""
					var `result_obj_deviceConnectionImg`: String = ""
					var `result_obj_adaType`: Int = 0
					var `result_obj_extras`: String = ""
					var `result_obj_isSelect`: Boolean = false
					var `result_obj_handleType`: Int = 0
					var `result_obj_isFirmwareUpdate`: Boolean = false

		while(!finished) {
			
			// Int properties are read with h, String properties with s and Boolean properties with
			// q, each given the same index. An index of -1 ends the loop, and any index outside -1
			// to 22 throws m_2 carrying that index.
			when(val memberIndex = concreteBeginMarker.d(beginMarker)) {
				-1 -> finished = true
				0 -> {
					`result_obj_id` = concreteBeginMarker.h(beginMarker, 0)
					hasDataMask_0 = hasDataMask_0 or 0b1
				}
				1 -> {
					`result_obj_name` = concreteBeginMarker.s(beginMarker, 1)
					hasDataMask_0 = hasDataMask_0 or 0b10
				}
				2 -> {
					`result_obj_deviceName` = concreteBeginMarker.s(beginMarker, 2)
					hasDataMask_0 = hasDataMask_0 or 0b100
				}
				3 -> {
					`result_obj_devicesImg` = concreteBeginMarker.s(beginMarker, 3)
					hasDataMask_0 = hasDataMask_0 or 0b1000
				}
				4 -> {
					// A device_type read as 0 keeps 0 because bit 4 is set. Without the bit, the
					// final step would replace it with -1.
					`result_obj_deviceType` = concreteBeginMarker.h(beginMarker, 4)
					hasDataMask_0 = hasDataMask_0 or 0b10000
				}
				5 -> {
					`result_obj_firstDeviceType` = concreteBeginMarker.h(beginMarker, 5)
					hasDataMask_0 = hasDataMask_0 or 0b100000
				}
				6 -> {
					`result_obj_isOfficial` = concreteBeginMarker.h(beginMarker, 6)
					hasDataMask_0 = hasDataMask_0 or 0b1000000
				}
				7 -> {
					`result_obj_connectionFailureText` = concreteBeginMarker.s(beginMarker, 7)
					hasDataMask_0 = hasDataMask_0 or 0b10000000
				}
				8 -> {
					`result_obj_firstStartText` = concreteBeginMarker.s(beginMarker, 8)
					hasDataMask_0 = hasDataMask_0 or 0b100000000
				}
				9 -> {
					`result_obj_keyOperation1Img` = concreteBeginMarker.s(beginMarker, 9)
					hasDataMask_0 = hasDataMask_0 or 0b1000000000
				}
				10 -> {
					`result_obj_keyOperation1Icon` = concreteBeginMarker.s(beginMarker, 10)
					hasDataMask_0 = hasDataMask_0 or 0b10000000000
				}
				11 -> {
					`result_obj_quickAccessImg` = concreteBeginMarker.s(beginMarker, 11)
					hasDataMask_0 = hasDataMask_0 or 0b100000000000
				}
				12 -> {
					`result_obj_quickAccessIcon` = concreteBeginMarker.s(beginMarker, 12)
					hasDataMask_0 = hasDataMask_0 or 0b1000000000000
				}
				13 -> {
					`result_obj_gameMuteImg` = concreteBeginMarker.s(beginMarker, 13)
					hasDataMask_0 = hasDataMask_0 or 0b10000000000000
				}
				14 -> {
					`result_obj_gameMuteIcon` = concreteBeginMarker.s(beginMarker, 14)
					hasDataMask_0 = hasDataMask_0 or 0b100000000000000
				}
				15 -> {
					`result_obj_devicePermissionsImg` = concreteBeginMarker.s(beginMarker, 15)
					hasDataMask_0 = hasDataMask_0 or 0b1000000000000000
				}
				16 -> {
					`result_obj_devicePopImg` = concreteBeginMarker.s(beginMarker, 16)
					hasDataMask_0 = hasDataMask_0 or 0b10000000000000000
				}
				17 -> {
					`result_obj_deviceConnectionImg` = concreteBeginMarker.s(beginMarker, 17)
					hasDataMask_0 = hasDataMask_0 or 0b100000000000000000
				}
				18 -> {
					`result_obj_adaType` = concreteBeginMarker.h(beginMarker, 18)
					hasDataMask_0 = hasDataMask_0 or 0b1000000000000000000
				}
				19 -> {
					`result_obj_extras` = concreteBeginMarker.s(beginMarker, 19)
					hasDataMask_0 = hasDataMask_0 or 0b10000000000000000000
				}
				20 -> {
					`result_obj_isSelect` = concreteBeginMarker.q(beginMarker, 20)
					hasDataMask_0 = hasDataMask_0 or 0b100000000000000000000
				}
				21 -> {
					`result_obj_handleType` = concreteBeginMarker.h(beginMarker, 21)
					hasDataMask_0 = hasDataMask_0 or 0b1000000000000000000000
				}
				22 -> {
					`result_obj_isFirmwareUpdate` = concreteBeginMarker.q(beginMarker, 22)
					hasDataMask_0 = hasDataMask_0 or 0b10000000000000000000000
				}
				else -> throw m_2(memberIndex)
			}
		}
		// Called after the loop and before the result is built, with the same descriptor used to
		// start reading.
		concreteBeginMarker.b(beginMarker)

		// The no-argument constructor works because every property has a default, and each
		// property is then overwritten below. Example: input with only device_type = 3 leaves the
		// mask at 0b10000 (16). device_type becomes 3; first_device_type, is_official and ada_type
		// become -1; handle_type becomes 1; the strings stay empty and both flags stay false.
		val _result = DeviceItemEntity()
		_result.id = if((hasDataMask_0 and 0b1) == 0) { 0 } else { `result_obj_id` }
		_result.name = if((hasDataMask_0 and 0b10) == 0) { "" } else { `result_obj_name` }
		_result.device_name = if((hasDataMask_0 and 0b100) == 0) { "" } else { `result_obj_deviceName` }
		_result.devices_img = if((hasDataMask_0 and 0b1000) == 0) { "" } else { `result_obj_devicesImg` }
		_result.device_type = if((hasDataMask_0 and 0b10000) == 0) { -1 } else { `result_obj_deviceType` }
		_result.first_device_type = if((hasDataMask_0 and 0b100000) == 0) { -1 } else { `result_obj_firstDeviceType` }
		_result.is_official = if((hasDataMask_0 and 0b1000000) == 0) { -1 } else { `result_obj_isOfficial` }
		_result.connection_failure_text = if((hasDataMask_0 and 0b10000000) == 0) { "" } else { `result_obj_connectionFailureText` }
		_result.first_start_text = if((hasDataMask_0 and 0b100000000) == 0) { "" } else { `result_obj_firstStartText` }
		_result.key_operation_1_img = if((hasDataMask_0 and 0b1000000000) == 0) { "" } else { `result_obj_keyOperation1Img` }
		_result.key_operation_1_icon = if((hasDataMask_0 and 0b10000000000) == 0) { "" } else { `result_obj_keyOperation1Icon` }
		_result.quick_access_img = if((hasDataMask_0 and 0b100000000000) == 0) { "" } else { `result_obj_quickAccessImg` }
		_result.quick_access_icon = if((hasDataMask_0 and 0b1000000000000) == 0) { "" } else { `result_obj_quickAccessIcon` }
		_result.game_mute_img = if((hasDataMask_0 and 0b10000000000000) == 0) { "" } else { `result_obj_gameMuteImg` }
		_result.game_mute_icon = if((hasDataMask_0 and 0b100000000000000) == 0) { "" } else { `result_obj_gameMuteIcon` }
		_result.device_permissions_img = if((hasDataMask_0 and 0b1000000000000000) == 0) { "" } else { `result_obj_devicePermissionsImg` }
		_result.device_pop_img = if((hasDataMask_0 and 0b10000000000000000) == 0) { "" } else { `result_obj_devicePopImg` }
		_result.device_connection_img = if((hasDataMask_0 and 0b100000000000000000) == 0) { "" } else { `result_obj_deviceConnectionImg` }
		_result.ada_type = if((hasDataMask_0 and 0b1000000000000000000) == 0) { -1 } else { `result_obj_adaType` }
		_result.extras = if((hasDataMask_0 and 0b10000000000000000000) == 0) { "" } else { `result_obj_extras` }
		_result.isSelect = if((hasDataMask_0 and 0b100000000000000000000) == 0) { false } else { `result_obj_isSelect` }
		// handle_type falls back to 1, not to the 0 it was declared with above.
		_result.handle_type = if((hasDataMask_0 and 0b1000000000000000000000) == 0) { 1 } else { `result_obj_handleType` }
		_result.isFirmwareUpdate = if((hasDataMask_0 and 0b10000000000000000000000) == 0) { false } else { `result_obj_isFirmwareUpdate` }
		return _result
	}

	/**
	 * Gives one entry per index in descriptor order: j0_2 at the Int properties (0, 4, 5, 6, 18,
	 * 21), n1_2 at the String properties, and g90.g_2 at the Boolean properties (20, 22). It has
	 * to stay aligned with the descriptor.
	 */
	override fun d(): Array<KSerializer<*>> {
		return arrayOf(j0_2,n1_2,n1_2,n1_2,j0_2,j0_2,j0_2,n1_2,n1_2,n1_2,n1_2,n1_2,n1_2,n1_2,n1_2,n1_2,n1_2,n1_2,j0_2,n1_2,g90.g_2,j0_2,g90.g_2)
	}

	/**
	 * Returns the same descriptor object that b and c use.
	 */
	override fun e(): e90.g_2 {
		return descriptor
	}

}
