/*
 * Overrides the locale that Compose content sees. provideLocale reads languageTag and copies the
 * current configuration with its locale set to that tag, or to the first system locale when the
 * tag is null. It then provides that copy through LocalConfiguration. Each composition also sets
 * the process-wide default LocaleList and updates the context's Resources. The three-argument
 * static form wraps the content as a composable lambda and invokes it with the given composer,
 * passing 0 and ignoring changed.
 */
package app.locale

import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

object LocaleProvider {

    /**
     * Reading this inside provideLocale recomposes on every write. Null follows the system
     * locale.
     */
    @JvmField
    val languageTag = mutableStateOf<String?>(null)

    /** [provideLocale] with the composer in hand, as app.theme.SwitchContentFunction kind 6 calls it (a static). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun provideLocale(content: Any?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { provideLocale(content as @Composable () -> Unit) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun provideLocale(content: @Composable () -> Unit) {
        // 触发重组
        val tag = languageTag.value
        val cfg   = LocalConfiguration.current
        val res   =    LocalContext.current.resources
        val target =
        if (tag == null) Resources.getSystem().configuration.locales[0] else  Locale.forLanguageTag(tag)
        val newCfg = Configuration(cfg).apply {
            setLocale(target)
        }
        val localeList = LocaleList(target)
        // 将 系统默认默认语言列表 初始化
        LocaleList.setDefault(localeList)
        newCfg.setLocales(localeList)
        // 同步更新 Resources
        res.updateConfiguration(newCfg, res.displayMetrics)
        CompositionLocalProvider(
            LocalConfiguration provides newCfg
        ) {
            content()
        }
    }
}
