// Stand-in for Firebase Authentication's internal types under their short names (firebase-auth is not served by the
// registry): z_2 the result a successful sign-in task hands its listener (a: the signed-in user, if any), y_2 that user
// (b: its default profile) and x_2 the profile (a uid, b provider id, c display name, d the photo URL's text, e the Uri
// parsed from it once, f email). There is no Firebase project behind this host: no sign-in succeeds, so none is made.
package ph

import android.net.Uri

class z_2(@JvmField val a: y_2?)

class y_2(@JvmField val b: x_2)

class x_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField var e: Uri?,
    @JvmField val f: String?,
)
