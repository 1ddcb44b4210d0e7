package app.layout.model

/** A layout's names by locale ("default" among them), as the layout copy task (app.tasks.CoroutineTask kind 14) names them. */
typealias LocalizedNames = app.input.event.LocalizedText
