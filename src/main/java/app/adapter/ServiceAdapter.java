package app.adapter;

import server.fetch.ServerRepository;

/**
 * Holds the repository it adapts; the delegate is fixed at construction.
 */
public final class ServiceAdapter {
   public final ServerRepository delegate;

   public ServiceAdapter(ServerRepository delegate) {
      this.delegate = delegate;
   }

   /**
    * The API base URL from remote config, "" when it could not be fetched (see ResolveBaseUrl).
    */
   public String getUrl() {
      return delegate.getLatestUrl();
   }
}
