// Short name pg.d_2: Play services' DynamiteModule statics as the decompiled version source (app.sdk.bridge.SdkBridge) calls
// them: a a module's local version (getLocalVersion), d its remote version, staging forced or not (the library's zza);
// each hands on to the library.
package pg

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

object d_2 {
    @JvmStatic fun a(context: Context, moduleId: String): Int = DynamiteModule.getLocalVersion(context, moduleId)

    @JvmStatic fun d(context: Context, moduleId: String, forceStaging: Boolean): Int = DynamiteModule.zza(context, moduleId, forceStaging)
}
