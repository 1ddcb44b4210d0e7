package app.holder;

import org.koin.core.Koin;

/**
 * Static holder for a shared {@link Koin} instance.
 */
public final class ServiceHolder {

    public static final ServiceHolder INSTANCE = new ServiceHolder();

    /**
     * Mutable static slot; it stays null until some caller assigns it.
     */
    public static Koin service;

}
