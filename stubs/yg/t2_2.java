// Stand-in: app measurement's interface of the measurement SDK's entry points (play-services-measurement, not served
// under these names; the library's own com.google.firebase.analytics.zzc implements the same idea under another
// version's names) under R8's short name, with the members firebase.analytics.MeasurementBridge implements: a the
// current screen, b default parameters, c/d an event mark's begin and end, e an event, f conditional user properties,
// g the most user properties per name, h the user properties, zzh..zzk the screen name and class, the app instance id
// and the GMP app id, zzl a fresh event id. Nothing in the tree calls through it.
package yg;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface t2_2 {
    void a(String screenName, String screenClass, Bundle bundle);

    void b(Bundle bundle);

    void c(String event);

    void d(String event);

    void e(String event, String params, Bundle bundle);

    List f(String name, String value);

    int g(String name);

    Map h(String name, String value, boolean z);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    long zzl();
}
