package app.nav

import app.nav.keys.AppScreen
import app.util3.AppUtils

/** Whether a route key opens as a bottom sheet (app.util3.AppUtils' isBottomSheet), under the name the effect handler (app.tasks.EffectHandler) calls it by. */
fun isBottomSheet(key: AppScreen): Boolean = with(AppUtils) { key.isBottomSheet() }
