package app.decoder

/**
 * The web bridge's listener (app.emulator.JsBridgeState.listener), as R8's merged lambda app.auth.tencent.SwitchInvoker
 * (kind 14) takes it and reads it as an HTTP body (app.http.client.StreamingBody). No caller shows any member of it.
 */
interface DecoderFactory
