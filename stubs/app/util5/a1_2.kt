// Short name app.util5.a1_2, under which app.draw.ChangeListener (kind 2, navigation3's back-gesture seek) imports the
// transition state it seeks: Compose animation-core's SeekableTransitionState, mapped as t.a1_2.
package app.util5

typealias a1_2 = t.a1_2
