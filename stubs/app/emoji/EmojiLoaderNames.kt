// Names under which R8's copy of emoji2's background font load (EmojiCompatInitializer.BackgroundDefaultLoader.doLoad,
// app.tasks3.ActionRunnableWithExtra kind 1) names emoji2's loaders: EmojiLoader the background loader and
// FontMetadataLoader the font request's loader (both package-private in the library, named by the public interface they
// implement), MetadataLoader that interface (EmojiCompat.MetadataRepoLoader); the library types themselves (their
// private fields: app.tasks3's ActionRunnableWithExtraNames.kt). LoadCallbackAdapter: the load callback the background loader
// hands the font loader (an anonymous class in the library): it passes the outcome on to the caller's callback and
// then shuts the loading executor down, as the library's does.
package app.emoji

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.ThreadPoolExecutor

typealias EmojiLoader = EmojiCompat.MetadataRepoLoader

typealias FontMetadataLoader = EmojiCompat.MetadataRepoLoader

typealias MetadataLoader = EmojiCompat.MetadataRepoLoader

class LoadCallbackAdapter(
    private val callback: EmojiCompat.MetadataRepoLoaderCallback,
    private val executor: ThreadPoolExecutor,
) : EmojiCompat.MetadataRepoLoaderCallback() {
    override fun onLoaded(metadataRepo: MetadataRepo) {
        try {
            callback.onLoaded(metadataRepo)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}
