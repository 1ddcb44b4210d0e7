package app.auth6

/**
 * The log lines of the file import under the name their Kotlin callers build them by: MessageSupplier, whose kinds
 * 16 to 20 are the emulator file selector's (17 its Load as app.archive2.ArchiveActionCoroutine logs it, 18 OnDismiss
 * and 19 OnImportSuccess as app.sms.EventCollector records them).
 */
typealias BlockedLogMessage = MessageSupplier
