package app.payment

/**
 * The agreement that the recharge screen's "agreement" link opens in a web view (app.async.MultiLambda kind 7): the
 * payment agreement the goods list gives (payProtUrl), beside the user agreement (protocolUrl).
 */
val RechargeUiState.agreementUrl: String
    get() = payProtUrl
