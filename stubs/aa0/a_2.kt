// Short name aa0.a_2: Koin's KoinComponent as R8 left it in the app, its getKoin under the name a, which the app's
// components override (app.data.remote.DeviceWhiteList, app.device3.SingletonHolder): an interface over the
// library's, whose getKoin hands on to a.
package aa0

interface a_2 : org.koin.core.component.KoinComponent {
    fun a(): org.koin.core.Koin

    override fun getKoin(): org.koin.core.Koin = a()
}
