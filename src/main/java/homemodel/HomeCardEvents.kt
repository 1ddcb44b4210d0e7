package homemodel

/**
 * The home tab's card events under the names its card handlers (app.feed3.EventHandler) build them by; they are the
 * view model's own UiEvent classes (app.home2.HomeTabEvents): a card clicked, a card moved to the play tab, a
 * ranking card clicked with its stat type.
 */
typealias CardTapped = app.home2.CallSession

typealias CountrySelected = app.home2.CountrySelected

typealias PhoneChanged = app.home2.PhoneChanged
