package app.pics

import org.jetbrains.compose.resources.Qualifier

/**
 * The one-language qualifier set under the name R8 gave it here (w_2.q), as the home strings
 * (app.home.resources.StringResourceSupplier) build their zh entry: hands on to PicsUtil.parseSet.
 */
object w_2 {
    @JvmStatic fun q(language: String): Set<Qualifier> = PicsUtil.parseSet(language)
}
