package app.home.remote

import app.home.model.SignRes
import app.util.either.AnyResult as Result

/** The cloud-play sign-in activity of the app's API: the current activity and a sign-in (CloudSignApiService). */
interface CloudSignService {
    suspend fun getSignActivity(): Result

    suspend fun signIn(request: SignRes): Result
}
