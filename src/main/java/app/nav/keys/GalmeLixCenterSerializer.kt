/*
 * Writes and reads a GalmeLixCenter as a structure with one required element, args, and hands the
 * element's content to GalmeLixCenterArgsSerializer. The descriptor entry, childSerializers and
 * both methods all refer to args as index 0, so they must stay in the same order. Decoding tracks
 * the elements it has seen in a bit mask and refuses to build the key when args is absent.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.navigation.args.GalmeLixCenterArgs
import app.navigation.args.GalmeLixCenterArgsSerializer

@OptIn(InternalSerializationApi::class)
public object GalmeLixCenterSerializer : GeneratedSerializer<GalmeLixCenter> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.GalmeLixCenter",
      this as GeneratedSerializer<*>, 1).also {
    it.addElement("args", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(GalmeLixCenterArgsSerializer)

  public override fun serialize(encoder: Encoder, `value`: GalmeLixCenter) {
    val output = encoder.beginStructure(descriptor)
    run {
      output.encodeSerializableElement(descriptor,0, GalmeLixCenterArgsSerializer, value.args)
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): GalmeLixCenter {
    var set = 0
    val input = decoder.beginStructure(descriptor)
    var __index: Int
    var args0: GalmeLixCenterArgs? = null
    while (true) {
      __index = input.decodeElementIndex(descriptor)
      when (__index) {
        0 -> {
          // Passing the earlier args0 lets a decoder that meets args twice merge into or replace
          // the prior value. On the first read it is null.
          args0 = input.decodeSerializableElement(descriptor, 0, GalmeLixCenterArgsSerializer, args0)
          set = set or 0x1
        }
        -1 -> break
        else -> throw UnknownFieldException(__index)
      }
    }
    input.endStructure(descriptor)
    // "args" is required
    if (0x1 != (set and 0x1)) {
      throwMissingFieldException(set, 0x1, descriptor)
    }
    // The mask check above guarantees args0 was assigned, so this non-null assertion cannot fail.
    return GalmeLixCenter(args0!!)
  }
}
