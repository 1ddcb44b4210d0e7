package yg

/** App measurement's flag supplier under the short name R8 gave it: zza gives the flag's value (its zzpi/zzpo/zzpc flags). */
interface w_2 {
    fun zza(): Any?
}
