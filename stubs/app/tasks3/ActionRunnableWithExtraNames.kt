// Names under which R8's merged runnable app.tasks3.ActionRunnableWithExtra reads library objects' private fields (as the
// library's own code reads them, here by reflection):
// - kind 1 (emoji2's background font load): context, the background loader's context; loader, a config's metadata
//   loader (EmojiCompat.Config.getMetadataRepoLoader); lock and executor, the font request loader's lock and loading
//   executor (what FontRequestEmojiCompatConfig.setLoadingExecutor sets); onError, the load callback's failure.
// - kind 6 (foundation's text toolbar): view, the toolbar provider's view; actionModeRef, its current action mode
//   (set through kotlin.jvm.internal.l_2.c, as R8 placed the provider's field setter).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.tasks3

import android.content.Context
import android.view.ActionMode
import android.view.View
import androidx.emoji2.text.EmojiCompat
import app.tasks2.fieldOf
import java.util.concurrent.Executor

internal val EmojiCompat.MetadataRepoLoader.context: Context
    get() = fieldOf(javaClass, "mContext").get(this) as Context

internal val EmojiCompat.Config.loader: EmojiCompat.MetadataRepoLoader
    get() = fieldOf(EmojiCompat.Config::class.java, "mMetadataLoader").get(this) as EmojiCompat.MetadataRepoLoader

internal val EmojiCompat.MetadataRepoLoader.lock: Any
    get() = fieldOf(javaClass, "mLock").get(this)!!

internal var EmojiCompat.MetadataRepoLoader.executor: Executor?
    get() = fieldOf(javaClass, "mExecutor").get(this) as Executor?
    set(value) = fieldOf(javaClass, "mExecutor").set(this, value)

internal fun EmojiCompat.MetadataRepoLoaderCallback.onError(throwable: Throwable) = onFailed(throwable)

internal val app.toolbar.TextToolbar.view: View
    get() = fieldOf(javaClass, "view").get(this) as View

internal val app.toolbar.TextToolbar.actionModeRef: ActionModeField
    get() = ActionModeField(this)

/** The toolbar provider's current action mode field, which kotlin.jvm.internal.l_2.c sets. */
class ActionModeField(private val provider: Any) {
    fun set(mode: ActionMode?) = fieldOf(provider.javaClass, "actionMode").set(provider, mode)
}
