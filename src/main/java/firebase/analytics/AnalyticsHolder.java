/*
 * A static slot for one shared FirebaseAnalytics instance, volatile for cross-thread visibility,
 * with a lock object.
 */
package firebase.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHolder {
	public static final Object lock;
	
	public static volatile FirebaseAnalytics analytics;
	
	static {
		lock = new Object();
	}
}
