package app.playtime

/** The names under which the playtime charts (app.handler.AppUtils) name the profile's playtime buckets. */
typealias PlaytimeBucket = app.steam.playtime.PlaytimeCategory
typealias PlaytimeRangeBucket = app.steam.playtime.PlaytimeStatus
