package session

import app.queue.GameQueueHandler

/**
 * SuspendFenvaRix kind 17 ("peripheralHidyCollector") is launched by GameQueueHandler's first constructor, which keeps
 * its peripheral room state (the SDK client the body starts and collects) in `tag`.
 */
typealias SessionInfo = GameQueueHandler

val GameQueueHandler.client: Any? get() = tag
