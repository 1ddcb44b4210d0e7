// androidx.activity's OnBackPressedDispatcher as the decompiled back-handler registration (app.lambda.BlockLambda kind 9)
// reads it: eventDispatcher, the navigation event dispatcher it forwards to (internal in the library). Reaches the
// library's own field by reflection.
package libnames

import androidx.activity.OnBackPressedDispatcher
import androidx.navigationevent.NavigationEventDispatcher

val OnBackPressedDispatcher.eventDispatcher: NavigationEventDispatcher
    get() = OnBackPressedDispatcher::class.java.getDeclaredField("eventDispatcher").apply { isAccessible = true }
        .get(this) as NavigationEventDispatcher
