/*
 * Writes and reads a DevicesJointly as two String properties, name at index 0 and devices_img at
 * index 1, in the order of the descriptor's names. b leaves out an empty string unless d on the
 * object from encoder.c returns true. c reads with s until d yields -1, marks each read in a
 * two-bit mask, and assigns an empty string where a bit is clear, matching the class defaults. For
 * example, input with only devices_img gives mask 0b10, so name stays empty. Any other index
 * throws m_2, and d returns n1_2 for both properties.
 */
package device

import kotlinx.serialization.KSerializer
import app.codec.m_2
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import g90.b0_2
import libnames.*
import g90.b1_2
import g90.n1_2

object DevicesJointlySerializer: b0_2<DevicesJointly> {
	override val descriptor: e90.g_2 = b1_2("com.zenverex.garnovo.core.device.entity.DevicesJointly",DevicesJointlySerializer, 2).apply {
		this.k("name", true)
		this.k("devices_img", true)
	}
	override fun b(encoder: Encoder, value: DevicesJointly) {
		val `_obj_devicesImg` = value.devices_img
		val `_obj_name` = value.name
		val this_descriptor = this.descriptor
		val beginMarker = encoder.c(this_descriptor)
		if(beginMarker.d(this_descriptor) || `_obj_name` != "") {
			beginMarker.n(this_descriptor, 0, `_obj_name`)
		}
		if(beginMarker.d(this_descriptor) || `_obj_devicesImg` != "") {
			beginMarker.n(this_descriptor, 1, `_obj_devicesImg`)
		}

		beginMarker.b(this_descriptor)
	}

	override fun c(decoder: Decoder): DevicesJointly {
		val beginMarker = this.descriptor
		val concreteBeginMarker = decoder.c(beginMarker)
		var finished = false
		var hasDataMask_0: Int = 0
					var `result_obj_name`: String = ""
					var `result_obj_devicesImg`: String = ""

		while(!finished) {
			
			when(val memberIndex = concreteBeginMarker.d(beginMarker)) {
				-1 -> finished = true
				0 -> {
					`result_obj_name` = concreteBeginMarker.s(beginMarker, 0)
					hasDataMask_0 = hasDataMask_0 or 0b1
				}
				1 -> {
					`result_obj_devicesImg` = concreteBeginMarker.s(beginMarker, 1)
					hasDataMask_0 = hasDataMask_0 or 0b10
				}
				else -> throw m_2(memberIndex)
			}
		}
		concreteBeginMarker.b(beginMarker)

		val _result = DevicesJointly()
		_result.name = if((hasDataMask_0 and 0b1) == 0) { "" } else { `result_obj_name` }
		_result.devices_img = if((hasDataMask_0 and 0b10) == 0) { "" } else { `result_obj_devicesImg` }
		return _result
	}

	override fun d(): Array<KSerializer<*>> {
		return arrayOf(n1_2,n1_2)
	}

	override fun e(): e90.g_2 {
		return descriptor
	}

}
