/*
 * Converts a UrlPair to and from a four-element structure in which index 0 is scheme, 1 is host, 2
 * is path and 3 is query. Encoding and decoding both follow the element order fixed by the
 * descriptor in the init block. Adding, removing or reordering an element means changing the
 * descriptor, childSerializers and every index here together. Empty strings are treated as the
 * default on both sides.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for [UrlPair]: all four elements are optional strings that default to "".
 */
object AppEulaSerializer : GeneratedSerializer<UrlPair> {
  override fun serialize(encoder: Encoder, value: UrlPair) {
    val query = value.query
    val path = value.path
    val host = value.host
    val scheme = value.scheme
    // Every element call must fall between this beginStructure and the endStructure below, because
    // formats such as JSON open and close the object at those two calls.
    val output = encoder.beginStructure(descriptor)

    // Elements equal to their default are written only when shouldEncodeElementDefault is true.
    if (output.shouldEncodeElementDefault(descriptor, 0) || scheme != "") {
        output.encodeStringElement(descriptor, 0, scheme)
    }

    if (output.shouldEncodeElementDefault(descriptor, 1) || host != "") {
        output.encodeStringElement(descriptor, 1, host)
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || path != "") {
        output.encodeStringElement(descriptor, 2, path)
    }

    if (output.shouldEncodeElementDefault(descriptor, 3) || query != "") {
        output.encodeStringElement(descriptor, 3, query)
    }

    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): UrlPair {
    val input = decoder.beginStructure(descriptor)
    var host = ""
    var keepDecoding = true
    var path = ""
    var query = ""
    var scheme = ""
    // Bit n records that index n was decoded. Reading only scheme and query gives 1 or 8, which is
    // 9, so host and path stay at their empty default.
    var seenData = 0
    while (keepDecoding) {
        // Elements may arrive in whatever order the format yields, and the loop ends only on -1.
        // An index above 3 throws UnknownFieldException instead of being skipped.
        when (val index = input.decodeElementIndex(descriptor)) {
            -1 -> keepDecoding = false
            0 -> {
                scheme = input.decodeStringElement(descriptor, 0)
                seenData = seenData or (1 shl 0)
            }
            1 -> {
                host = input.decodeStringElement(descriptor, 1)
                seenData = seenData or (1 shl 1)
            }
            2 -> {
                path = input.decodeStringElement(descriptor, 2)
                seenData = seenData or (1 shl 2)
            }
            3 -> {
                query = input.decodeStringElement(descriptor, 3)
                seenData = seenData or (1 shl 3)
            }
            else -> throw UnknownFieldException(index)
        }
    }

    // This runs only after the loop has seen -1, so the whole structure has been consumed before
    // the result is built.
    input.endStructure(descriptor)
    // Absent elements become "", the same value serialize skips unless shouldEncodeElementDefault holds. An
    // object written that way reads back with equal fields.
    return UrlPair().apply {
        if ((seenData and (1 shl 0)) == 0) {
            this.scheme = ""
        } else {
            this.scheme = scheme
        }
        if ((seenData and (1 shl 1)) == 0) {
            this.host = ""
        } else {
            this.host = host
        }
        if ((seenData and (1 shl 2)) == 0) {
            this.path = ""
        } else {
            this.path = path
        }
        if ((seenData and (1 shl 3)) == 0) {
            this.query = ""
        } else {
            this.query = query
        }
    }
  }

  /**
   * Assigned once in the init block, where the declared count of 4 must equal the number of
   * addElement calls.
   */
  override val descriptor: SerialDescriptor

  /**
   * One serializer per element, listed in element-index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer
  )

  init {
    descriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon.AppEula", this, 4).apply {
      addElement("id", isOptional = true)
      addElement("name", isOptional = true)
      addElement("url", isOptional = true)
      addElement("version", isOptional = true)
    }
  }
}
