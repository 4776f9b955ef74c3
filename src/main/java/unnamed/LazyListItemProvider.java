/*
 * Serves a lazy list by forwarding item count, key lookup, content type and item key to
 * itemsProvider and keyIndexMap, and composes one item through e. Equality depends only on
 * itemsProvider.
 */
package unnamed;

public final class LazyListItemProvider implements ox3 {
	public LazyListItemProvider(pw3 listState, xv3 itemsProvider, androidx.compose.foundation.lazy.layout.c keyIndexMap) {
		this.listState = listState;
		this.itemsProvider = itemsProvider;
		this.keyIndexMap = keyIndexMap;
	}

	@Override
	public final int a() {
		return itemsProvider.b().b;
	}

	@Override
	public final int b(Object key) {
		return keyIndexMap.a(key);
	}

	@Override
	public final Object c(int index) {
		return itemsProvider.a(index);
	}

	@Override
	public final Object d(int index) {
		// A key found in keyIndexMap takes priority; if it has none for this index,
		// itemsProvider.c supplies the value.
		Object key = keyIndexMap.b(index);
		if (key == null) {
			return itemsProvider.c(index);
		}
		return key;
	}

	@Override
	public final void e(int index, Object key, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.c0(1493551140);
		// Merges the caller's changed flags with one changed or unchanged bit pair for each of
		// index, key and this, so S can tell whether the item body may be skipped.
		int i = (composerImpl.e(index) ? 4 : 2) | changed | (composerImpl.i(key) ? 32 : 16) | (composerImpl.g(this) ? 256 : 128);
		if (!composerImpl.S(i & 1, (i & 147) != 146)) {
			composerImpl.V();
		} else {
			PrintIcon.e(key, index, listState.q, ComposableFactory.C(726189336, new eb3(this, index, 7), composerImpl), composerImpl, ((i >> 3) & 14) | 3072 | ((i << 3) & 112));
		}
		// Registers a callback that reruns e with the same index, key and changed flags when this
		// scope is recomposed.
		RecomposeScope scope = composerImpl.u();
		if (scope != null) {
			scope.d = new we(this, index, key, changed, 14);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LazyListItemProvider)) {
			return false;
		}
		// Only itemsProvider is compared, so two instances that differ in listState or keyIndexMap
		// still count as equal and share a hash.
		return Objects2.equal(itemsProvider, ((LazyListItemProvider) other).itemsProvider);
	}

	@Override
	public final int hashCode() {
		return itemsProvider.hashCode();
	}

	public final pw3 listState;

	public final xv3 itemsProvider;

	public final androidx.compose.foundation.lazy.layout.c keyIndexMap;

}
