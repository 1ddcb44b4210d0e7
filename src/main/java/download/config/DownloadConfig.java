/*
 * Holds fixed download settings: timeouts, segment and file concurrency, a speed limit, retry
 * attempts and delays, a progress interval and a certificate flag. Every field is private and
 * final and gets its value from its initializer, and the class has no constructor or setter. So
 * every instance carries the same values, and any two instances compare equal with the same hash
 * code. equals, hashCode and toString each cover all thirteen fields; getMaxConcurrentDownloads is
 * the one getter.
 */
package download.config;

import app.ui8.HashUtils;

public final class DownloadConfig {
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadConfig)) {
            return false;
        }
        DownloadConfig other = (DownloadConfig) object;
        // Compares field by field, returns false at the first mismatch and checks
        // ignoreSSLCertificates last.
        if (!(this.requestTimeoutMillis == other.requestTimeoutMillis)) {
            return false;
        }
        if (!(this.connectTimeoutMillis == other.connectTimeoutMillis)) {
            return false;
        }
        if (!(this.readTimeoutMillis == other.readTimeoutMillis)) {
            return false;
        }
        if (!(this.writeTimeoutMillis == other.writeTimeoutMillis)) {
            return false;
        }
        if (!(this.segmentCount == other.segmentCount)) {
            return false;
        }
        if (!(this.maxConcurrentFiles == other.maxConcurrentFiles)) {
            return false;
        }
        if (!(this.speedLimitBytesPerSec == other.speedLimitBytesPerSec)) {
            return false;
        }
        if (!(this.concurrentSegmentsEnabled == other.concurrentSegmentsEnabled)) {
            return false;
        }
        if (!(this.retryMaxAttempts == other.retryMaxAttempts)) {
            return false;
        }
        if (!(this.retryBaseDelayMillis == other.retryBaseDelayMillis)) {
            return false;
        }
        if (!(this.retryMaxDelayMillis == other.retryMaxDelayMillis)) {
            return false;
        }
        if (!(this.progressBroadcastIntervalMs == other.progressBroadcastIntervalMs)) {
            return false;
        }
        return this.ignoreSSLCertificates == other.ignoreSSLCertificates;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With concurrentSegmentsEnabled
        // false, the starting value is 1237 * 31 = 38347. Fields are folded in a different order
        // from equals. Ints go through HashUtils.combineInt as (value, accumulator, 31), and longs
        // go through HashUtils.combineLong as (accumulator, 31, value).
        int result = Boolean.hashCode(this.concurrentSegmentsEnabled) * 31;
        int result2 = HashUtils.combineInt(this.segmentCount, result, 31);
        int result3 = HashUtils.combineLong(result2, 31, this.speedLimitBytesPerSec);
        int result4 = HashUtils.combineLong(result3, 31, this.progressBroadcastIntervalMs);
        int result5 = HashUtils.combineInt(this.maxConcurrentFiles, result4, 31);
        int result6 = HashUtils.combineLong(result5, 31, this.connectTimeoutMillis);
        int result7 = HashUtils.combineLong(result6, 31, this.readTimeoutMillis);
        int result8 = HashUtils.combineLong(result7, 31, this.writeTimeoutMillis);
        int result9 = HashUtils.combineLong(result8, 31, this.requestTimeoutMillis);
        int result10 = HashUtils.combineInt(this.retryMaxAttempts, result9, 31);
        int result11 = HashUtils.combineLong(result10, 31, this.retryBaseDelayMillis);
        int result12 = HashUtils.combineLong(result11, 31, this.retryMaxDelayMillis);
        // ignoreSSLCertificates is added at the end with no further multiply, the same way the
        // other classes add their last field.
        int result13 = Boolean.hashCode(this.ignoreSSLCertificates);
        return result13 + result12;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Several labels differ from the field names, for example KtorDownloadConfig,
        // progressIntervalMs, connectTimeoutMs and ignoreSsl, so search logs by these labels.
        sb.append("KtorDownloadConfig(concurrentSegmentsEnabled=");
        sb.append(this.concurrentSegmentsEnabled);
        sb.append(", segmentCount=");
        sb.append(this.segmentCount);
        sb.append(", speedLimitBytesPerSec=");
        sb.append(this.speedLimitBytesPerSec);
        sb.append(", progressIntervalMs=");
        sb.append(this.progressBroadcastIntervalMs);
        sb.append(", maxConcurrentFiles=");
        sb.append(this.maxConcurrentFiles);
        sb.append(", connectTimeoutMs=");
        sb.append(this.connectTimeoutMillis);
        sb.append(", readTimeoutMs=");
        sb.append(this.readTimeoutMillis);
        sb.append(", writeTimeoutMs=");
        sb.append(this.writeTimeoutMillis);
        sb.append(", requestTimeoutMs=");
        sb.append(this.requestTimeoutMillis);
        sb.append(", retryMaxAttempts=");
        sb.append(this.retryMaxAttempts);
        sb.append(", retryBaseDelayMs=");
        sb.append(this.retryBaseDelayMillis);
        sb.append(", retryMaxDelayMs=");
        sb.append(this.retryMaxDelayMillis);
        sb.append(", ignoreSsl=");
        sb.append(this.ignoreSSLCertificates);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Going by their names, these values are in milliseconds. requestTimeoutMillis is 0, while the
     * connect, read and write timeouts are 15000, 30000 and 30000.
     */
    private final long requestTimeoutMillis = 0;
    private final long connectTimeoutMillis = 15000;
    private final long readTimeoutMillis = 30000;
    private final long writeTimeoutMillis = 30000;
    /**
     * segmentCount is 4 while concurrentSegmentsEnabled is false; this class only stores both and
     * never relates them.
     */
    private final int segmentCount = 4;
    private final int maxConcurrentFiles = 1;
    private final long speedLimitBytesPerSec = 0;
    private final boolean concurrentSegmentsEnabled = false;
    private final int retryMaxAttempts = 3;
    private final long retryBaseDelayMillis = 500;
    private final long retryMaxDelayMillis = 8000;
    private final long progressBroadcastIntervalMs = 500;
    private final boolean ignoreSSLCertificates = false;

    /** How many files the Ktor downloader (app.download4.KtorDownloader) downloads at once; the rest wait in its queue. */
    public int getMaxConcurrentDownloads() {
        // Returns maxConcurrentFiles, which is 1 for every instance.
        return this.maxConcurrentFiles;
    }
}
