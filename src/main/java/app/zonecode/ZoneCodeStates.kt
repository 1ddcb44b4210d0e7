package app.zonecode

/** The zone-code picker's intents under the names its search field (app.ui2.ActionHandler kind 7) sends them by. */
interface ShareCodeInputState {
    typealias SearchQueryChanged = zonecode.SearchQueryChanged
}

/** The zone-code picker's intents under the names its list (app.ui2.ActionHandler kind 8) sends them by. */
interface ZoneCodePickerState {
    typealias ClickZoneCode = zonecode.ClickZoneCode
}
