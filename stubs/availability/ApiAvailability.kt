// Facade: Google Play services' GoogleApiAvailability, under the name by which the decompiled availability cache
// (app.auth.TaggedHolder kind 6, play-services-base's cache of availability by minimum version) reads the default one.
package availability

import com.google.android.gms.common.GoogleApiAvailability

object ApiAvailability {
    @JvmField
    val DEFAULT: GoogleApiAvailability = GoogleApiAvailability.getInstance()
}
