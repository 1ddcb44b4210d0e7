// Short name v50.v_2: Ktor's HttpClientPlugin in the form R8 left the decompiled WebSockets plugin companion
// (app.db.binder.AppUtils) implementing it: getKey the plugin's attribute key, i prepare (config block to plugin), j install
// (plugin, client). Its getKey is a function where the library's interface has a property, so the two cannot be one
// type: a stand-in interface of that form.
package v50

interface v_2 {
    fun getKey(): n60.a_2<*>

    fun i(block: n70.c_2): Any

    fun j(plugin: Any, scope: io.ktor.client.HttpClient)
}
