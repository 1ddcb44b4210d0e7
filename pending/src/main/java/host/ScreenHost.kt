package host

/** The app's navigator (navigation.Navigator), under the name the layout screens' event collectors (app.assets.ResumableTask) take it by. */
typealias ScreenHost = navigation.Navigator
