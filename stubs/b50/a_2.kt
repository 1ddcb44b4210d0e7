// Short name b50.a_2: moko-permissions' location module (Permission.LOCATION), which the app carries as
// app.permission.location: a is the location permission (fine location, with coarse location from Android 12).
package b50

import app.permission.location.DefaultPermissionsProvider
import dev.icerock.moko.permissions.Permission

object a_2 {
    @JvmField
    val a: Permission = DefaultPermissionsProvider.INSTANCE
}
