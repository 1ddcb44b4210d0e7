package login

/** The login screen's zone-picked event (app.auth6.OnZoneCodeSelected), under the name the "login_zone_code" result's collector (app.coroutine.CoroutineAction tag 27) builds it by. */
typealias ZoneCodeSelected = app.auth6.OnZoneCodeSelected
