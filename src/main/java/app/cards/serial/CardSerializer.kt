/*
 * Turns Card values into and out of any kotlinx.serialization format through a fixed table of 33
 * named, index-numbered elements. The init block builds that table once, and childSerializers,
 * deserialize and serialize all address elements by the same position. So the name order in init,
 * the serializer array, the when branches and the encode calls must stay aligned. Decoding accepts
 * elements in any order and records which ones arrived in two presence bitmasks, which go to
 * Card's constructor together with the values. Encoding hands over all 33 values in index order,
 * nulls included.
 */
package app.cards.serial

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

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * marked as internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object CardSerializer : GeneratedSerializer<Card> {
    /**
     * Assigned once, in init, after all 33 elements have been added.
     */
    override val descriptor: SerialDescriptor

    init {
        // The last argument is the element count and must equal the number of addElement calls
        // below. Passing this lets the descriptor ask this object for its child serializers when
        // it needs element descriptors.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.cardsystem.ui.cards.data.Card", this, 33)
        // Each name is the key used in the encoded form, and its call position is its element
        // index: leaderboard_info is 0, card_param is 1, and so on up to news_content at 32. The
        // false flag marks the element as not optional in the descriptor.
        serialDescriptor.addElement("leaderboard_info", false)
        serialDescriptor.addElement("card_param", false)
        serialDescriptor.addElement("card_tag", false)
        serialDescriptor.addElement("card_type", false)
        serialDescriptor.addElement("content_img", false)
        serialDescriptor.addElement("currency_symbol", false)
        serialDescriptor.addElement("discount", false)
        serialDescriptor.addElement("company", false)
        serialDescriptor.addElement("discount_price", false)
        serialDescriptor.addElement("end_time", false)
        serialDescriptor.addElement("game_back_image", false)
        serialDescriptor.addElement("game_channel_params", false)
        serialDescriptor.addElement("game_cover_image", false)
        serialDescriptor.addElement("game_price", false)
        serialDescriptor.addElement("review_score", false)
        serialDescriptor.addElement("game_startup_params", false)
        serialDescriptor.addElement("game_tag", false)
        serialDescriptor.addElement("game_type", false)
        serialDescriptor.addElement("game_video_url", false)
        serialDescriptor.addElement("id", false)
        serialDescriptor.addElement("is_pay", false)
        serialDescriptor.addElement("jump_type", false)
        serialDescriptor.addElement("platform", false)
        serialDescriptor.addElement("release_text", false)
        serialDescriptor.addElement("square_image", false)
        serialDescriptor.addElement("subtitle", false)
        serialDescriptor.addElement("sys_language_id", false)
        serialDescriptor.addElement("title", false)
        serialDescriptor.addElement("topic_id", false)
        serialDescriptor.addElement("weight", false)
        serialDescriptor.addElement("news_publisher", false)
        serialDescriptor.addElement("news_published_time", false)
        serialDescriptor.addElement("news_content", false)
        descriptor = serialDescriptor
    }

    /**
     * Returns one serializer per element in index order. Each entry is wrapped with nullable,
     * matching the nullable locals that deserialize fills and the nullable properties that
     * serialize reads.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only positions 11, 15 and 16, the list-valued elements, take their serializer from
        // Card.childSerializers, read through value at the same index. The other elements use
        // built-in or named serializers.
        val childSerializers = Card.childSerializers

        // The order must match the addElement order. For example, position 3 (card_type) is Int,
        // 19 (id) is Int and 31 (news_published_time) is Long. Swapping two entries would make a
        // format read one field with another field's type.
        return arrayOf<KSerializer<*>>(
            LeaderboardInfoSerializer.nullable,
            String.serializer().nullable,
            CardTagSerializer.nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (childSerializers[11].value as KSerializer<Any>).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (childSerializers[15].value as KSerializer<Any>).nullable,
            (childSerializers[16].value as KSerializer<Any>).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Long.serializer().nullable,
            String.serializer().nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them. Each value is kept in a local,
     * and its index is recorded as a set bit in a mask. The loop ends when the decoder reports
     * that the structure is done, and Card is then built from the locals and both masks.
     */
    override fun deserialize(decoder: Decoder): Card {
        val descriptor = this.descriptor
        // This beginStructure must be paired with the endStructure after the loop. The element
        // indices and all element reads go through this compositeDecoder.
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = Card.childSerializers
        // bitMask0 holds bits 0 to 31 for elements 0 to 31, and bitMask1 holds bit 0 for element
        // 32, because 33 flags do not fit in one Int. Example: input holding only id (element 19)
        // and title (element 27) ends with bitMask0 = 524288 + 134217728 = 134742016 and bitMask1
        // = 0.
        var bitMask0 = 0
        var bitMask1 = 0
        // Every local starts null, so an absent element and an element sent as explicit null leave
        // the same value. Only the mask bit tells them apart: it is set for explicit null and
        // clear for absent.
        var leaderboardInfo: LeaderboardInfo? = null
        var cardParam: String? = null
        var cardTag: CardTag? = null
        var cardType: Int? = null
        var contentImg: String? = null
        var currencySymbol: String? = null
        var discount: String? = null
        var company: String? = null
        var discountPrice: String? = null
        var endTime: String? = null
        var gameBackImage: String? = null
        var gameChannelParams: List<*>? = null
        var gameCoverImage: String? = null
        var gamePrice: String? = null
        var reviewScore: String? = null
        var gameStartupParams: List<*>? = null
        var gameTag: List<*>? = null
        var gameType: String? = null
        var gameVideoUrl: String? = null
        var id: Int? = null
        var isPay: Int? = null
        var jumpType: Int? = null
        var platform: Int? = null
        var releaseText: String? = null
        var squareImage: String? = null
        var subtitle: String? = null
        var sysLanguageId: Int? = null
        var title: String? = null
        var topicId: Int? = null
        var weight: Int? = null
        var newsPublisher: String? = null
        var newsPublishedTime: Long? = null
        var newsContent: String? = null
        // Any nonzero value keeps the loop running, and only the -1 branch sets it to 0.
        var index = 1

        while (index != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index outside 0..32
            // throws UnknownFieldException carrying that index.
            when (val fieldIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current local is passed as the previous value, so if the decoder reports
                    // the same index twice, the element is read again and the new result replaces
                    // the local. The mask bit is simply set again.
                    leaderboardInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LeaderboardInfoSerializer, leaderboardInfo) as LeaderboardInfo?
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    cardParam = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), cardParam) as String?
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    cardTag = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, CardTagSerializer, cardTag) as CardTag?
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    cardType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), cardType) as Int?
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    contentImg = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), contentImg) as String?
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    currencySymbol = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), currencySymbol) as String?
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    discount = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), discount) as String?
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    company = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), company) as String?
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    discountPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), discountPrice) as String?
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    endTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), endTime) as String?
                    bitMask0 = bitMask0 or 512
                }
                10 -> {
                    gameBackImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), gameBackImage) as String?
                    bitMask0 = bitMask0 or 1024
                }
                11 -> {
                    // The list elements decode with the Card.childSerializers entry cast to
                    // KSerializer<Any>. The result is then cast back to List<*>?, and a non-list
                    // result would make that cast throw ClassCastException.
                    gameChannelParams = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, childSerializers[11].value as KSerializer<Any>, gameChannelParams) as List<*>?
                    bitMask0 = bitMask0 or 2048
                }
                12 -> {
                    gameCoverImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), gameCoverImage) as String?
                    bitMask0 = bitMask0 or 4096
                }
                13 -> {
                    gamePrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), gamePrice) as String?
                    bitMask0 = bitMask0 or 8192
                }
                14 -> {
                    reviewScore = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, String.serializer(), reviewScore) as String?
                    bitMask0 = bitMask0 or 16384
                }
                15 -> {
                    gameStartupParams = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, childSerializers[15].value as KSerializer<Any>, gameStartupParams) as List<*>?
                    bitMask0 = bitMask0 or 32768
                }
                16 -> {
                    gameTag = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, childSerializers[16].value as KSerializer<Any>, gameTag) as List<*>?
                    bitMask0 = bitMask0 or 65536
                }
                17 -> {
                    gameType = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, String.serializer(), gameType) as String?
                    bitMask0 = bitMask0 or 131072
                }
                18 -> {
                    gameVideoUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, String.serializer(), gameVideoUrl) as String?
                    bitMask0 = bitMask0 or 262144
                }
                19 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, Int.serializer(), id) as Int?
                    bitMask0 = bitMask0 or 524288
                }
                20 -> {
                    isPay = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, Int.serializer(), isPay) as Int?
                    bitMask0 = bitMask0 or 1048576
                }
                21 -> {
                    jumpType = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, Int.serializer(), jumpType) as Int?
                    bitMask0 = bitMask0 or 2097152
                }
                22 -> {
                    platform = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, Int.serializer(), platform) as Int?
                    bitMask0 = bitMask0 or 4194304
                }
                23 -> {
                    releaseText = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, String.serializer(), releaseText) as String?
                    bitMask0 = bitMask0 or 8388608
                }
                24 -> {
                    squareImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, String.serializer(), squareImage) as String?
                    bitMask0 = bitMask0 or 16777216
                }
                25 -> {
                    subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, String.serializer(), subtitle) as String?
                    bitMask0 = bitMask0 or 33554432
                }
                26 -> {
                    sysLanguageId = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, Int.serializer(), sysLanguageId) as Int?
                    bitMask0 = bitMask0 or 67108864
                }
                27 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, String.serializer(), title) as String?
                    bitMask0 = bitMask0 or 134217728
                }
                28 -> {
                    topicId = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, Int.serializer(), topicId) as Int?
                    bitMask0 = bitMask0 or 268435456
                }
                29 -> {
                    weight = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, Int.serializer(), weight) as Int?
                    bitMask0 = bitMask0 or 536870912
                }
                30 -> {
                    newsPublisher = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, String.serializer(), newsPublisher) as String?
                    bitMask0 = bitMask0 or 1073741824
                }
                31 -> {
                    // Bit 31 is the sign bit, so its flag is written as Int.MIN_VALUE, which
                    // equals 1 shl 31. Any mask with this bit set is negative: if only
                    // news_published_time is read, bitMask0 = -2147483648.
                    newsPublishedTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, Long.serializer(), newsPublishedTime) as Long?
                    bitMask0 = bitMask0 or Int.MIN_VALUE
                }
                32 -> {
                    // Element 32 is the first index past bitMask0, so its flag goes into bit 0 of
                    // bitMask1. Plain assignment of 1 works the same as or-ing here, because no
                    // other element uses bitMask1.
                    newsContent = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, String.serializer(), newsContent) as String?
                    bitMask1 = 1
                }
                -1 -> index = 0
                else -> throw UnknownFieldException(fieldIndex)
            }
        }

        // Closes the structure opened by beginStructure. It runs only after DECODE_DONE, so an
        // exception thrown inside the loop skips it.
        compositeDecoder.endStructure(descriptor)

        // The two masks go first, then the 33 values in element order. A reordered argument list
        // would place values in the wrong properties without any type error wherever neighbours
        // share a type, such as the String elements 4 to 10.
        return Card(
            bitMask0,
            bitMask1,
            leaderboardInfo,
            cardParam,
            cardTag,
            cardType,
            contentImg,
            currencySymbol,
            discount,
            company,
            discountPrice,
            endTime,
            gameBackImage,
            gameChannelParams,
            gameCoverImage,
            gamePrice,
            reviewScore,
            gameStartupParams,
            gameTag,
            gameType,
            gameVideoUrl,
            id,
            isPay,
            jumpType,
            platform,
            releaseText,
            squareImage,
            subtitle,
            sysLanguageId,
            title,
            topicId,
            weight,
            newsPublisher,
            newsPublishedTime,
            newsContent
        )
    }

    /**
     * Passes every element, null or not, in ascending index order between beginStructure and
     * endStructure. Whether and how a null element appears in the output is decided by the
     * encoder.
     */
    override fun serialize(encoder: Encoder, value: Card) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Used only for the list elements at indices 11, 15 and 16, the same entries that
        // childSerializers and deserialize use.
        val childSerializers = Card.childSerializers

        // The index and the property must match the descriptor. Element 0 is leaderboard_info, so
        // writing value.leaderboardInfo under another index would put it under a different key.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LeaderboardInfoSerializer, value.leaderboardInfo)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.cardParam)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, CardTagSerializer, value.cardTag)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.cardType)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.contentImg)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.currencySymbol)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.discount)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.company)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.discountPrice)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.endTime)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.gameBackImage)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 11, childSerializers[11].value as KSerializer<Any>, value.gameChannelParams)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.gameCoverImage)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.gamePrice)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.reviewScore)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 15, childSerializers[15].value as KSerializer<Any>, value.gameStartupParams)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 16, childSerializers[16].value as KSerializer<Any>, value.gameTag)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.gameType)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.gameVideoUrl)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 19, Int.serializer(), value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 20, Int.serializer(), value.isPay)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 21, Int.serializer(), value.jumpType)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 22, Int.serializer(), value.platform)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 23, String.serializer(), value.releaseText)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 24, String.serializer(), value.squareImage)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 25, String.serializer(), value.subtitle)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 26, Int.serializer(), value.sysLanguageId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 27, String.serializer(), value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 28, Int.serializer(), value.topicId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 29, Int.serializer(), value.weight)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 30, String.serializer(), value.newsPublisher)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 31, Long.serializer(), value.newsPublishedTime)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 32, String.serializer(), value.newsContent)
        // Must come after the last element so the encoder can close the structure it opened.
        compositeEncoder.endStructure(descriptor)
    }
}
