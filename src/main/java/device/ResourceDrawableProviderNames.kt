package device

/**
 * The R8-merged suppliers of ResourceDrawableProvider under the name app.sms.EventCollector builds them by: its
 * kind 4, "SmsCode LoginSuccess", which the collector records when the SMS screen's route effect arrives.
 */
typealias EventMessage = ResourceDrawableProvider
