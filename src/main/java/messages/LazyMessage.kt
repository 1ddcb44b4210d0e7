package messages

/**
 * The lazily built log text of a one-click login's failed token reply (kind 24: the raw reply and the parsed one), under
 * the name the SDK's token listener (app.auth.TaggedHolder) builds it by: app.quadetec.MultiAction, whose kind 24 writes it.
 */
typealias LazyMessage = app.quadetec.MultiAction
