// Short name q00.g_2: the screen-ratio settings page's state, app.screenratio.ScreenRatioSettingState (app.debug.ComposeLambdaHost
// kinds 19 and 20 hand the same value to android.support.v4.media.session.b_2.J).
package q00

typealias g_2 = app.screenratio.ScreenRatioSettingState
