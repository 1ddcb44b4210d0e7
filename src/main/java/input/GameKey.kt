package input

/** A game's key (type and id), as the dispatching lambdas name it: app.quadetec.GameKey. */
internal typealias GameKey = app.quadetec.GameKey
