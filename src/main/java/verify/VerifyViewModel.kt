// Written for app.support2.AppHelper's VerifyScreen (the SMS verification sheet, app.verifyscreen.VerifyScreen): its
// view model under the name the screen takes it by (the SMS verify view model Koin builds), and its zone-code effect.
package verify

import app.mobile.codes.MobileCode
import app.nav.keys.NavStateHolder

typealias VerifyViewModel = app.sms.model.VerifySmsViewModel

/**
 * The sheet's first effect (keyed "bind_zone_code"): the zone picker's answers under that key, as the login screen
 * collects "login_zone_code", set the state's zone (a guess from the effect's key and the login's handler).
 */
suspend fun VerifyViewModel.bindZoneCode(navigator: Any?) {
    (navigator as NavStateHolder).results("bind_zone_code").collect { onZoneCode((it as MobileCode).zone) }
}
