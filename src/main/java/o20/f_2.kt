package o20

/**
 * The settings object that app.device.DeviceUtil.copyConfig (which nothing calls) copies, field for field, into a
 * q20.c_2. guess: no file shows its type or its fields' types; the 23 fields it reads, each any value (null by default).
 */
class f_2(
    @JvmField val a: Any? = null,
    @JvmField val b: Any? = null,
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
    @JvmField val e: Any? = null,
    @JvmField val g: Any? = null,
    @JvmField val h: Any? = null,
    @JvmField val i: Any? = null,
    @JvmField val j: Any? = null,
    @JvmField val k: Any? = null,
    @JvmField val l: Any? = null,
    @JvmField val m: Any? = null,
    @JvmField val n: Any? = null,
    @JvmField val o: Any? = null,
    @JvmField val p: Any? = null,
    @JvmField val q: Any? = null,
    @JvmField val r: Any? = null,
    @JvmField val s_3: Any? = null,
    @JvmField val t: Any? = null,
    @JvmField val u: Any? = null,
    @JvmField val v: Any? = null,
    @JvmField val w: Any? = null,
    @JvmField val x: Any? = null,
)
