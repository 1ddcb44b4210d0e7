// Short name ue.StepTransformer: Glide's UnitTranscoder (a transcoder that hands a resource back as it is), R8's merged
// class whose kind 0 is the one R8's copy of Glide's LoadPathCache (typeregistry.CacheHolder) builds; the library's own.
package ue;

public final class StepTransformer<Z> extends com.bumptech.glide.load.resource.transcode.UnitTranscoder<Z> {
    public final int kind;

    public StepTransformer(int kind) {
        this.kind = kind;
    }
}
