// Short name gg.b_2: Play services basement's SafeParcelReader.ParseException (a RuntimeException with the parcel), which
// the app's parcel readers (app.handler.AppUtils) throw.
package gg

typealias b_2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
