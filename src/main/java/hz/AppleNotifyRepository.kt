package hz

import app.util.either.Result

/** Sends a cloud package's purchase receipt to the app's server (PageCacheSyncer). */
interface AppleNotifyRepository {
    suspend fun sendNotification(cloudPackage: String, receipt: String): Result<Unit>
}
