/*
 * Implements t2_2 by forwarding every call to the wrapped zzez instance, one method to one method,
 * with arguments in the same order and results returned unchanged. The only state is the final
 * measurement reference set in the constructor. The bridge adds no buffering, checks or threading
 * of its own, so behaviour on null or failing input is whatever zzez does.
 */
package firebase.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;

import java.util.List;
import java.util.Map;

import yg.t2_2;

public final class MeasurementBridge implements t2_2 {
	public final zzez measurement;
	
	public MeasurementBridge(zzez measurement) {
		this.measurement = measurement;
	}
	
	@Override
	public final void a(String screenName, String screenClass, Bundle bundle) {
		measurement.zzi(screenName, screenClass, bundle);
	}
	
	@Override
	public final void b(Bundle bundle) {
		measurement.zzl(bundle);
	}
	
	@Override
	public final void c(String event) {
		measurement.zzv(event);
	}
	
	@Override
	public final void d(String event) {
		measurement.zzu(event);
	}
	
	@Override
	public final void e(String event, String params, Bundle bundle) {
		measurement.zzm(event, params, bundle);
	}
	
	@Override
	public final List f(String name, String value) {
		return measurement.zzn(name, value);
	}
	
	@Override
	public final int g(String name) {
		return measurement.zzF(name);
	}
	
	@Override
	public final Map h(String name, String value, boolean z) {
		return measurement.zzC(name, value, z);
	}
	
	@Override
	public final String zzh() {
		return measurement.zzA();
	}
	
	@Override
	public final String zzi() {
		return measurement.zzB();
	}
	
	@Override
	public final String zzj() {
		return measurement.zzy();
	}
	
	@Override
	public final String zzk() {
		return measurement.zzx();
	}
	
	@Override
	public final long zzl() {
		return measurement.zzz();
	}
}
