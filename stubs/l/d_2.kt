// R8's copy of a theme-carrying context wrapper (as AppCompat's ContextThemeWrapper), in the form ng.UiUtils'
// getThemedDrawable uses it: the wrapped context, its theme (b) and an override configuration (a) whose resources the
// drawable loads from.
package l

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

class d_2(base: Context) : ContextWrapper(base) {
    @JvmField var b: Resources.Theme? = null

    private var overrideResources: Resources? = null

    fun a(configuration: Configuration) {
        overrideResources = baseContext.createConfigurationContext(configuration).resources
    }

    override fun getResources(): Resources = overrideResources ?: super.getResources()

    override fun getTheme(): Resources.Theme = b ?: super.getTheme()
}
