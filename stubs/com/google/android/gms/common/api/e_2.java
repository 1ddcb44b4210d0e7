// Short name e_2: play-services-base's Api.ApiOptions.Optional (the options an Api may be built with), which R8's
// copies of the auth options (signin.BundleOptions, signin.FlagOptions) implement.
package com.google.android.gms.common.api;

public interface e_2 extends Api.ApiOptions.Optional {
}
