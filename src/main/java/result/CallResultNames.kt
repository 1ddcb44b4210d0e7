package result

/** What a block handed to another thread came to, under the names gl.DispatchCallable (kind 2) builds it by: app.result.Outcome. */
typealias CallResult = app.result.Outcome

typealias ValueResult = app.result.Success
