package vm

import app.cards.serial.Card
import app.cards.serial.CardData

/*
 * Short names under which app.webview.AppUtils' card section (renderCard, renderItem: R8's copy of the card group that
 * ng.UiUtils.cardSection draws) names the card classes, and their fields under R8's letters, which follow the fields'
 * declared order (as the serializers list them): a card group's b card_list, j is_display_title, l is_more, p title;
 * a card's e content_img, B title.
 */

typealias f_2 = CardData

typealias c_2 = Card

val CardData.b: List<Card>? get() = cardList

val CardData.j: Int? get() = isDisplayTitle

val CardData.l: Int? get() = isMore

val CardData.p: String? get() = title

val Card.e: String? get() = contentImg

val Card.B: String? get() = title
