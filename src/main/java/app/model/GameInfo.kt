package app.model

/** A TelbeZo game's detail (app.home.model.TelteTixInfo) under the name app.tasks.CoroutineTask's detail kinds cast it to. */
typealias GameInfo = app.home.model.TelteTixInfo
