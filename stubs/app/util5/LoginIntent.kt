// Short name app.util5.LoginIntent: Compose animation's vector of floats, the V of the vectorized
// animation spec that app.delegate.TaggedDelegate implements and the visibility threshold of the spring it
// builds; the tree holds it as t.p_2 (ObjectWrapper's spring takes that type), so this names the same type.
package app.util5

typealias LoginIntent = t.p_2
