// The JieLi OTA SDK's action callback (the stand-in app.files.ReadCallback) under the name the OTA task runner
// (app.tasks3.ActionRunnable) names it.
package app.callbacks

typealias ReadCallback = app.files.ReadCallback
