package app.home2

/** One-shot effects of the home tab. */
interface UiEffect
