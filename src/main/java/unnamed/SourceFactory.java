/*
 * Builds a repository on each create call from two boxed values and two providers, with the
 * constructor overload fixing the kind. Kind 0 builds a BaseRepository from storage, an entry map,
 * a retry policy and an error reporter. Kind 1 builds a CachedRepository that takes a cache index
 * cleaner from the first provider instead of a retry policy.
 */
package unnamed;

import java.util.Map;

public final class SourceFactory implements LazyDataProvider2 {
    
    public final ValueBox firstValue;
    
    public final DependencyProvider firstSupplier;
    
    public final ValueBox secondValue;
    
    public final DependencyProvider secondSupplier;
    
    public SourceFactory(ValueBox firstValue, ValueBox secondValue, DependencyProviderImpl firstSupplier, DependencyProviderImpl secondSupplier) {
        kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }
    
    @Override
    public Object create() {
    	Object repo;
		switch (kind) {
		case 0:
			// The boxes are read at create time, not at construction, so later changes to their
			// values are picked up.
			Storage storage = (Storage) firstValue.value;
			Map entries = (Map) secondValue.value;
			// The providers are queried on every create call, and wrong types fail with
			// ClassCastException.
			RetryPolicy retryPolicy = (RetryPolicy) firstSupplier.get();
			ErrorReporter2 reporter = (ErrorReporter2) secondSupplier.get();
			repo = new BaseRepository(storage, entries, retryPolicy, reporter);
			break;
		default:
			Storage cachedStorage = (Storage) firstValue.value;
			CacheIndexCleaner cleaner = (CacheIndexCleaner) firstSupplier.get();
			Map cachedEntries = (Map) secondValue.value;
			ErrorReporter2 cachedReporter = (ErrorReporter2) secondSupplier.get();
			repo = new CachedRepository(cachedStorage, cleaner, cachedEntries, cachedReporter);
		}
		return repo;
    }
    
    public SourceFactory(ValueBox firstValue, DependencyProviderImpl firstSupplier, ValueBox secondValue, DependencyProviderImpl secondSupplier) {
        kind = 1;
        this.firstValue = firstValue;
        this.firstSupplier = firstSupplier;
        this.secondValue = secondValue;
        this.secondSupplier = secondSupplier;
    }
    
    public final int kind;
}
