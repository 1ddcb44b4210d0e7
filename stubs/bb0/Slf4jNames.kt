// Short names under which the decompiled code names SLF4J's Logger (b_2) and LoggerFactory (d_2, whose b is getProvider).
package bb0

import org.slf4j.LoggerFactory
import org.slf4j.spi.SLF4JServiceProvider


object d_2 {
    /** LoggerFactory.getProvider(), which SLF4J keeps package-private; the bound provider. */
    @JvmStatic
    fun b(): SLF4JServiceProvider =
        LoggerFactory::class.java.getDeclaredMethod("getProvider").apply { isAccessible = true }
            .invoke(null) as SLF4JServiceProvider
}
