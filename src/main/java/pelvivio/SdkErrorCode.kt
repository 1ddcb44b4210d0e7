package pelvivio

/** The SDK's statuses ([StatusMessage]), under the name the queue handler (app.queue.GameQueueHandler) reports its failures by. */
typealias SdkErrorCode = StatusMessage
