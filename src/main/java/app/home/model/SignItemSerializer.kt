/*
 * Converts SignItem to and from a nine-element structure holding six nullable Ints, a nullable
 * String title, a nullable reward list and nullable user sign info. The order of the addElement
 * calls sets each element's index, and childSerializers, deserialize and serialize must all use
 * the same index for the same field. The reward-list serializer is not built here but is taken
 * from SignItem.childSerializers at index 3 through .value and cast to KSerializer<List<Reward>>.
 * user_sign_info uses UserSignInfoSerializer directly. Decoding collects every element into
 * locals, tracks which ones arrived in a nine-bit mask, and builds SignItem only once all nine are
 * present.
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

/**
 * The suppression covers the unchecked casts of the reward-list serializer taken from
 * SignItem.childSerializers.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SignItemSerializer : GeneratedSerializer<SignItem> {
    /**
     * Element names here are the keys the format reads and writes. The count of 9 passed to the
     * descriptor must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.home.domain.model.SignItem", SignItemSerializer, 9).apply {
            addElement("config_id", false)
            addElement("end_time", false)
            addElement("reward_days", false)
            addElement("reward_list", false)
            addElement("reward_valid_days", false)
            addElement("sign_type", false)
            addElement("start_time", false)
            addElement("title", false)
            addElement("user_sign_info", false)
        }

    /**
     * Each entry is wrapped in nullable so that an explicit null decodes. Entry 3 reuses the same
     * SignItem.childSerializers list serializer that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
         return arrayOf<KSerializer<*>>(
             Int.serializer().nullable,
             Int.serializer().nullable,
             Int.serializer().nullable,
             (SignItem.childSerializers[3].value as KSerializer<List<Reward>>).nullable,
             Int.serializer().nullable,
             Int.serializer().nullable,
             Int.serializer().nullable,
             String.serializer().nullable,
             UserSignInfoSerializer.nullable
         )
     }

     /**
      * Each branch sets one bit before decoding its element, from 0x01 for index 0 up to 0x100 for
      * index 8, so a complete input yields 0x1ff. Index -1 stops the loop, and any index outside
      * 0..8 throws UnknownFieldException.
      */
     override fun deserialize(decoder: Decoder): SignItem {
         val signItem = decoder.beginStructure(descriptor)
         // Holds the lazily created serializers; only entry 3 is read below.
         val lazySerializers = SignItem.childSerializers
         var mask = 0
         var configId: Int? = null
         var endTime: Int? = null
         var rewardDays: Int? = null
         var rewardList: List<Reward>? = null
         var rewardValidDays: Int? = null
         var signType: Int? = null
         var startTime: Int? = null
         var title: String? = null
         var userSignInfo: UserSignInfo? = null
         // An Int used as a flag: any nonzero value keeps the loop running, and it is set to 0
         // when the decoder returns -1.
         var reading = 1
         while (reading != 0) {
             when (val index = signItem.decodeElementIndex(descriptor)) {
                 -1 -> {
                     reading = 0
                 }

                 0 -> {
                     mask = mask or 0x01
                     configId = signItem.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), configId)
                 }

                 1 -> {
                     mask = mask or 0x02
                     endTime = signItem.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), endTime)
                 }

                 2 -> {
                     mask = mask or 0x04
                     rewardDays = signItem.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), rewardDays)
                 }

                 3 -> {
                     mask = mask or 0x08
                     rewardList =
                         signItem.decodeNullableSerializableElement(
                             descriptor,
                             3,
                             lazySerializers[3].value as KSerializer<List<Reward>>,
                             rewardList
                         )
                 }

                 4 -> {
                     mask = mask or 0x10
                     rewardValidDays = signItem.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), rewardValidDays)
                 }

                 5 -> {
                     mask = mask or 0x20
                     signType = signItem.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), signType)
                 }

                 6 -> {
                     mask = mask or 0x40
                     startTime = signItem.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), startTime)
                 }

                 7 -> {
                     mask = mask or 0x80
                     title = signItem.decodeNullableSerializableElement(descriptor, 7, String.serializer(), title)
                 }

                 8 -> {
                     // 0x100 is the ninth bit, the last one counted in the 0x1ff mask.
                     mask = mask or 0x100
                     userSignInfo =
                         signItem.decodeNullableSerializableElement(
                             descriptor,
                             8,
                             UserSignInfoSerializer,
                             userSignInfo
                         )
                 }

                 else -> {
                     throw UnknownFieldException(index)
                 }
             }
         }
         signItem.endStructure(descriptor)
         // all nine elements are required
         if ((mask and 0x1ff) != 0x1ff) {
             // Example: if title and user_sign_info are absent, the mask is 0x7f, so mask and
             // 0x1ff differs from 0x1ff and the error reports the elements whose bits are unset.
             throwMissingFieldException(mask, 0x1ff, descriptor)
         }
         // These positional arguments assume that SignItem's constructor takes the nine values in
         // this order.
         return SignItem(configId, endTime, rewardDays, rewardList, rewardValidDays, signType, startTime, title, userSignInfo)
     }

     /**
      * Writes all nine elements in index order and hands nulls to the encoder rather than omitting
      * them. The list at index 3 uses the same cast serializer as decoding.
      */
     override fun serialize(encoder: Encoder, value: SignItem) {
         val signItem = encoder.beginStructure(descriptor)
         val lazySerializers = SignItem.childSerializers
         signItem.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.configId)
         signItem.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.endTime)
         signItem.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.rewardDays)
         signItem.encodeNullableSerializableElement(descriptor, 3, lazySerializers[3].value as KSerializer<List<Reward>>, value.rewardList)
         signItem.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.rewardValidDays)
         signItem.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.signType)
         signItem.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.startTime)
         signItem.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.title)
         signItem.encodeNullableSerializableElement(descriptor, 8, UserSignInfoSerializer, value.userSignInfo)
         signItem.endStructure(descriptor)
     }
}
