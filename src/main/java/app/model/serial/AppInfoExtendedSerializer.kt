/*
 * Converts AppInfoExtended to and from a kotlinx.serialization structure of eight optional
 * elements: four strings, an int, a string and two booleans. The descriptor built in init fixes
 * each element's name and index, and serialize, deserialize and childSerializers all use those
 * same indices, so the three must change together. Elements at their default are left out unless
 * the format asks for defaults, and elements missing from input decode back to that default.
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
object AppInfoExtendedSerializer : GeneratedSerializer<AppInfoExtended> {
  /**
   * Assigned once in init and passed to every encode and decode call so the format knows element
   * names and positions.
   */
  override val descriptor: SerialDescriptor

  init {
    // The third argument is the element count and must equal the number of addElement calls below.
    val generated = PluginGeneratedSerialDescriptor(
      "dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoExtended",
      this,
      8
    )
    // Indices follow the order of these calls, from developer at 0 to musicalbumavailableonstore
    // at 7; the true flag marks each element optional, so input without it is accepted.
    generated.addElement("developer", true)
    generated.addElement("publisher", true)
    generated.addElement("homepage", true)
    generated.addElement("gamemanualurl", true)
    generated.addElement("musicalbumforappid", true)
    generated.addElement("listofdlc", true)
    generated.addElement("dlcavailableonstore", true)
    generated.addElement("musicalbumavailableonstore", true)
    descriptor = generated
  }

  /**
   * Each element is written only when the format requests defaults or the value differs from "", 0
   * or false; with a format that skips defaults, a developer of "X" and all else default produces
   * a structure holding only element 0.
   */
  override fun serialize(encoder: Encoder, value: AppInfoExtended) {
    val developer = value.developer
    val publisher = value.publisher
    val homepage = value.homepage
    val gameManualUrl = value.gameManualUrl
    val musicAlbumForAppId = value.musicAlbumForAppId
    val listOfDlc = value.listOfDlc
    val dlcAvailableOnStore = value.dlcAvailableOnStore
    val musicAlbumAvailableOnStore = value.musicAlbumAvailableOnStore

    val output = encoder.beginStructure(descriptor)
    // Default values are skipped unless the format asks for them
    if (output.shouldEncodeElementDefault(descriptor, 0) || developer != "") {
      output.encodeStringElement(descriptor, 0, developer)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || publisher != "") {
      output.encodeStringElement(descriptor, 1, publisher)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || homepage != "") {
      output.encodeStringElement(descriptor, 2, homepage)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || gameManualUrl != "") {
      output.encodeStringElement(descriptor, 3, gameManualUrl)
    }
    // The int element is compared against 0, its default.
    if (output.shouldEncodeElementDefault(descriptor, 4) || musicAlbumForAppId != 0) {
      output.encodeIntElement(descriptor, 4, musicAlbumForAppId)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || listOfDlc != "") {
      output.encodeStringElement(descriptor, 5, listOfDlc)
    }
    // The boolean itself is the test, since false is the default.
    if (output.shouldEncodeElementDefault(descriptor, 6) || dlcAvailableOnStore) {
      output.encodeBooleanElement(descriptor, 6, dlcAvailableOnStore)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || musicAlbumAvailableOnStore) {
      output.encodeBooleanElement(descriptor, 7, musicAlbumAvailableOnStore)
    }
    output.endStructure(descriptor)
  }

  /**
   * Reads elements in whatever order the decoder reports them, setting bit (1 shl index) in seen
   * for each, until DECODE_DONE. Any clear bit leaves the default in the result: input holding
   * only publisher and listofdlc gives seen = 0x22, so the other six get "", 0 or false.
   */
  override fun deserialize(decoder: Decoder): AppInfoExtended {
    val input = decoder.beginStructure(descriptor)
    var developer = ""
    var reading = true
    // One bit per element that was present in the input
    var seen = 0
    var musicalbumforappid = 0
    var dlcavailableonstore = false
    var musicalbumavailableonstore = false
    var publisher = ""
    var homepage = ""
    var gamemanualurl = ""
    var listofdlc = ""
    while (reading) {
      // Any index other than DECODE_DONE or 0..7 raises UnknownFieldException.
      when (val index = input.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> reading = false
        0 -> {
          developer = input.decodeStringElement(descriptor, 0)
          seen = seen or 0x1
        }
        1 -> {
          publisher = input.decodeStringElement(descriptor, 1)
          seen = seen or 0x2
        }
        2 -> {
          homepage = input.decodeStringElement(descriptor, 2)
          seen = seen or 0x4
        }
        3 -> {
          gamemanualurl = input.decodeStringElement(descriptor, 3)
          seen = seen or 0x8
        }
        4 -> {
          musicalbumforappid = input.decodeIntElement(descriptor, 4)
          seen = seen or 0x10
        }
        5 -> {
          listofdlc = input.decodeStringElement(descriptor, 5)
          seen = seen or 0x20
        }
        6 -> {
          dlcavailableonstore = input.decodeBooleanElement(descriptor, 6)
          seen = seen or 0x40
        }
        7 -> {
          musicalbumavailableonstore = input.decodeBooleanElement(descriptor, 7)
          seen = seen or 0x80
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)

    // Built with the no-arg constructor and then filled through property setters, so
    // AppInfoExtended must offer both.
    val result = AppInfoExtended()
    result.developer = if ((seen and 0x1) == 0) "" else developer
    result.publisher = if ((seen and 0x2) == 0) "" else publisher
    result.homepage = if ((seen and 0x4) == 0) "" else homepage
    result.gameManualUrl = if ((seen and 0x8) == 0) "" else gamemanualurl
    result.musicAlbumForAppId = if ((seen and 0x10) == 0) 0 else musicalbumforappid
    result.listOfDlc = if ((seen and 0x20) == 0) "" else listofdlc
    result.dlcAvailableOnStore = if ((seen and 0x40) == 0) false else dlcavailableonstore
    result.musicAlbumAvailableOnStore = if ((seen and 0x80) == 0) false else musicalbumavailableonstore
    return result
  }

  /**
   * One serializer per element in index order, Int at 4 and Boolean at 6 and 7, so this array must
   * track the addElement order.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    val booleanSerializer = Boolean.serializer()
    return arrayOf(
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      Int.serializer(),
      stringSerializer,
      booleanSerializer,
      booleanSerializer,
    )
  }
}
