package host

/** The app's navigator (navigation.Navigator), under the name the layout screens' event collectors (app.assets.ResumableTask) take it by. */
typealias ScreenHost = navigation.Navigator

/** The app's activity, as app.async.SuspendTask kind 20 hands it to appscope.ActivityHolder. */
typealias HostActivity = android.app.Activity
