/*
 * Stores either a V2 lighting strip (three float triples, effect, speed) or, with kind 1, an
 * indexed binary min-heap in the same fields. In the heap, left holds values by position, center
 * each position's slot, and right each slot's position, with free slots chained as next links.
 * effect is the entry count and speed the first free slot. insert and swap need a caller to have
 * set those long and int arrays.
 */
package app.config4

/**
 * With [kind] 1 the arrays hold a binary min-heap (left: long values, center: slot per
 * position, right: position per slot and free-slot chain) set up by the caller; any other
 * [kind] holds a V2 lighting strip configuration.
 */
class LightingCfgV2Strip(val kind: Int) {


    var left: Any? = null
    var center: Any? = null
    var right: Any? = null

    var effect = 0

    var speed = 0

    init {
        when (kind) {
            1 -> {
            }
            else -> {
                left = floatArrayOf(-1f, 0f, 0f)
                center = floatArrayOf(-1f, 0f, 0f)
                right = floatArrayOf(-1f, 0f, 0f)
                effect = 3
                speed = 50
                arrayListOf(1, 2, 3, 4, 5, 255)
            }
        }
    }

    constructor(l: FloatArray, c: FloatArray, r: FloatArray) : this(0) {
        left = l
        center = c
        right = r
        effect = 3
        speed = 50
    }

    /**
     * Returns x's slot, the head of the free chain. Example: right [1,2,3,4], speed 0: insert(7)
     * takes slot 0 and speed becomes 1; insert(3) takes slot 1 at position 1, whose parent 0 holds
     * 7, so they swap.
     */
    fun insert(x: Long): Int {
        /* 1. extend capacity if needed */
        val values = left as LongArray
        if (effect + 1 > values.size) {
            val newSize = values.size * 2
            // 创建新数组
            var longs = LongArray(newSize)
            var intsVal = IntArray(newSize)
            // 复制原素据到新数组中
            values.copyInto(longs)
            (center as IntArray).copyInto(intsVal)
            // 重新指向新数组
            left = longs
            center = intsVal
        }
        /* 2. extend capacity if needed */
        // 放入元素
        (left as LongArray)[effect++] = x
        if (speed >= (right as IntArray).size) {
            val newSize = (right as IntArray).size * 2
            var intsVal = IntArray(newSize)
            for (index in 0..<newSize) {
                intsVal[index] = index + 1
            }
            (right as IntArray).copyInto(intsVal)
            // 重新指向新数组
            right = intsVal

        }
        var expected = speed
        speed = (right as IntArray)[expected]

        (left as LongArray)[effect - 1] = x
        (center as IntArray)[effect - 1] = expected
        (right as IntArray)[expected] = effect - 1


        var k = effect - 1
        val key = x

        // 上移k位
        while (k > 0) {
            // The parent of k is ((k+1) ushr 1) - 1, so k 1 or 2 gives 0; an equal parent stops
            // the climb, so ties stay below.
            val parent = (k + 1 ushr 1) - 1
            val e = (left as LongArray)[parent]
            if (e.compareTo(key) <= 0) break
            swap(parent, k)
            k = parent
        }
        return expected
    }

    /**
     * Rewriting right after swapping center keeps each slot's recorded position correct.
     */
    fun swap(c: Int, d: Int) {
        var left = left as LongArray
        var center = center as IntArray
        var right = right as IntArray

        /* 1. swap val */
        val tmp = left[c]
        left[c] = left[d]
        left[d] = tmp

        /* 2.swap indexes */
        var t = center[c]
        center[c] = center[d]
        center[d] = t

        /* 3.swap f2 index */
        right[center[c]] = c
        right[center[d]] = d
    }

    /**
     * Kind 0, which the float-array constructor also gives, prints the arrays; other kinds use
     * Object's text.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "LightingCfgV2Strip(left=${(left as FloatArray).contentToString()}, " +
                "center=${(center as FloatArray).contentToString()}, " +
                "right=${(right as FloatArray).contentToString()}, effect=$effect, speed=$speed)"
            else -> super.toString()
        }
    }
}
