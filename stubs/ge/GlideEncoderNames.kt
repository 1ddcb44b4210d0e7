// Short names under which the decompiled code names Glide's encoding types: h_2 Options (the library type itself); b_2 its
// Encoder as R8 renamed the member that app.media.MultiTypeHandler implements (encode, as i), which the library's encode
// hands on to.
package ge

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import java.io.File


interface b_2 : Encoder<Any> {
    fun i(data: Any, file: File, options: Options): Boolean

    override fun encode(data: Any, file: File, options: Options): Boolean = i(data, file, options)
}
