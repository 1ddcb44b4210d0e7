package app.data.source

import app.data.serializer.TimeParts
import app.util.either.Result

/** Where the play tab and the recharge screen read how much cloud time the user has left. */
interface UserExpireInfoDataSource {
    suspend fun fetchUserExpireInfo(): Result<TimeParts>
}
