package app.bus

import app.core3.CustomLogTag
import app.core3.ValueHolder

/**
 * Log tags of the virtual controller screens: the main page, the feed, layouts, imports, icon
 * folders and the test page. Callers name some tags in more than one way; those names share one tag.
 */
object AppBus {
    private val main = CustomLogTag("VJoyMain")
    private val feedTag = CustomLogTag("VJoyFeed")
    private val layout = CustomLogTag("VJoyLayout")
    private val imports = CustomLogTag("VJoyImport")
    private val folderTag = CustomLogTag("VJoyIconFolder")
    private val test = CustomLogTag("VJoyTest")

    @JvmField val tagMain: ValueHolder = main
    @JvmField val mainChannel: ValueHolder = main

    @JvmField val tagFeed: ValueHolder = feedTag
    @JvmField val feed: ValueHolder = feedTag
    @JvmField val feedLog: ValueHolder = feedTag

    @JvmField val tagLayout: ValueHolder = layout
    @JvmField val logTag: ValueHolder = layout

    @JvmField val tagImport: ValueHolder = imports
    @JvmField val importLogTag: ValueHolder = imports
    @JvmField val ICON_IMPORT_EVENT: ValueHolder = imports
    @JvmField val tag: ValueHolder = imports
    @JvmField val logger: ValueHolder = imports

    @JvmField val iconFolder: ValueHolder = folderTag
    @JvmField val folder: ValueHolder = folderTag
    @JvmField val FOLDER_EVENT: ValueHolder = folderTag

    @JvmField val testChannel: ValueHolder = test
}
