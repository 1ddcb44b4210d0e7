package cloudmodel

/** The detail of one cloud-play help question under the name the question request's coroutine gives it. */
typealias IconSource = app.cloud2.IconSource
