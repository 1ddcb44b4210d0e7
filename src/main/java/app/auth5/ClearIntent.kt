/*
 * Turns a CardEntity into one row of `cards`. createQuery gives the statement and bind fills its
 * placeholders in column order. Each nullable field goes through one of three private helpers,
 * which bind SQL NULL for null and otherwise bind text, a long, or JSON text. The JSON helper
 * encodes through the DAO's converter on every bind, so the adapter keeps the DAO it was built
 * with.
 */
package app.auth5

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.bridge.json
import app.cards.serial.CardTag
import app.cards.serial.GameChannelParam
import app.cards.serial.GameStartupParam
import app.cards.serial.LeaderboardInfo
import app.db.entity.CardEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The card DAO's insert adapter (FeatureBundle.dispatcher, Room's generated adapter of CardEntity): a card is written to
 * `cards` in every column, replacing the row of the same id. The JSON columns are encoded with the DAO's converter
 * (FeatureBundle.cache) as the card query decodes them (app.ui.modifier.LambdaDispatcher kind 15); a null value is
 * written as SQL NULL.
 */
class ClearIntent(private val dao: FeatureBundle) : EntityInsertAdapter<CardEntity>() {
    /**
     * The column list, the 34 placeholders and bind's indexes 1 to 34 must stay in step. A new
     * column needs its name, one more question mark and a bind at the matching index, or values
     * land in the wrong columns.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `cards` (`id`,`leaderboard_info`,`card_param`,`card_tag`,`card_type`,`content_img`," +
            "`currency_symbol`,`discount`,`company`,`discount_price`,`end_time`,`game_back_image`,`game_channel_params`," +
            "`game_cover_image`,`game_price`,`review_score`,`game_startup_params`,`game_tag`,`game_type`,`game_video_url`," +
            "`is_pay`,`jump_type`,`platform`,`release_text`,`square_image`,`subtitle`,`sys_language_id`,`title`,`topic_id`," +
            "`weight`,`news_publisher`,`news_published_time`,`news_content`,`insert_time`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: CardEntity) {
        // Integer columns are bound as longs, so the id is widened with toLong().
        statement.bindLong(1, entity.id.toLong())
        bindJson(statement, 2, LeaderboardInfo.serializer(), entity.leaderboardInfo)
        bindText(statement, 3, entity.cardParam)
        bindJson(statement, 4, CardTag.serializer(), entity.cardTag)
        bindInt(statement, 5, entity.cardType)
        bindText(statement, 6, entity.contentImg)
        bindText(statement, 7, entity.currencySymbol)
        bindText(statement, 8, entity.discount)
        bindText(statement, 9, entity.company)
        bindText(statement, 10, entity.discountPrice)
        bindText(statement, 11, entity.endTime)
        bindText(statement, 12, entity.gameBackImage)
        bindJson(statement, 13, ListSerializer(GameChannelParam.serializer()), entity.gameChannelParams)
        bindText(statement, 14, entity.gameCoverImage)
        bindText(statement, 15, entity.gamePrice)
        bindText(statement, 16, entity.reviewScore)
        bindJson(statement, 17, ListSerializer(GameStartupParam.serializer()), entity.gameStartupParams)
        bindJson(statement, 18, ListSerializer(String.serializer()), entity.gameTag)
        bindText(statement, 19, entity.gameType)
        bindText(statement, 20, entity.gameVideoUrl)
        bindInt(statement, 21, entity.isPay)
        bindInt(statement, 22, entity.jumpType)
        bindInt(statement, 23, entity.platform)
        bindText(statement, 24, entity.releaseText)
        bindText(statement, 25, entity.squareImage)
        bindText(statement, 26, entity.subtitle)
        bindInt(statement, 27, entity.sysLanguageId)
        bindText(statement, 28, entity.title)
        bindInt(statement, 29, entity.topicId)
        bindInt(statement, 30, entity.weight)
        bindText(statement, 31, entity.newsPublisher)
        // newsPublishedTime is already a nullable Long, so it is bound directly rather than
        // through bindInt, which takes an Int.
        val publishedTime = entity.newsPublishedTime
        if (publishedTime == null) statement.bindNull(32) else statement.bindLong(32, publishedTime)
        bindText(statement, 33, entity.newsContent)
        // insertTime is bound with no null check, so the entity always carries a value for it.
        statement.bindLong(34, entity.insertTime)
    }

    /**
     * Only null becomes SQL NULL; an empty string is stored as an empty string.
     */
    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /**
     * Widens a present Int before binding, so isPay 1 is stored as the integer 1.
     */
    private fun bindInt(statement: SQLiteStatement, index: Int, value: Int?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value.toLong())
    }

    /**
     * The value arrives as Any? and is cast to T unchecked. Each call must therefore pair the
     * field with its own serializer: gameTag needs a list of strings, and an entry ["a","b"] is
     * stored as the text ["a","b"].
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bindJson(statement: SQLiteStatement, index: Int, serializer: KSerializer<T>, value: Any?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, dao.cache.json.encodeToString(serializer, value as T))
    }
}
