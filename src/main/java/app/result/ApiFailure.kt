package app.result

/** A failed call's outcome under the name the settings view model's profile fetch tests it by: app.util.either.Left. */
typealias ApiFailure = app.util.either.Left
