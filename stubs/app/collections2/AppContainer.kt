// Facade: Koin's global context under the name the decompiled database providers (app.cache3.PayDatabaseProvider) call it by: current() is the started Koin container (GlobalContext.get(), which throws while none is started).
package app.collections2

object AppContainer {
    fun current(): org.koin.core.Koin = org.koin.core.context.GlobalContext.get()
}
