package app.smscode

/** The SMS code screen's events under the names its code field (app.ui2.ActionHandler kind 12) sends them by. */
interface SmsCodeInputState {
    typealias CodeChangedEvent = app.sms.CodeChangedEvent
}
