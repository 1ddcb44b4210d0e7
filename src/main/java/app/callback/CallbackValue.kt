package app.callback

/**
 * The second argument's type of a two-argument lambda that only checks its arguments' types
 * (app.settings.ui.PreviewLambda kind 14). Nothing builds that kind and nothing else names the type: a marker.
 */
interface CallbackValue
