// Short name w50.d_2: Ktor's ClientPluginInstance, whose type names a client plugin's attribute key
// (app.handler.AppUtils.createClientPlugin).
package w50

typealias d_2<T> = io.ktor.client.plugins.api.ClientPluginInstance<T & Any>
