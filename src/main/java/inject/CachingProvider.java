/*
 * Wraps a javax.inject provider so its value is built at most once. get first reads the cached
 * field without locking, then checks it again under the instance lock before it calls the wrapped
 * provider. It then stores the result and drops the provider. wrap returns an existing wrapper as
 * it is, so a provider is never wrapped twice.
 */
package inject;

/** Builds its value once, on the first get, and returns that value afterwards (double-checked). */
public final class CachingProvider implements Provider<Object> {
    /**
     * A sentinel that no provider can return, so a null result is still cached and never rebuilt.
     */
    private static final Object UNSET = new Object();
    private volatile javax.inject.Provider<?> provider;
    private volatile Object instance = UNSET;

    private CachingProvider(javax.inject.Provider<?> provider) {
        this.provider = provider;
    }

    public static Provider wrap(javax.inject.Provider<?> provider) {
        if (provider instanceof CachingProvider) {
            return (CachingProvider) provider;
        }
        return new CachingProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
