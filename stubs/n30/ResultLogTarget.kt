// Short name n30.ResultLogTarget: the game import's log tag (app.logging.AppLogger.importTag), as app.sms.EventCollector kind 4 records the file selector's OnDismiss/OnImportSuccess lines (MessageSupplier 18/19) under it.
package n30

import app.core3.CustomLogTag

val ResultLogTarget: CustomLogTag get() = app.logging.AppLogger.importTag
