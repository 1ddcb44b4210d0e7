/*
 * Keeps a Lazy built by d_2.z from a DeviceCheckerProvider and, as an a_2, returns the Koin
 * instance from b_2.E().
 */
package app.device3;

import aa0.a_2;

import com.bumptech.glide.d_2;

import org.koin.core.Koin;

import app.collections2.b_2;

import kotlin.LazyThreadSafetyMode;

public final class SingletonHolder implements a_2 {

    // Created on first access, guarded by a lock.
    public static final kotlin.Lazy lazyInstance = d_2.z(
            LazyThreadSafetyMode.SYNCHRONIZED, new DeviceCheckerProvider()
    );

    @Override
    public final Koin a() {
        return b_2.E();
    }
}
