package startup

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import appstate.ApplicationHolder

/** The build flavor that the app reports in its debug screens. */
enum class AppFlavor { Official }

/**
 * What the app reports about its own build: the API's protocol header, the version from the
 * package, the channel and flavor, the packaging time (epoch millis as text, empty when unknown)
 * and the git revision (empty when unknown).
 */
class AppInfo(
    val protocol: String,
    val versionName: String,
    val versionCode: Long,
    val channel: String,
    val flavor: AppFlavor,
    val buildTime: String,
    val gitSha: String,
)

/** The app's build info, read once from the running application's package. */
object AppInfoHolder {
    /** The Koin definition of [type] (the app's database for app.inject.DatabaseProvider); throws while Koin is not started. */
    @JvmStatic
    fun <T : Any> resolve(type: Class<T>): T = org.koin.core.context.GlobalContext.get().get(type.kotlin)

    /** The configured map of how API errors are shown (config.AppConfig.errorConfig, read by app.db.binder.AppUtils.handle). */
    @JvmStatic
    fun errorConfig(): cache.ErrorConfig? = cache.ErrorConfigCache.load()

    @JvmStatic
    val info: AppInfo by lazy {
        val app = ApplicationHolder.application
        val pkg: PackageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        AppInfo(
            protocol = "https",
            versionName = pkg.versionName ?: "",
            versionCode = PackageInfoCompat.getLongVersionCode(pkg),
            channel = "official",
            flavor = AppFlavor.Official,
            buildTime = "",
            gitSha = "",
        )
    }
}
