// Short name s1.r_2: an interface of Compose ui that the decompiled gate app.animation.d_2 implements (a suspend d that
// returns at once while the gate's flag is set, else awaits a completed signal); no public type of compose-ui 1.11
// matches it, and nothing calls it through the interface, so it is a marker here.
package s1

interface r_2
