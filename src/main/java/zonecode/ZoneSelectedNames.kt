package zonecode

import app.mobile.codes.MobileCode

/** The picked zone ([ZoneSelected.item]), under the name the zone picker's result handler (app.coroutine.CoroutineAction tag 2) reads it by. */
val ZoneSelected.zone: MobileCode
    get() = item
