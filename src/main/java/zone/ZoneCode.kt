package zone

/** A zone (dialling code) as the zone picker hands it back (app.mobile.codes.MobileCode), under the name the "login_zone_code" result's collector (app.coroutine.CoroutineAction tag 27) casts it to. */
typealias ZoneCode = app.mobile.codes.MobileCode
