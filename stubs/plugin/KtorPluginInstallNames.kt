// Names under which the decompiled code (download.LambdaDispatcher kind 2: a Ktor client plugin installed on its
// client, as HttpClientConfig.install's own lambda does) names Ktor: ScopedFactory a client plugin, ScopeKeys.KEY the
// attribute key of the installed plugins (PLUGIN_INSTALLED_LIST). The members under short names:
// libnames/dispatch/KtorPluginInstallNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package plugin

import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

typealias ScopedFactory = io.ktor.client.plugins.HttpClientPlugin<Any, Any>

object ScopeKeys {
    @JvmField
    val KEY: AttributeKey<Attributes> = PLUGIN_INSTALLED_LIST
}
