package app.iconpicker

/** One-shot effects of the icon picker in the layout editor. */
interface ViewEffect
