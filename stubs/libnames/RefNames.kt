// Short names under which the decompiled drag step (app.ui2.ControlDragSnap) reads Kotlin's Ref.LongRef, the box of a
// captured Long variable: a its element. The code names the box kotlin.jvm.internal.w_2, a name no Kotlin file may
// declare in the kotlin package, so that file names Ref.LongRef itself.
package libnames

import kotlin.jvm.internal.Ref

var Ref.LongRef.a: Long
    get() = element
    set(value) {
        element = value
    }
