package skulogs

import logging.Logger

/** The log channel of the SKU list. */
object SkuLogs {
    @JvmField val channel = Logger("Sku")
}
