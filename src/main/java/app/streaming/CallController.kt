package app.streaming

/**
 * The cloud-play SDK's numeric event or error code under the name CodeMessage gives its code:
 * SdkBridge.dispatchError logs CodeMessage(code, error) with the SDK's Int code.
 */
typealias CallController = Int
