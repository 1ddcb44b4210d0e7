package sources;

import datasource.Source;

import provider.SourceProvider;

/**
 * Exposes the source given at construction. The field is final and never replaced, and null is not
 * rejected.
 */
public final class SourceHolder implements SourceProvider {

	public final Source source;

	public SourceHolder(Source source) {
		this.source = source;
	}

}
