package app.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.cards.serial.CardTag
import app.cards.serial.LeaderboardInfo

/**
 * Table: cards
 * Columns: id, leaderboard_info, card_param, card_tag, card_type, content_img,
 *          currency_symbol, discount, company, discount_price, end_time,
 *          game_back_image, game_channel_params, game_cover_image, game_price,
 *          review_score, game_startup_params, game_tag, game_type, game_video_url,
 *          is_pay, jump_type, platform, release_text, square_image, subtitle,
 *          sys_language_id, title, topic_id, weight, news_publisher, news_published_time,
 *          news_content, insert_time
 */
@Entity(tableName = "cards")
data class CardEntity(
  @PrimaryKey
  @ColumnInfo(name = "id") val id: Int,

  @ColumnInfo(name = "leaderboard_info") val leaderboardInfo: LeaderboardInfo?,
  @ColumnInfo(name = "card_param") val cardParam: String?,
  @ColumnInfo(name = "card_tag") val cardTag: CardTag?,
  @ColumnInfo(name = "card_type") val cardType: Int?,
  @ColumnInfo(name = "content_img") val contentImg: String?,
  @ColumnInfo(name = "currency_symbol") val currencySymbol: String?,
  @ColumnInfo(name = "discount") val discount: String?,
  @ColumnInfo(name = "company") val company: String?,
  @ColumnInfo(name = "discount_price") val discountPrice: String?,
  @ColumnInfo(name = "end_time") val endTime: String?,
  @ColumnInfo(name = "game_back_image") val gameBackImage: String?,
  @ColumnInfo(name = "game_channel_params") val gameChannelParams: List<*>?,
  @ColumnInfo(name = "game_cover_image") val gameCoverImage: String?,
  @ColumnInfo(name = "game_price") val gamePrice: String?,
  @ColumnInfo(name = "review_score") val reviewScore: String?,
  @ColumnInfo(name = "game_startup_params") val gameStartupParams: List<*>?,
  @ColumnInfo(name = "game_tag") val gameTag: List<*>?,
  @ColumnInfo(name = "game_type") val gameType: String?,
  @ColumnInfo(name = "game_video_url") val gameVideoUrl: String?,
  @ColumnInfo(name = "is_pay") val isPay: Int?,
  @ColumnInfo(name = "jump_type") val jumpType: Int?,
  @ColumnInfo(name = "platform") val platform: Int?,
  @ColumnInfo(name = "release_text") val releaseText: String?,
  @ColumnInfo(name = "square_image") val squareImage: String?,
  @ColumnInfo(name = "subtitle") val subtitle: String?,
  @ColumnInfo(name = "sys_language_id") val sysLanguageId: Int?,
  @ColumnInfo(name = "title") val title: String?,
  @ColumnInfo(name = "topic_id") val topicId: Int?,
  @ColumnInfo(name = "weight") val weight: Int?,
  @ColumnInfo(name = "news_publisher") val newsPublisher: String?,
  @ColumnInfo(name = "news_published_time") val newsPublishedTime: Long?,
  @ColumnInfo(name = "news_content") val newsContent: String?,
  @ColumnInfo(name = "insert_time") val insertTime: Long
)
