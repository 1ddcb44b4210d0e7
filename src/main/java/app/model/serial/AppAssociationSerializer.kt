/*
 * Converts a Credentials object to and from any kotlinx.serialization format as a two-element
 * structure in which element 0 holds username and element 1 holds secret. serialize skips an empty
 * string unless the encoder asks for defaults. deserialize rebuilds a Credentials from whatever
 * elements arrive and falls back to "" for any that are missing. Both methods go through the
 * descriptor built in the init block, so its element order must stay in step with the index
 * numbers used here and with childSerializers.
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
 * Serializer for [Credentials]: both elements are optional strings that default to "".
 */
object AppAssociationSerializer : GeneratedSerializer<Credentials> {
  override fun serialize(encoder: Encoder, value: Credentials) {
    val secret = value.secret
    val username = value.username
    val output = encoder.beginStructure(descriptor)

    // Elements equal to their default are written only when shouldEncodeElementDefault is true.
    if (output.shouldEncodeElementDefault(descriptor, 0) || username != "") {
        output.encodeStringElement(descriptor, 0, username)
    }

    if (output.shouldEncodeElementDefault(descriptor, 1) || secret != "") {
        output.encodeStringElement(descriptor, 1, secret)
    }

    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): Credentials {
    val input = decoder.beginStructure(descriptor)
    var keepDecoding = true
    var secret = ""
    // Bit n is set once element n is read. For input holding only the secret, seenData ends as 2
    // (binary 10), so bit 0 is clear and username falls back to "".
    var seenData = 0
    var username = ""
    while (keepDecoding) {
        // The value -1 is the decoder's end-of-structure signal. A repeated index overwrites the
        // earlier string, and any index above 1 fails with UnknownFieldException.
        when (val index = input.decodeElementIndex(descriptor)) {
            -1 -> keepDecoding = false
            0 -> {
                username = input.decodeStringElement(descriptor, 0)
                seenData = seenData or (1 shl 0)
            }
            1 -> {
                secret = input.decodeStringElement(descriptor, 1)
                seenData = seenData or (1 shl 1)
            }
            else -> throw UnknownFieldException(index)
        }
    }

    input.endStructure(descriptor)
    return Credentials().apply {
        if ((seenData and (1 shl 0)) == 0) {
            this.username = ""
        } else {
            this.username = username
        }
        if ((seenData and (1 shl 1)) == 0) {
            this.secret = ""
        } else {
            this.secret = secret
        }
    }
  }

  override val descriptor: SerialDescriptor

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer
  )

  init {
    descriptor = PluginGeneratedSerialDescriptor("dormebex.itaysonlab.ksteam.models.pics.AppInfo.AppInfoCommon.AppAssociation", this, 2).apply {
      addElement("type", isOptional = true)
      addElement("name", isOptional = true)
    }
  }
}
