package app.adapter;

import j6.SharedPreferencesProvider;
import server.fetch.ServerRepository;

/**
 * Holds the repository it adapts; the delegate is fixed at construction.
 */
public final class ServiceAdapter implements SharedPreferencesProvider {
   public final ServerRepository delegate;

   public ServiceAdapter(ServerRepository delegate) {
      this.delegate = delegate;
   }
}
