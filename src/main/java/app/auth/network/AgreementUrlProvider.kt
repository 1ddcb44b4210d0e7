/*
 * Produces the address of a server-hosted agreement page, filling its query from the requested
 * type, the language code of the current settings snapshot and the client session value, and logs
 * it before returning.
 */
package app.auth.network

import app.client.session
import agreement.AgreementUrlSource
import app.api2.ServerUrls
import auth2.AuthRoutes
import app.client.ClientInfoHolder
import app.core3.ModuleLogger
import app.settings4.AppSettingsViewModel

/**
 * Builds URLs for server-hosted agreement pages.
 */
class AgreementUrlProvider(val store: AppSettingsViewModel) : AgreementUrlSource {

    override fun buildAgreementUrl(type: Int): String {
        val baseUrl = ServerUrls.baseUrl()
        val lang = store.resolvedThemeSnapshot.value.code
        val ms = ClientInfoHolder.info.session
        // The base URL is joined with no separator, so it must end in a slash.
        val url = "${baseUrl}agreement/index.html?type=$type&lang=$lang&app_agreement=$ms"
        ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "buildAgreementUrl: type=$type, lang=$lang, url=$url" }
        return url
    }
}
