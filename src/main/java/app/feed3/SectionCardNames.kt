package app.feed3

import app.cards.serial.Card

/*
 * A home section's fields under the names the home list's item renderer (app.feed3.ItemRenderer, the video section)
 * reads them by: the state holds each section as a Card (HomeTabUiState.sections), so a section's cards are that card,
 * it plays automatically when it has a video (flag 1), and it is featured when it carries a tag (flag 1; a guess: no
 * field of the card says "featured").
 */

/** The section's cards: the card itself. */
val Card.cards: List<Card>? get() = listOf(this)

/** 1 when the section's card has a video to play, else 0. */
val Card.autoPlayFlag: Int? get() = if (gameVideoUrl.isNullOrEmpty()) 0 else 1

/** 1 when the section's card carries a tag, else 0. */
val Card.featuredFlag: Int? get() = if (cardTag != null) 1 else 0
