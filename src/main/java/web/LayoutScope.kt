package web

/** The web layout's scope, as the switch lambdas name it: app.layout.scope.LayoutScope. */
typealias LayoutScope = app.layout.scope.LayoutScope
