package app.bus

import app.core3.CustomLogTag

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

    @JvmField val tagMain: CustomLogTag = main
    @JvmField val mainChannel: CustomLogTag = main

    @JvmField val tagFeed: CustomLogTag = feedTag
    @JvmField val feed: CustomLogTag = feedTag
    @JvmField val feedLog: CustomLogTag = feedTag

    @JvmField val tagLayout: CustomLogTag = layout
    @JvmField val logTag: CustomLogTag = layout

    @JvmField val tagImport: CustomLogTag = imports
    @JvmField val importLogTag: CustomLogTag = imports
    @JvmField val ICON_IMPORT_EVENT: CustomLogTag = imports
    @JvmField val tag: CustomLogTag = imports
    @JvmField val logger: CustomLogTag = imports

    @JvmField val iconFolder: CustomLogTag = folderTag
    @JvmField val folder: CustomLogTag = folderTag
    @JvmField val FOLDER_EVENT: CustomLogTag = folderTag

    @JvmField val testChannel: CustomLogTag = test
}
