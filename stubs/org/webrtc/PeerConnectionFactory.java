// Stand-in for stream-webrtc-android's org.webrtc.PeerConnectionFactory, whose native part (libjingle_peerconnection_so)
// does not load on the JVM: this class, built into target/classes, comes before the library's jar on the classpath and
// wins over the library's class of the same name. It has just the members the app calls (app.audio.RtcController's
// initialization through libnames.WebrtcPeerConnectionFactory, app.audio.SpeedTestController's factory): initialize
// keeps the application context and field trials and loads no native library; no media flows.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
    /** The field trials of the last initialization (null before one). */
    public static volatile String fieldTrials;

    public static class InitializationOptions {
        final Context applicationContext;
        final String fieldTrials;

        InitializationOptions(Context applicationContext, String fieldTrials) {
            this.applicationContext = applicationContext;
            this.fieldTrials = fieldTrials;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private String fieldTrials = "";

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            /** The loader is not used: no native library loads. */
            public Builder setNativeLibraryLoader(NativeLibraryLoader loader) {
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, fieldTrials);
            }
        }
    }

    public static class Options {
    }

    public static void initialize(InitializationOptions options) {
        ContextUtils.initialize(options.applicationContext);
        fieldTrials = options.fieldTrials;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Options options;

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    /** Frees the factory; this stand-in holds nothing native. */
    public void dispose() {
    }
}
