// Short name be.f_2: datatransport-runtime's dagger Factory (a provider of one object, get()), as app.media.MultiTypeHandler
// implements it. The library's interface extends javax.inject.Provider, which no jar here carries; shrunk to get().
package be

interface f_2 {
    fun get(): Any
}
