package qq

import app.community2.CommunityItem
import app.util.either.Result

/** The community list source (CommunityListRepository over the app's API). */
interface CommunityRepository {
    suspend fun fetchCommunityList(): Result<List<CommunityItem>>
}
