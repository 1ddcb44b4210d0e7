package app.holder;

import app.device5.f_2;

/**
 * Static holder for a shared {@link f_2} instance.
 */
public final class ServiceHolder {

    public static final ServiceHolder INSTANCE = new ServiceHolder();

    /**
     * Mutable static slot; it stays null until some caller assigns it.
     */
    public static f_2 service;

}
