package listsync

import app.list.ListEntry

/**
 * What the list collector (app.coroutine.CoroutineAction tag 19) runs each entry of an emitted list through before it
 * hands the same entries on; [process] as it calls it, with the processor first.
 */
fun interface ListProcessor {
    fun process(entry: ListEntry)

    companion object {
        @JvmStatic
        fun process(processor: ListProcessor, entry: ListEntry) = processor.process(entry)
    }
}
