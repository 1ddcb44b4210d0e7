package app.feed3

import androidx.compose.ui.graphics.Color
import app.cards.serial.LeaderboardInfo
import app.home2.HomeTabViewModel
import app.home2.UiEvent

/**
 * The home tab view model as its card handlers (EventHandler) call it: a screen event is sent by the name of the
 * effect sender and handled by handleEvent; the palette's colours come as an untyped list.
 */
fun HomeTabViewModel.sendEvent(event: UiEvent) = handleEvent(event)

@Suppress("UNCHECKED_CAST")
fun HomeTabViewModel.updateLightColors(colors: List<*>) = updateLightColors(colors as List<Color>)

/** A ranking card's tag, which the rank click (PhoneChanged) carries. */
val LeaderboardInfo.selectedType: String? get() = statType
