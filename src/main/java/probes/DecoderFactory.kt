package probes

/**
 * What a loading.ImportPolicy decided: the local and remote results it saw and its choice (-1 the local copy,
 * 1 the remote one, 0 none).
 */
class DecoderFactory {
    @JvmField var localResult = 0
    @JvmField var remoteResult = 0
    @JvmField var choice = 0
}
