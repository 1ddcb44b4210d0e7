package app.search.model

import kotlinx.serialization.KSerializer

/*
 * The plugin's serializers of the search models, under the names by which their companions (AllGameIdCompanion and
 * the like) hand them out.
 */

object AllGameIdSerializer : KSerializer<AllGameId> by AllGameId.serializer()

object SearchBeanSerializer : KSerializer<SearchBean> by SearchBean.serializer()

object SearchHotRequestSerializer : KSerializer<SearchHotRequest> by SearchHotRequest.serializer()

object SearchHotResSerializer : KSerializer<SearchHotRes> by SearchHotRes.serializer()

object SearchHotTrendingResSerializer : KSerializer<SearchHotTrendingRes> by SearchHotTrendingRes.serializer()
