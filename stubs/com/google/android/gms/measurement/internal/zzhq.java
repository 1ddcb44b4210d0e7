// Stand-in: the string-resource reader of Google Analytics for Firebase's measurement client under its obfuscated name (com.google.android.gms.measurement.internal, play-services-measurement-base, whose obfuscated classes no registry serves), as the measurement SDK's entry (play-services-measurement-sdk-api's zzdv, which FirebaseAnalytics.getInstance builds) asks it whether the app names a google_app_id: the package whose resources hold the app's strings, and one of its string resources by name (null when the app has none of that name).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.res.Resources;

public final class zzhq {
    private final Resources resources;
    private final String packageName;

    public zzhq(Context context, String packageName) {
        this.resources = context.getResources();
        this.packageName = packageName;
    }

    /** The package whose resources hold the app's strings. */
    public static String zza(Context context) {
        return context.getPackageName();
    }

    /** The app's string resource [name], or null when there is none. */
    public String zza(String name) {
        int id = resources.getIdentifier(name, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }
}
