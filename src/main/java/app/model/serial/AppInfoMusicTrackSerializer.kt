/*
 * Converts Geometry to and from a five-element structure whose element names differ from its
 * property names: y maps to discnumber, x to tracknumber, label to originalname, width to m and
 * height to s. All three methods use the indices fixed by the descriptor in init, default values
 * of 0 or "" are omitted unless the format asks for them, and missing elements decode back to
 * those defaults.
 */
package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AppInfoMusicTrackSerializer : GeneratedSerializer<Geometry> {
  override val descriptor: SerialDescriptor

  init {
    val generated = PluginGeneratedSerialDescriptor(
      "dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoAlbumMetadata.AppInfoMusicTrack",
      this,
      5
    )
    // Indices follow this order: discnumber 0, tracknumber 1, originalname 2, m 3, s 4; each
    // element is optional.
    generated.addElement("discnumber", true)
    generated.addElement("tracknumber", true)
    generated.addElement("originalname", true)
    generated.addElement("m", true)
    generated.addElement("s", true)
    descriptor = generated
  }

  override fun serialize(encoder: Encoder, value: Geometry) {
    val discnumber = value.y
    val tracknumber = value.x
    val originalname = value.label
    // The locals take the element names, so s holds height and m holds width, written at indices 4
    // and 3.
    val s = value.height
    val m = value.width

    val output = encoder.beginStructure(descriptor)
    // Default values are skipped unless the format asks for them
    if (output.shouldEncodeElementDefault(descriptor, 0) || discnumber != 0) {
      output.encodeIntElement(descriptor, 0, discnumber)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || tracknumber != 0) {
      output.encodeIntElement(descriptor, 1, tracknumber)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || originalname != "") {
      output.encodeStringElement(descriptor, 2, originalname)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || m != 0) {
      output.encodeIntElement(descriptor, 3, m)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || s != 0) {
      output.encodeIntElement(descriptor, 4, s)
    }
    output.endStructure(descriptor)
  }

  /**
   * Bit (1 shl index) in seen marks each element read, and unmarked elements fall back to 0 or "".
   * Input with only m and s gives seen = 0x18, so width and height are set while y, x and label
   * stay default.
   */
  override fun deserialize(decoder: Decoder): Geometry {
    val input = decoder.beginStructure(descriptor)
    var originalname = ""
    var reading = true
    // One bit per element that was present in the input
    var seen = 0
    var discnumber = 0
    var tracknumber = 0
    var m = 0
    var s = 0
    while (reading) {
      // Indices outside 0..4 raise UnknownFieldException.
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false
        0 -> {
          discnumber = input.decodeIntElement(descriptor, 0)
          seen = seen or 0x1
        }
        1 -> {
          tracknumber = input.decodeIntElement(descriptor, 1)
          seen = seen or 0x2
        }
        2 -> {
          originalname = input.decodeStringElement(descriptor, 2)
          seen = seen or 0x4
        }
        3 -> {
          m = input.decodeIntElement(descriptor, 3)
          seen = seen or 0x8
        }
        4 -> {
          s = input.decodeIntElement(descriptor, 4)
          seen = seen or 0x10
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)

    // Filled through setters after the no-arg constructor, so Geometry needs both.
    val result = Geometry()
    result.y = if ((seen and 0x1) == 0) 0 else discnumber
    result.x = if ((seen and 0x2) == 0) 0 else tracknumber
    result.label = if ((seen and 0x4) == 0) "" else originalname
    result.width = if ((seen and 0x8) == 0) 0 else m
    result.height = if ((seen and 0x10) == 0) 0 else s
    return result
  }

  /**
   * Order matches the element indices: Int for 0, 1, 3 and 4, String for 2.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val intSerializer = Int.serializer()
    return arrayOf(
      intSerializer,
      intSerializer,
      String.serializer(),
      intSerializer,
      intSerializer,
    )
  }
}
