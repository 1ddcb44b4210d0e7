package app.navigation

/**
 * The R8-merged log lines of RouteProvider under the name app.sms.EventCollector builds them by: its kind 11,
 * "RedeemCenter NavigateBack", which the collector records when the redeem center's FinishEffect arrives.
 */
typealias TextLambda = RouteProvider
