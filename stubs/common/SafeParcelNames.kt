// Name under which the decompiled merged Parcelable creator (parcel.ParcelCreator kind 6) names Google Play services'
// safe-parcelled Feature (the library's own): VersionedFeature, made from what the creator reads (its old version, name
// and version). (Kind 5's ResolutionResult would be ConnectionResult, made with its version, status code, resolution and
// message; that four-argument constructor is hidden in the library, so the name is left.)
package common

import com.google.android.gms.common.Feature

typealias VersionedFeature = Feature

fun VersionedFeature(oldVersion: Int, name: String?, version: Long): Feature = Feature(name!!, oldVersion, version)
