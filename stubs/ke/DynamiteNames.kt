// Short name ke.f_2: Play services' DynamiteModule.VersionPolicy.SelectionResult (a module's local and remote versions and the
// one selected), as the decompiled version policy (app.db.binder.AppUtils) builds it; the library type itself, its fields under
// R8's letters in libnames/DynamiteNames.kt.
package ke

typealias f_2 = com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
