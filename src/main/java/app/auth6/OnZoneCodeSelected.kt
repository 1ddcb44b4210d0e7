/*
 * Event carrying the chosen MobileCode, whose zone becomes the state's zoneCode.
 */
package app.auth6

import app.mobile.codes.MobileCode

data class OnZoneCodeSelected(val item: MobileCode) : LoginEvent
