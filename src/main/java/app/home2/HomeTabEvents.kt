package app.home2

import app.cards.serial.Card

/**
 * What the home tab's screen tells its view model (HomeTabViewModel.handleEvent), under the names the decompiled
 * view model gives them; what each does is the view model's branch for it.
 */
sealed interface UiEvent

/** The tab is shown with the network up: the first load of the cards (sent again while the list is empty). */
object DismissAction : UiEvent

/** Pull to refresh: the cards loaded anew. */
object LoginIntent : UiEvent

/** Answered with the ClearIntent effect. */
object ComposeBridge : UiEvent

/** The list nears its end: the next page of more cards (LoadMoreEvent, as the list's scroll handler sends it). */
object ClassificationState : UiEvent

/** Answered with the Navigation effect. */
object CancelClicked : UiEvent

/** Ignored by the view model. */
object DismissNextIntent : UiEvent

/** Ignored by the view model. */
object SelectTypeIntent : UiEvent

/** A card is clicked: the ClickCardAction effect, when there is a card. */
class CallSession(val card: Card?) : UiEvent

/** A card is moved to the play tab: the ClickMoveAction effect and the play tab's store keeps it. */
class CountrySelected(val card: Card?) : UiEvent

/** A ranking card is clicked: the ClickRankCardAction effect with its tag. */
class PhoneChanged(val phone: String?) : UiEvent

/** The load-more event under the name the home list's scroll handler (app.emulator.MultiLambda) sends it by. */
typealias LoadMoreEvent = ClassificationState

/** The effect the view model sends for ComposeBridge; the first commit tells no more of it. */
object ClearIntent : UiEffect

/** The effect the view model sends for CancelClicked; the first commit tells no more of it. */
object Navigation : UiEffect
