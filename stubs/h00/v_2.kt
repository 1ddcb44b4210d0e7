// R8's name of the About row's version-check status: DeviceUtils.ShowVersionStatus reads it by ordinal (3 = retry) and
// hands it with onRetry and checking to the row's trailing content, SettingsComposableLambda kind 0; app.login.ActionInvoker
// (the row's restart) names it QrLoginStatus.
package h00

typealias v_2 = app.settings10.QrLoginStatus
