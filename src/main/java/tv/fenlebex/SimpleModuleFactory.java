/*
 * Obtains a MessageDispatcher from DataModule.provideMessageDispatcher on every get(), with no
 * other inputs. The static provide passes the module's result through z1.a_2.n before returning
 * it.
 */
package tv.fenlebex;

public final class SimpleModuleFactory implements javax.inject.Provider {
   private final DataModule module;

   @Override
   public MessageDispatcher get() {
      return provide(this.module);
   }

   public static SimpleModuleFactory create(DataModule module) {
      return new SimpleModuleFactory(module);
   }

   public SimpleModuleFactory(DataModule module) {
      this.module = module;
   }

   public static MessageDispatcher provide(DataModule instance) {
      MessageDispatcher dispatcher = instance.provideMessageDispatcher();
      z1.a_2.n(dispatcher);
      return dispatcher;
   }
}
