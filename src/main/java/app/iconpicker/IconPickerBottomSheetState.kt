package app.iconpicker

/** The icon picker's events under the names its search field (app.ui2.ActionHandler kind 11) sends them by. */
interface IconPickerBottomSheetState {
    typealias SearchTextChanged = app.iconpicker.SearchTextChanged
}
