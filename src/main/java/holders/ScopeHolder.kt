package holders

/** The holder of a scope, as the dispatcher resolves it from Koin: app.scope.ScopeHolder. */
typealias ScopeHolder = app.scope.ScopeHolder
