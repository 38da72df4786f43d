/*
 * Implements Repository by keeping the local repository passed to the constructor and returning
 * that same reference from local().
 */
package app.data.repo;

import app.data.remote.RemoteRepository;
import app.zallatec.LocalRepository;

public final class RemoteLocalRepository implements Repository {
   public final LocalRepository localRepository;

   public RemoteLocalRepository(RemoteRepository remoteRepository, LocalRepository localRepository) {
      super();
      this.localRepository = localRepository;
   }

   @Override
   public LocalRepository local() {
      return this.localRepository;
   }
}
