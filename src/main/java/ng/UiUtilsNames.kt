package ng

import app.cards.serial.Card
import app.cards.serial.CardData
import app.scanner.Resource
import app.scanner.ToastEvent
import app.scanner.UiState
import app.ui.layout.AppObstructionInsets
import org.jetbrains.compose.resources.StringResource

/*
 * First-commit classes' fields under the names UiUtils' composables read them: a toast event's message is its content
 * and a resource message's resource its id (the toast host); the window obstruction's inset is its bottom in dp (what
 * the host compares with the keyboard's bottom); a card group's cards, header and its display flags (1 shows) are its
 * card_list, title, is_display_title, is_more and is_show_tag_icon (cardSection).
 */
val ToastEvent.message: UiState get() = content

val Resource.resource: StringResource get() = id

val AppObstructionInsets.inset: Float get() = bottom

val CardData.cards: List<Card>? get() = cardList

val CardData.header: String? get() = title

val CardData.showHeader: Int? get() = isDisplayTitle

val CardData.showMore: Int? get() = isMore

val CardData.showTag: Int? get() = isShowTagIcon

/** The text of a card's footer tag (cardSection hands it to cardItem): the group's button text, btn_text (a guess: the tag is a clickable pill and no other text field of the group fits). */
val CardData.tag: String? get() = btnText

/** The two-line text under a card's subtitle (cardItem): the card's content text, news_content (a guess: no field is named description). */
val Card.description: String? get() = newsContent
