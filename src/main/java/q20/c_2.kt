package q20

/**
 * The copy that app.device.DeviceUtil.copyConfig (which nothing calls) makes of an o20.f_2: its 23 fields in the order
 * the call passes them and a 24th value left to its default. guess: no file shows its type or its fields' names; each
 * value is kept as given.
 */
class c_2(
    @JvmField val v0: Any? = null,
    @JvmField val v1: Any? = null,
    @JvmField val v2: Any? = null,
    @JvmField val v3: Any? = null,
    @JvmField val v4: Any? = null,
    @JvmField val v5: Any? = null,
    @JvmField val v6: Any? = null,
    @JvmField val v7: Any? = null,
    @JvmField val v8: Any? = null,
    @JvmField val v9: Any? = null,
    @JvmField val v10: Any? = null,
    @JvmField val v11: Any? = null,
    @JvmField val v12: Any? = null,
    @JvmField val v13: Any? = null,
    @JvmField val v14: Any? = null,
    @JvmField val v15: Any? = null,
    @JvmField val v16: Any? = null,
    @JvmField val v17: Any? = null,
    @JvmField val v18: Any? = null,
    @JvmField val v19: Any? = null,
    @JvmField val v20: Any? = null,
    @JvmField val v21: Any? = null,
    @JvmField val v22: Any? = null,
    @JvmField val v23: Any? = null,
) {
    /** The form with R8's default mask: a set bit leaves that value at its default (null). */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, mask: Int) : this(
        if (mask and (1 shl 0) != 0) null else v0, if (mask and (1 shl 1) != 0) null else v1, if (mask and (1 shl 2) != 0) null else v2, if (mask and (1 shl 3) != 0) null else v3, if (mask and (1 shl 4) != 0) null else v4, if (mask and (1 shl 5) != 0) null else v5, if (mask and (1 shl 6) != 0) null else v6, if (mask and (1 shl 7) != 0) null else v7, if (mask and (1 shl 8) != 0) null else v8, if (mask and (1 shl 9) != 0) null else v9, if (mask and (1 shl 10) != 0) null else v10, if (mask and (1 shl 11) != 0) null else v11, if (mask and (1 shl 12) != 0) null else v12, if (mask and (1 shl 13) != 0) null else v13, if (mask and (1 shl 14) != 0) null else v14, if (mask and (1 shl 15) != 0) null else v15, if (mask and (1 shl 16) != 0) null else v16, if (mask and (1 shl 17) != 0) null else v17, if (mask and (1 shl 18) != 0) null else v18, if (mask and (1 shl 19) != 0) null else v19, if (mask and (1 shl 20) != 0) null else v20, if (mask and (1 shl 21) != 0) null else v21, if (mask and (1 shl 22) != 0) null else v22, if (mask and (1 shl 23) != 0) null else v23,
    )
}
