// Short name under which the decompiled code calls Kotlin's setOf(element) (M) and reads Koin's global container (E, GlobalContext.get(): it throws when Koin has not been started); each hands on to the library.
package ih

object b_2 {
    @JvmStatic fun <T> M(element: T): Set<T> = setOf(element)

    @JvmStatic fun E(): org.koin.core.Koin = org.koin.core.context.GlobalContext.get()
}
