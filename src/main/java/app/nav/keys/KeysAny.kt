package app.nav.keys

/**
 * The key of app.async.SlotLambda slot 25 (its entry draws app.ui.draw.ContentFrame.renderContent), named nowhere else:
 * no entry, route or serializer registers it. guess: no file shows its form; a plain object, as the settings keys
 * without arguments are.
 */
object KeysAny
