package app.http.response

/** A Ktor client response under the name the decompiled download-progress step (app.tasks.SessionCheckCoroutine kind 10) takes it by. */
typealias CallResponse = io.ktor.client.statement.HttpResponse
