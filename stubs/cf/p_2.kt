// Short name cf.p_2: Glide's Util (com.bumptech.glide.util), whose static state the decompiled code reads before making a queue; a is its table of hex digits, which Glide keeps private: the same characters.
package cf

object p_2 {
    @JvmField
    val a: CharArray = "0123456789abcdef".toCharArray()
}
