package app.throttle;

/**
 * What app.ripple.RippleContainer keeps beside its ripple views (built with 6). Not identified (R8's copy of a
 * library internal); guess: no file shows any member of it: it holds the number it is built with.
 */
public final class Throttler {
    public final int size;

    public Throttler(int size) {
        this.size = size;
    }
}
