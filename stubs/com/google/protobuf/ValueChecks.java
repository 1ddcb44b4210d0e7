// Facade: Kotlin's null check (kotlin.jvm.internal.Intrinsics.checkNotNull) under the name by which the
// decompiled helpers call it; hands on to it.
package com.google.protobuf;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {}

    public static void requireValue(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
