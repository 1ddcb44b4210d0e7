/*
 * Serializes a WebView key as a structure with one required element, args, delegating its content
 * to WebViewArgsSerializer. Serialize writes index 0 between beginStructure and endStructure.
 * Deserialize reads indices until -1, sets bit 0x1 when args arrives, and throws instead of
 * building the key if that bit is missing.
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
import app.navigation.args.WebViewArgs
import app.navigation.args.WebViewArgsSerializer

@OptIn(InternalSerializationApi::class)
public object WebViewSerializer : GeneratedSerializer<WebView> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.navigation.AppNavKey.WebView",
      this as GeneratedSerializer<*>, 1).also {
    // Marked not optional, which is why deserialize treats its absence as an error.
    it.addElement("args", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WebViewArgsSerializer)

  public override fun serialize(encoder: Encoder, `value`: WebView) {
    val output = encoder.beginStructure(descriptor)
    run {
      output.encodeSerializableElement(descriptor,0, WebViewArgsSerializer, value.args)
    }
    output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): WebView {
    var set = 0
    val input = decoder.beginStructure(descriptor)
    var __index: Int
    var args0: WebViewArgs? = null
    while (true) {
      // The decoder returns -1 once the structure is exhausted. Unexpected indices raise
      // UnknownFieldException rather than being ignored here.
      __index = input.decodeElementIndex(descriptor)
      when (__index) {
        0 -> {
          args0 = input.decodeSerializableElement(descriptor, 0, WebViewArgsSerializer, args0)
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
    // Safe to assert non-null: reaching this line requires bit 0x1, which is set only after args0
    // is assigned.
    return WebView(args0!!)
  }
}
