package sources;

import provider.SourceProvider;

/**
 * Exposes the source given at construction (the Koin definitions give it the SourceProvider; ListProp reads a
 * DownloadManager from it). The field is final and never replaced, and null is not
 * rejected.
 */
public final class SourceHolder implements SourceProvider {

	public final Object source;

	public SourceHolder(Object source) {
		this.source = source;
	}

}
