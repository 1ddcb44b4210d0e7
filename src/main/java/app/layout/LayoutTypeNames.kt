package app.layout

/**
 * The type chosen in the create-layout dialog (common to all games or for one game) under the name
 * app.ui2.ComposeLambdaDispatcher (mode 7) casts it to; ConfirmCreateLayout and VJoyMainModel hold it as LayoutScope.
 */
typealias LayoutType = app.layout.scope.LayoutScope
