// Not identified: the bounds that the frame app.lanrevan.LanreVanContinuation (built by nothing) keeps across its
// suspension (a library value under an R8 name); stand-in with the members the callers call (none).
package ui.density;

public final class PhoneChanged {
}
