package app.cards.serial

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Every field is nullable, so a payload that leaves any key out still builds a Card; callers must
 * handle null for each value, including id.
 */
@kotlinx.serialization.Serializable(with = CardSerializer::class)
data class Card(
    val leaderboardInfo: LeaderboardInfo?,
    val cardParam: String?,
    val cardTag: CardTag?,
    val cardType: Int?,
    @JvmField
    val contentImg: String?,
    val currencySymbol: String?,
    val discount: String?,
    val company: String?,
    val discountPrice: String?,
    val endTime: String?,
    val gameBackImage: String?,
    val gameChannelParams: List<*>?,
    val gameCoverImage: String?,
    val gamePrice: String?,
    val reviewScore: String?,
    val gameStartupParams: List<*>?,
    val gameTag: List<*>?,
    val gameType: String?,
    val gameVideoUrl: String?,
    val id: Int?,
    val isPay: Int?,
    val jumpType: Int?,
    val platform: Int?,
    val releaseText: String?,
    val squareImage: String?,
    val subtitle: String?,
    val sysLanguageId: Int?,
    val title: String?,
    val topicId: Int?,
    val weight: Int?,
    val newsPublisher: String?,
    val newsPublishedTime: Long?,
    val newsContent: String?,
) {
    /**
     * Prints the snake_case wire names rather than the property names, so renaming or adding a
     * property means editing this string by hand.
     */
    override fun toString(): String = "Card(leaderboard_info=$leaderboardInfo, card_param=$cardParam, card_tag=$cardTag, card_type=$cardType, content_img=$contentImg, currency_symbol=$currencySymbol, discount=$discount, company=$company, discount_price=$discountPrice, end_time=$endTime, game_back_image=$gameBackImage, game_channel_params=$gameChannelParams, game_cover_image=$gameCoverImage, game_price=$gamePrice, review_score=$reviewScore, game_startup_params=$gameStartupParams, game_tag=$gameTag, game_type=$gameType, game_video_url=$gameVideoUrl, id=$id, is_pay=$isPay, jump_type=$jumpType, platform=$platform, release_text=$releaseText, square_image=$squareImage, subtitle=$subtitle, sys_language_id=$sysLanguageId, title=$title, topic_id=$topicId, weight=$weight, news_publisher=$newsPublisher, news_published_time=$newsPublishedTime, news_content=$newsContent)"

    /** The picture the play tab's game cards show (GameScreens' GameCard, SoaringGameCard): the game's cover. */
    val imageUrl: String? get() = gameCoverImage

    /** The cover under the name the game search screen's game tile (app.gamesearch.GameSearch's GameItem) reads it by. */
    val cover: String? get() = gameCoverImage

    /** The name and the package under which the home screen's collector (app.coroutine.CoroutineAction tag 21) opens the
     * game's detail: the title, and the first startup parameter (a reading: the card has no package field). */
    val name: String? get() = title
    val packageName: String? get() = gameStartupParams?.firstOrNull()?.toString()

    /** The card's type, as the home list's item renderer (app.feed3.ItemRenderer) picks a section's layout by it. */
    val type: Int? get() = cardType

    /**
     * The decoded card: bit i of bitMask0 (bit 0 of bitMask1 for element 32) marks element i as read. Every element
     * is required, as the descriptor says, so a key left out fails with a MissingFieldException.
     */
    constructor(
        bitMask0: Int,
        bitMask1: Int,
        leaderboardInfo: LeaderboardInfo?,
        cardParam: String?,
        cardTag: CardTag?,
        cardType: Int?,
        contentImg: String?,
        currencySymbol: String?,
        discount: String?,
        company: String?,
        discountPrice: String?,
        endTime: String?,
        gameBackImage: String?,
        gameChannelParams: List<*>?,
        gameCoverImage: String?,
        gamePrice: String?,
        reviewScore: String?,
        gameStartupParams: List<*>?,
        gameTag: List<*>?,
        gameType: String?,
        gameVideoUrl: String?,
        id: Int?,
        isPay: Int?,
        jumpType: Int?,
        platform: Int?,
        releaseText: String?,
        squareImage: String?,
        subtitle: String?,
        sysLanguageId: Int?,
        title: String?,
        topicId: Int?,
        weight: Int?,
        newsPublisher: String?,
        newsPublishedTime: Long?,
        newsContent: String?,
    ) : this(leaderboardInfo, cardParam, cardTag, cardType, contentImg, currencySymbol, discount, company, discountPrice, endTime, gameBackImage, gameChannelParams, gameCoverImage, gamePrice, reviewScore, gameStartupParams, gameTag, gameType, gameVideoUrl, id, isPay, jumpType, platform, releaseText, squareImage, subtitle, sysLanguageId, title, topicId, weight, newsPublisher, newsPublishedTime, newsContent) {
        if (bitMask0 != -1 || bitMask1 and 1 != 1) {
            g90.z0_2.l(bitMask0, -1, CardSerializer.descriptor)
        }
    }

    companion object {
        /** Element serializers that CardSerializer reads, made on first use: the three lists at 11, 15 and 16. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(33) { index ->
            when (index) {
                11 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(GameChannelParamSerializer) }
                15 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(GameStartupParamSerializer) }
                16 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
                else -> lazyOf(String.serializer())
            }
        }
    }
}
