package app.data.mapper

import app.data.serializer.TimeParts
import app.data.serializer.UserExpireInfo
import app.data.serializer.UserExpireInfoEntity

/** Adds the remaining time that userTimer holds in seconds, split into whole hours and the minutes left over. */
fun UserExpireInfoEntity.toTimeParts(): TimeParts =
    UserExpireInfo(31, expireIn, limitIn, userTimer, userTimer / 3600, userTimer % 3600 / 60)
