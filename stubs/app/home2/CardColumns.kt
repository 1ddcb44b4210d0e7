// The fields of app.cards.serial.Card under the numbered names with which app.home2.CoroutineBody (kind 23, the
// card insert) copies them into a CardEntity: column1 to column32 are Card's fields after id, in CardEntity's order.
package app.home2

import app.cards.serial.Card

val Card.column1 get() = leaderboardInfo
val Card.column2 get() = cardParam
val Card.column3 get() = cardTag
val Card.column4 get() = cardType
val Card.column5 get() = contentImg
val Card.column6 get() = currencySymbol
val Card.column7 get() = discount
val Card.column8 get() = company
val Card.column9 get() = discountPrice
val Card.column10 get() = endTime
val Card.column11 get() = gameBackImage
val Card.column12 get() = gameChannelParams
val Card.column13 get() = gameCoverImage
val Card.column14 get() = gamePrice
val Card.column15 get() = reviewScore
val Card.column16 get() = gameStartupParams
val Card.column17 get() = gameTag
val Card.column18 get() = gameType
val Card.column19 get() = gameVideoUrl
val Card.column20 get() = isPay
val Card.column21 get() = jumpType
val Card.column22 get() = platform
val Card.column23 get() = releaseText
val Card.column24 get() = squareImage
val Card.column25 get() = subtitle
val Card.column26 get() = sysLanguageId
val Card.column27 get() = title
val Card.column28 get() = topicId
val Card.column29 get() = weight
val Card.column30 get() = newsPublisher
val Card.column31 get() = newsPublishedTime
val Card.column32 get() = newsContent
