/*
 * Serializes and deserializes CMServerEntry as one structure of five elements: endpoint, type, dc
 * and realm as strings, and load as an int. The descriptor fixes each element's index. serialize
 * writes the elements by those indices. deserialize accepts elements in whatever order the decoder
 * reports until it signals done, then passes a presence bitmask along with the values to the
 * entry's constructor.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CMServerEntrySerializer : GeneratedSerializer<CMServerEntry> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.example.ksteam.web.models.CMServerEntry", this, 5).apply {
    // Every element is registered as non-optional (false), and the order of these calls sets
    // indices 0 to 4, which serialize and deserialize rely on.
    addElement("endpoint", false)
    addElement("type", false)
    addElement("dc", false)
    addElement("realm", false)
    addElement("load", false)
  }

  public override fun serialize(encoder: Encoder, `value`: CMServerEntry) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeStringElement(serialDesc, 0, value.endpoint)
    output.encodeStringElement(serialDesc, 1, value.type)
    output.encodeStringElement(serialDesc, 2, value.dc)
    output.encodeStringElement(serialDesc, 3, value.realm)
    output.encodeIntElement(serialDesc, 4, value.load)

    output.endStructure(serialDesc)
  }

  public override fun deserialize(decoder: Decoder): CMServerEntry {
    // One bit per element read, so the constructor can report missing fields.
    var seen0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    // load starts at 0 rather than null, so only bit 0x10 in seen0 tells whether it was actually
    // read.
    var local4: Int = 0
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    var seenGroupedElements = false
    do {
      val index = input.decodeElementIndex(serialDesc)
      when (index) {
        // DECODE_DONE ends the loop. Any index outside 0 to 4 falls to the else branch and throws.
        CompositeDecoder.DECODE_DONE -> seenGroupedElements = true
        0 -> { 
          local0 = input.decodeStringElement(serialDesc, 0)
          seen0 = seen0 or 0x1
        }
        1 -> { 
          local1 = input.decodeStringElement(serialDesc, 1)
          seen0 = seen0 or 0x2
        }
        2 -> { 
          local2 = input.decodeStringElement(serialDesc, 2)
          seen0 = seen0 or 0x4
        }
        3 -> { 
          local3 = input.decodeStringElement(serialDesc, 3)
          seen0 = seen0 or 0x8
        }
        4 -> { 
          local4 = input.decodeIntElement(serialDesc, 4)
          seen0 = seen0 or 0x10
        }
        else -> throw UnknownFieldException(index)
      }
    } while(!seenGroupedElements)

    input.endStructure(serialDesc)
    // The constructor takes seen0 first and load before the four strings, which is not the
    // descriptor order. For example, input with only endpoint and load gives seen0 = 0x1 or 0x10 =
    // 0x11, with type, dc and realm still null.
    return CMServerEntry(seen0, local4, local0, local1, local2, local3)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer,
      IntSerializer)
}
