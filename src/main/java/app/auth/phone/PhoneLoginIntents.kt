package app.auth.phone

import account.enums.BindMethod
import app.mobile.codes.MobileCode

/** The name under which the phone login view model names its screen's intents, LoginIntent. */
typealias PhoneLoginIntent = LoginIntent

/** The zone button was tapped: the screen's ZoneCodeClick. */
val ZoneClicked: ZoneCodeClick get() = ZoneCodeClick.INSTANCE

/** What the SMS code is asked for (register, bind or change the phone number). */
data class SelectEventType(val eventType: BindMethod) : LoginIntent

data object BackPressed : LoginIntent

data class PhoneChanged(val number: String) : LoginIntent

data class CodeChanged(val code: String) : LoginIntent

/** Ask for an SMS code for the number entered. */
data object SendCode : LoginIntent

/** Check the code entered. */
data object Submit : LoginIntent

/** Clear the number, the code and the countdown (the zone and what the code is for stay). */
data object Reset : LoginIntent

/** A zone was picked in the zone list. */
data class ZoneSelected(val zone: MobileCode) : LoginIntent

/** The one-shot effects the phone login view model sends its screen. */
interface PhoneLoginEffect

/** Open the list of phone zones. */
data object OpenZonePicker : PhoneLoginEffect

/** A code was sent to the number (zone, number and what it is for), as the result log tells it. */
data class Success(
    @JvmField val zoneCode: String,
    @JvmField val phone: String,
    @JvmField val eventType: BindMethod,
) : PhoneLoginEffect
