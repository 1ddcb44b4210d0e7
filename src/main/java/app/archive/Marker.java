package app.archive;

/**
 * Tags the types that implement it (the merged helper classes); the emulator screen (app.emulator.RomScreen) reads
 * a core download's status under it: the four steps and a failure with its error.
 */
public interface Marker {
    Marker Downloading = new Marker() {};
    Marker Extracting = new Marker() {};
    Marker Loading = new Marker() {};
    Marker Starting = new Marker() {};

    /** The download or start failed with [error]. */
    final class Failed implements Marker {
        private final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }
}
