package model

/** The name under which the user API repository reads the server's result wrapper: app.network.model.BaseResult. */
typealias BaseResult<T> = app.network.model.BaseResult<T>
