/*
 * Converts SignActivity to and from a one-element structure whose only element, activity, is
 * encoded by SignItemSerializer. deserialize loops over element indexes, records in a bit mask
 * whether activity was seen, and rejects any other index. serialize writes that one element and
 * then closes the structure. The element is required and, unlike the fields of Reward, not
 * nullable.
 */
package app.home.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SignActivitySerializer : GeneratedSerializer<SignActivity> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.home.domain.model.SignActivity", SignActivitySerializer, 1).apply {
            addElement("activity", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
         return arrayOf<KSerializer<*>>(SignItemSerializer)
     }

     /**
      * Bit 0x01 marks that activity was decoded. If the input ends without it, the mask stays 0
      * and throwMissingFieldException reports the element.
      */
     override fun deserialize(decoder: Decoder): SignActivity {
         val constructor =
             decoder.beginStructure(descriptor)
         var activity: SignItem? = null
         var i = 0
         var reading = true
         while (reading) {
             val index = constructor.decodeElementIndex(descriptor)
             if (index == -1) {
                 reading = false
             } else if (index == 0) {
                 i = i or 0x01
                 activity = constructor.decodeSerializableElement(
                     descriptor,
                     0,
                     SignItemSerializer,
                     activity
                 )
             } else {
                 throw UnknownFieldException(index)
             }
         }
         constructor.endStructure(descriptor)
         // the activity element is required
         if ((i and 0x01) != 0x01) {
             throwMissingFieldException(i, 0x01, descriptor)
         }
         // The mask check above guarantees that activity was assigned from a non-null decode, so
         // the !! cannot fire here.
         return SignActivity(activity = activity!!)
     }

     override fun serialize(encoder: Encoder, value: SignActivity) {
         val constructor = encoder.beginStructure(descriptor)
         constructor.encodeSerializableElement(descriptor, 0, SignItemSerializer, value.activity)
         constructor.endStructure(descriptor)
     }
}
