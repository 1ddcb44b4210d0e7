package app.navigation.style

/** How a web page opens (the display mode that app.navigation.args.WebViewArgs carries), under the name the device screens' event handler gives it. */
typealias PresentationStyle = app.model.serializers.GamepadDisplayMode
