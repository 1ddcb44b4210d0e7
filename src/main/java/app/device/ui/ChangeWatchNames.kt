package app.device.ui

import app.coroutine2.ChildJob

/**
 * The snapshot block that app.home2.CoroutineBody kind 7 watches over its job (`ActionHandler(node, 28)`, R8's merged
 * block under this package's collector name): which state it reads no file shows, so it reads none and answers null
 * (guess: no file shows its body). Nothing builds kind 7.
 */
fun ActionHandler(node: ChildJob, kind: Int): () -> Any? = { null }
