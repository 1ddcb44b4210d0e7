package clientinfo

import provider.AppContextProvider

/**
 * Holds the context provider that AndroidApp sets once, on the first pass of onCreate; it stays
 * null until then.
 */
object ClientInfoHolder {
    @JvmStatic
    var contextProvider: AppContextProvider? = null
}
