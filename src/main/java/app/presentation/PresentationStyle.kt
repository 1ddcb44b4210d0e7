package app.presentation

/** How a web page opens (the display mode that app.navigation.args.WebViewArgs carries), under the name the firmware picker's event handler gives it. */
typealias PresentationStyle = app.model.serializers.GamepadDisplayMode
