package app.telbezo.ui

/**
 * The state that app.archive2.ComposeLambda kind 3 hands to SupportScreens.ClassificationSection with its three
 * callbacks. Nothing builds that kind. guess: no file shows its fields; a class with none.
 */
class CachedClassification
