package presentation

/** How an overlay opens (its state's style: normal or as a bottom sheet), as the overlay host (screens.ComposableLambda) names it: app.model.serializers.GamepadDisplayMode. */
typealias PresentationStyle = app.model.serializers.GamepadDisplayMode
