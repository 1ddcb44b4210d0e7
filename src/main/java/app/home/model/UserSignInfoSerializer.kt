package app.home.model

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for UserSignInfo, under the name SignItemSerializer calls. */
object UserSignInfoSerializer : KSerializer<UserSignInfo> by UserSignInfo.serializer()
