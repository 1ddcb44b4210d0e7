package pendingpayment

/** The pending payments' DAO implementation, under the name its upsert body (app.lambda.BlockLambda kind 25) casts its store to: app.payment.PayDao_Impl. */
typealias PendingPaymentStore = app.payment.PayDao_Impl
