package app.input.value

/** A value read from the gamepad state: a flag, an index, a default or none. */
interface InputValue
