package app.anim2;

/**
 * What R8's copy of the lazy list's measure result (app.scroll.LazyListLayoutInfo) keeps beside its measure result; not
 * identified. guess: no file shows any member of it: a marker type.
 */
public interface ScrollSpec {
}
