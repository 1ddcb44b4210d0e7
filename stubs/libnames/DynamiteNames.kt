// The fields of Play services' DynamiteModule.VersionPolicy.SelectionResult under R8's letters, as the decompiled version policy
// (app.db.binder.AppUtils) sets them: a localVersion, b remoteVersion, c selection (0 none, -1 local, 1 remote).
package libnames

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult

var SelectionResult.a: Int
    get() = localVersion
    set(value) { localVersion = value }

var SelectionResult.b: Int
    get() = remoteVersion
    set(value) { remoteVersion = value }

var SelectionResult.c: Int
    get() = selection
    set(value) { selection = value }
