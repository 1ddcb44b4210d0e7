package app.scroll;

/**
 * Stand-in for what R8's copy of the lazy list state keeps as its scroll holder (ScrollDeltaHandler's fallback reads the
 * owning state as b and the animated fraction as d; the decompiled line typed it under an unrelated library name).
 * guess: no file shows the class: two plain slots.
 */
public final class NestedScrollTarget {
    public Object b;
    public Object d;
}
