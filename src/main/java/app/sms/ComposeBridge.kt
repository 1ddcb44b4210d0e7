package app.sms

/**
 * The content factory that app.sms.ScreenContentLambda kind 0 hands to the SMS code screen
 * (app.collections2.SmsCodeScreen.content). guess: no file shows its body or builds one; nothing is read off it.
 */
interface ComposeBridge
