package app.media4

/** Text for the UI: a raw string or a string resource with arguments. */
interface UiText
