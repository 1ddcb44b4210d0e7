package verifyevent

/**
 * What an SMS verification is for, as the verification sheet (app.support2.AppHelper's VerifyScreen, opened as
 * app.verifyscreen.VerifyScreen.BindScreen with a BindMethod) takes it: the SMS code's event (register, bind, change).
 */
typealias VerifyEventType = account.enums.BindMethod
