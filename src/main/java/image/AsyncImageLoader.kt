package image

import common.LoadCallback

/**
 * Loads an image off the main thread; its handler (app.handler.MessageHandler, kind 4) hands the outcome (a code in
 * arg1, the path in obj) to [callback].
 */
class AsyncImageLoader(@JvmField var callback: LoadCallback?)
