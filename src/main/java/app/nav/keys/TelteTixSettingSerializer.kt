/*
 * Encodes a TelteTixSetting as a six-element structure and rebuilds it from decoded elements. The
 * descriptor fixes the index of each field, and serialize, deserialize and childSerializers all
 * follow that order. The path and isImport elements are optional: they are written only when the
 * format asks for defaults or when the value differs from the default. On decode, each element
 * sets its own bit in a mask, and the four required fields are checked before the constructor
 * runs.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object TelteTixSettingSerializer : GeneratedSerializer<TelteTixSetting> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.TelteTixSetting",
      this as GeneratedSerializer<*>, 6).also {
    it.addElement("gameId", false)
    it.addElement("gameName", false)
    // True marks path as optional, as is isImport on the next line. Deserialize relies on this
    // when it leaves them out of the required mask.
    it.addElement("path", true)
    it.addElement("isImport", true)
    it.addElement("recCoreType", false)
    it.addElement("recPlatform", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), String.serializer(), String.serializer())

  public override fun serialize(encoder: Encoder, `value`: TelteTixSetting) {
    val output = encoder.beginStructure(descriptor)
    run {
      output.encodeLongElement(descriptor,0, value.gameId)
      output.encodeStringElement(descriptor,1, value.gameName)
      // Path is written either when the format requests default values or when path is non-empty.
      // Example: path "" under a format that skips defaults writes nothing for index 2, and
      // decoding restores "".
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.path != "") {
        output.encodeStringElement(descriptor,2, value.path)
      }
      // Same rule as for path, with false as the default. A true isImport is always written.
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.isImport) {
        output.encodeBooleanElement(descriptor,3, value.isImport)
      }
      output.encodeStringElement(descriptor,4, value.recCoreType)
      output.encodeStringElement(descriptor,5, value.recPlatform)
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): TelteTixSetting {
    var set = 0
    val input = decoder.beginStructure(descriptor)
    var __index: Int
    // These starting values survive only for elements that never arrive. For required fields they
    // never reach the constructor, because the mask check throws first.
    var gameId0: Long = 0L
    var gameName0: String = ""
    var path0: String = ""
    var isImport0: Boolean = false
    var recCoreType0: String = ""
    var recPlatform0: String = ""
    while (true) {
      __index = input.decodeElementIndex(descriptor)
      when (__index) {
        0 -> {
          gameId0 = input.decodeLongElement(descriptor,0)
          set = set or 0x1
        }
        1 -> {
          gameName0 = input.decodeStringElement(descriptor,1)
          set = set or 0x2
        }
        2 -> {
          path0 = input.decodeStringElement(descriptor,2)
          set = set or 0x4
        }
        3 -> {
          isImport0 = input.decodeBooleanElement(descriptor,3)
          set = set or 0x8
        }
        4 -> {
          recCoreType0 = input.decodeStringElement(descriptor,4)
          set = set or 0x10
        }
        5 -> {
          recPlatform0 = input.decodeStringElement(descriptor,5)
          set = set or 0x20
        }
        -1 -> break
        else -> throw UnknownFieldException(__index)
      }
    }
    input.endStructure(descriptor)
    // every element except "path" and "isImport" is required
    if (0x33 != (set and 0x33)) {
      // 0x33 combines the bits of indices 0, 1, 4 and 5 (0x1, 0x2, 0x10, 0x20). Example: input
      // lacking recPlatform leaves set at 0x1F. 0x1F and 0x33 gives 0x13, which differs from 0x33,
      // so this throws and names recPlatform.
      throwMissingFieldException(set, 0x33, descriptor)
    }
    return TelteTixSetting(gameId0, gameName0, path0, isImport0, recCoreType0, recPlatform0)
  }
}
