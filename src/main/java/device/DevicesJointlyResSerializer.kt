/*
 * Writes and reads a DevicesJointlyRes as two Int properties: devicesId under the serial name
 * devices_id at index 0, and code at index 1. b skips a value of 0 unless d on the object from
 * encoder.c returns true. c loops over indices from d until -1, records each read in a two-bit
 * mask, and assigns 0 to any property whose bit is clear, so a skipped 0 comes back as 0. Any
 * other index throws m_2 with that index, and d returns j0_2 once per property.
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

object DevicesJointlyResSerializer: b0_2<DevicesJointlyRes> {
	override val descriptor: e90.g_2 = b1_2("com.zenverex.garnovo.core.device.entity.DevicesJointlyRes",DevicesJointlyResSerializer, 2).apply {
		this.k("devices_id", true)
		this.k("code", true)
	}
	override fun b(encoder: Encoder, value: DevicesJointlyRes) {
		val `_obj_code` = value.code
		val `_obj_devicesId` = value.devicesId
		val this_descriptor = this.descriptor
		val beginMarker = encoder.c(this_descriptor)
		if(beginMarker.d(this_descriptor) || `_obj_devicesId` != 0) {
			beginMarker.t(0, `_obj_devicesId`, this_descriptor)
		}
		if(beginMarker.d(this_descriptor) || `_obj_code` != 0) {
			beginMarker.t(1, `_obj_code`, this_descriptor)
		}

		beginMarker.b(this_descriptor)
	}

	override fun c(decoder: Decoder): DevicesJointlyRes {
		val beginMarker = this.descriptor
		val concreteBeginMarker = decoder.c(beginMarker)
		var finished = false
		var hasDataMask_0: Int = 0
					var `result_obj_devicesId`: Int = 0
					var `result_obj_code`: Int = 0

		while(!finished) {
			
			when(val memberIndex = concreteBeginMarker.d(beginMarker)) {
				-1 -> finished = true
				0 -> {
					`result_obj_devicesId` = concreteBeginMarker.h(beginMarker, 0)
					hasDataMask_0 = hasDataMask_0 or 0b1
				}
				1 -> {
					`result_obj_code` = concreteBeginMarker.h(beginMarker, 1)
					hasDataMask_0 = hasDataMask_0 or 0b10
				}
				else -> throw m_2(memberIndex)
			}
		}
		concreteBeginMarker.b(beginMarker)

		val _result = DevicesJointlyRes()
		_result.devicesId = if((hasDataMask_0 and 0b1) == 0) { 0 } else { `result_obj_devicesId` }
		_result.code = if((hasDataMask_0 and 0b10) == 0) { 0 } else { `result_obj_code` }
		return _result
	}

	override fun d(): Array<KSerializer<*>> {
		return arrayOf(j0_2,j0_2)
	}

	override fun e(): e90.g_2 {
		return descriptor
	}

}
