// Stand-in for an R8-merged library class used by androidx.lifecycle.h0_2 as emoji2's MetadataRepo (kind 6: a typeface and its metadata) and as a polled repository (kind 20: its task source)
package repo

import android.graphics.Typeface
import androidx.emoji2.text.MetadataRepo
import java.nio.ByteBuffer
import source.TaskSource

class Repository(@JvmField val typeface: Typeface?, @JvmField val metadata: ByteBuffer?) {
    @JvmField var source: TaskSource? = null
    /** What a queued task of this repository runs, by the task's kind. */
    @JvmField var onTask: ((Int) -> Unit)? = null

    /** emoji2's repository over the typeface and its metadata buffer. */
    val emojiRepo: MetadataRepo? by lazy {
        if (typeface != null && metadata != null) MetadataRepo.create(typeface, metadata.duplicate()) else null
    }
}
