package app.sms

/**
 * An event of the SMS code screen that carries nothing; the screen's event log line
 * (device.ResourceDrawableProvider kind 6, "SmsCode Event ...") prints it. Which button sends it is not shown.
 */
data object SmsEvents : BackPressed
