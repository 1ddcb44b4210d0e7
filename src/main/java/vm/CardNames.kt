package vm

import app.cards.serial.Card
import app.cards.serial.CardData
import app.cards.serial.GameStartupParam
import app.cards.serial.StartExt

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

/*
 * A card's startup params as app.webview.AppUtils.navigateToFunction reads them (its actions), by the same letter order:
 * a startup param's g start_ext and k start_type (1406 marks the one that opens a function page), a start ext's d
 * start_res (that page's route).
 */

typealias o_2 = GameStartupParam

val GameStartupParam.g: StartExt? get() = startExt

val GameStartupParam.k: Int? get() = startType

val StartExt.d: String? get() = startRes
