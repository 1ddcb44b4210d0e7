/*
 * Shared singleton u0_2 whose a() and cancel() do nothing.
 */
package app.animation;

public final class h_2 implements u0_2 {
    public static final h_2 a = new h_2();

    @Override
    public final void a() {}

    @Override
    public final void cancel() {}
}
