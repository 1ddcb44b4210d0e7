// Stand-in for Glide's GifHeaderParser as its pool keeps it (short name c_2): b the raw data, c the parsed header;
// the pool clears both before keeping a parser.
package fe

class c_2 {
    @JvmField var b: java.nio.ByteBuffer? = null
    @JvmField var c: com.bumptech.glide.gifdecoder.GifHeader? = null
}
