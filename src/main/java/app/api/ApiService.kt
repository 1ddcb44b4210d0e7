package app.api

import app.util.either.Result
import hz.AppleNotifyRepository

/**
 * The pay service under the name the pending-order retry (app.cache3.PaySyncWorker) gets it from
 * Koin by: the receipt check that app.cache3.PageCacheSyncer makes (bound as AppleNotifyRepository).
 */
typealias ApiService = AppleNotifyRepository

/**
 * Checks an order's purchase receipt with the app's server: the same call as sendNotification,
 * whose request (VerifyAppleReceiptRequest) takes the receipt first and the order number second.
 */
suspend fun AppleNotifyRepository.verifyPayment(orderNo: String, receipt: String): Result<Unit> =
    sendNotification(receipt, orderNo)
