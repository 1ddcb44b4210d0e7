package app.emulator.drawables

/**
 * The R8-merged log lines of TextSupplier under the name app.sms.EventCollector builds them by: its kind 20,
 * "DeleteAccount NavigateBack", which the collector records when the delete-account screen's DoneEffect arrives.
 */
typealias StringLambda = TextSupplier
