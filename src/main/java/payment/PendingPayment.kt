package payment

/**
 * The pending payment row (pendingpayment.PendingPaymentEntity, the same nine columns in the same order) under the name
 * by which the DAO's select (app.draw.ActionRunner kind 2) builds it.
 */
typealias PendingPayment = pendingpayment.PendingPaymentEntity
