/*
 * Serializes GetCMListForConnectResponse as a structure with one element, serverlist, which holds
 * a list of CMServerEntry. serialize, deserialize and childSerializers all take the list
 * serializer from entry 0 of the response class's $childSerializers array through .value. This
 * keeps all three paths on the same lazily held serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package web.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GetCMListForConnectResponseSerializer : GeneratedSerializer<GetCMListForConnectResponse> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.example.ksteam.web.models.GetCMListForConnectResponse", this, 1).apply {
    // The serial name is lowercase serverlist while the property is serverList, so renaming either
    // side changes which key is read and written.
    addElement("serverlist", false)
  }

  public override fun serialize(encoder: Encoder, `value`: GetCMListForConnectResponse) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeSerializableElement(serialDesc, 0, GetCMListForConnectResponse.`$childSerializers`[0].`value` as
        KSerializer<Any>, value.serverList)

    output.endStructure(serialDesc)
  }

  public override fun deserialize(decoder: Decoder): GetCMListForConnectResponse {
    var seen0 = 0
    var local0: List<CMServerEntry>? = null
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    val localserializers = GetCMListForConnectResponse.`$childSerializers`
    var seenGroupedElements = false
    do {
      val index = input.decodeElementIndex(serialDesc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> seenGroupedElements = true
        0 -> { 
          // The current local0 is passed as the previous value, so a repeated serverlist element
          // is decoded with the earlier list available to the serializer.
          local0 = input.decodeSerializableElement(serialDesc, 0,
              localserializers[0].`value` as KSerializer<List<CMServerEntry>>, local0)
          seen0 = seen0 or 0x1
        }
        else -> throw UnknownFieldException(index)
      }
    } while(!seenGroupedElements)

    input.endStructure(serialDesc)
    // If serverlist never appeared, local0 stays null and seen0 stays 0, and the constructor
    // receives both.
    return GetCMListForConnectResponse(seen0, local0)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(GetCMListForConnectResponse.`$childSerializers`[0].`value`
      as KSerializer<Any>)
}
