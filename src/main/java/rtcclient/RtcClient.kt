package rtcclient

/**
 * The cloud-play client as the reconnect countdown's listener (app.sdk.SdkHelper's onTick and onFinish) names it:
 * the same steps as the client's reconnect task (app.async.SuspendTask kind 15), on zennorio.ZennoRioClient.
 */
typealias RtcClient = zennorio.ZennoRioClient
