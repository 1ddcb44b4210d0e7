/*
 * Converts Reward to and from a two-element structure, with day_index at index 0 and reward_value
 * at index 1, for any kotlinx.serialization format. The descriptor fixes the element names and
 * indexes, and childSerializers lists a nullable Int serializer for each element in the same
 * order. Both deserialize and serialize walk the elements by those indexes. Both elements are
 * marked required, so a value may be null but its key must appear.
 */
package app.home.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RewardSerializer : GeneratedSerializer<Reward> {
    /**
     * Both elements are added as non-optional, and the serial name given here is the one that
     * formats and error messages report for this type.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.home.domain.model.Reward", RewardSerializer, 2).apply {
            addElement("day_index", false)
            addElement("reward_value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
         return arrayOf<KSerializer<*>>(Int.serializer().nullable, Int.serializer().nullable)
     }

     /**
      * Reads elements in whatever order the decoder yields them, setting bit 0x01 for day_index
      * and 0x02 for reward_value; index -1 ends the loop. Example: input with only day_index
      * leaves the mask at 0x01, and 0x01 and 0x03 is not 0x03, so the missing-field error names
      * reward_value.
      */
     override fun deserialize(decoder: Decoder): Reward {
         val constructor =
             decoder.beginStructure(descriptor)
         var i = 0
         var dayIndex: Int? = null
         var rewardValue: Int? = null
         var reading = true
         while (reading) {
             when (val index = constructor.decodeElementIndex(descriptor)) {
                 -1 -> {
                     reading = false
                 }

                 0 -> {
                     dayIndex = constructor.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), dayIndex)
                     i = i or 0x01
                 }

                 1 -> {
                     rewardValue = constructor.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), rewardValue)
                     i = i or 0x02
                 }

                 else -> throw UnknownFieldException(index)
             }
         }
         constructor.endStructure(descriptor)
         // both elements are required
         if ((i and 0x03) != 0x03) {
             throwMissingFieldException(i, 0x03, descriptor)
         }
         return Reward(dayIndex, rewardValue)
     }

     /**
      * Writes both elements in index order and passes nulls to the encoder rather than skipping
      * the element.
      */
     override fun serialize(encoder: Encoder, value: Reward) {
         val constructor =
             encoder.beginStructure(descriptor)
         constructor.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.day_index)
         constructor.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.reward_value)
         constructor.endStructure(descriptor)
     }
}
