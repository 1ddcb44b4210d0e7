package app.device.connect

import app.icon.IconLibrary
import app.iconpicker.Item
import app.iconpicker.VJoyInEditIconManagerModel
import app.iconpicker.VJoyInEditViewModel
import app.virtual.VirtualIconNode

/*
 * The icon picker under the names its merged search load (UsbSessionCoroutine.loadNodes) reads: the same search
 * that VJoyInEditViewModel's SearchTextChanged runs, over the picker's state, store and official collections.
 */

/** The collection the picker shows (its current collection id). */
val VJoyInEditIconManagerModel.selectedId: Long? get() = currentCollectionId

/** The official collections, whose content can't be changed. */
val VJoyInEditViewModel.knownIds: Set<Long> get() = loadedIds

/** The icons whose names match [key] (IconLibrary.search). */
suspend fun IconLibrary.fetchNodes(key: String) = search(key)

/** A node as a picker item (toListItem). */
fun VJoyInEditViewModel.Companion.toItem(node: VirtualIconNode, isOfficial: Boolean): Item = toIconItem(node, isOfficial)

/** Items with folders and collections first. */
fun VJoyInEditViewModel.Companion.arrange(items: List<Item>): ArrayList<Item> = arrangeItems(items)

/** The search results replaced as a whole. */
fun VJoyInEditIconManagerModel.copy(items: List<Item>): VJoyInEditIconManagerModel = copy(searchResults = items)
