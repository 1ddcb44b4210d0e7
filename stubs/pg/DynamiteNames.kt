// Short names pg.c_2 and pg.b_2: Play services' DynamiteModule.VersionPolicy (selectModule under R8's g) and its IVersions (the
// local version of a module under l, the remote one under d: the library's zzb and zza), as the decompiled version policy
// (app.db.binder.AppUtils) and version source (app.sdk.bridge.SdkBridge) implement them. Each hands on to the library's members.
package pg

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

interface b_2 : DynamiteModule.VersionPolicy.IVersions {
    fun l(context: Context, moduleId: String): Int

    fun d(context: Context, moduleId: String, allowRemote: Boolean): Int

    override fun zzb(context: Context, moduleId: String): Int = l(context, moduleId)

    override fun zza(context: Context, moduleId: String, allowRemote: Boolean): Int = d(context, moduleId, allowRemote)
}

interface c_2 : DynamiteModule.VersionPolicy {
    fun g(context: Context, moduleId: String, versions: b_2): DynamiteModule.VersionPolicy.SelectionResult

    override fun selectModule(
        context: Context,
        moduleId: String,
        versions: DynamiteModule.VersionPolicy.IVersions,
    ): DynamiteModule.VersionPolicy.SelectionResult = g(context, moduleId, versions as? b_2 ?: object : b_2 {
        override fun l(context: Context, moduleId: String): Int = versions.zzb(context, moduleId)
        override fun d(context: Context, moduleId: String, allowRemote: Boolean): Int = versions.zza(context, moduleId, allowRemote)
    })
}
