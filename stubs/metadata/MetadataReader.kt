// Stand-in for emoji2's MetadataListReader (package-private) as androidx.lifecycle.h0_2 kind 6 calls it: the font's metadata buffer for repo.Repository
package metadata

import java.nio.ByteBuffer

object MetadataReader {
    /** A read-only view of the font buffer from its start; repo.Repository reads the metadata table from it. */
    @JvmStatic fun readEmojiMetadata(buffer: ByteBuffer): ByteBuffer = buffer.asReadOnlyBuffer().also { it.rewind() }
}
