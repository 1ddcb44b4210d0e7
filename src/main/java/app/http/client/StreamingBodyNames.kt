package app.http.client

import io.ktor.utils.io.ByteReadChannel

/** The body's channel as R8's merged lambda app.auth.tencent.SwitchInvoker (kind 14) reads it: [StreamingBody.readFrom]. */
fun StreamingBody.read(): ByteReadChannel = readFrom()
