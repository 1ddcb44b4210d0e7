package app.ble

/** The log line with one number in it, under the name the pay retry loop (app.cache3.PageCacheSyncer) builds it by: kind 1 is the receipt check's network retry. */
typealias IntLogMessage = LogMessageSupplier3
