package sdkevents

/** The cloud-play SDK's events with their texts (SDK_USER_MANUALLY_RECONNECTS and the rest): pelvivio.StatusMessage. */
typealias SdkEvent = pelvivio.StatusMessage
