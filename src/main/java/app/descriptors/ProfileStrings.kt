package app.descriptors

import app.coroutine7.StringResourceProvider
import org.jetbrains.compose.resources.StringResource

/**
 * The Steam profile screen's messages, as its account actions (app.steam.playtime.AccountActionCoroutine)
 * read them: lazy holders, as the resources plugin makes them, of the steam feature's strings that R8's
 * resource table (StringResourceProvider) builds: logout succeeded (kind 24) and logout failed (kind 22);
 * and of its account switch (SteamStringSupplier), where removing the current account lands: switched
 * (kind 21) and switch failed (kind 20). The first commit holds no keys of their own for these two: a guess.
 */
object ProfileStrings {
    val logoutSucceeded: Lazy<StringResource> = lazy { StringResourceProvider(24).invoke() as StringResource }

    val logoutFailed: Lazy<StringResource> = lazy { StringResourceProvider(22).invoke() as StringResource }

    val accountRemoved: Lazy<StringResource> = lazy { SteamStringSupplier(21).invoke() as StringResource }

    private val removeAccountFailedLazy: Lazy<StringResource> = lazy { SteamStringSupplier(20).invoke() as StringResource }

    fun removeAccountFailed(): StringResource = removeAccountFailedLazy.value
}
