// Stand-in for Compose foundation's LazyLayoutItemContentFactory (internal in the library), under R8's name
// app.animation.h0_2: the owner that a lazy item's cached content (app.animation.g0_2) keeps; nothing of it is called.
package app.animation

class h0_2
