package app.sms

/** Events of the SMS code screen. */
interface BackPressed
