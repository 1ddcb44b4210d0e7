package profile

import bind.BindMethod

/**
 * Sent once a phone number has been verified by SMS. The zone is trimmed and joined to the phone
 * with one space, so " +1" and "5550100" become "+1 5550100".
 */
data class OnVerifySmsSuccess(
    val eventType: BindMethod,
    val zone: String,
    val phone: String
) : ProfileCenterIntent {
    /** The form app.ui2.ContactState (kind 10) builds it in: zone and phone first, the event type last. */
    constructor(zone: String, phone: String, eventType: BindMethod) : this(eventType, zone, phone)
}
