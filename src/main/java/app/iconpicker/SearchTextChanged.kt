package app.iconpicker

/** The search field's text, as typed; the view model trims it for the request. */
data class SearchTextChanged(val text: String) : Event
