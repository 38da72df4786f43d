/*
 * Singleton KoinComponent that resolves a ResourceProvider lazily through
 * KoinServiceLookup(INSTANCE, 4). The provider is computed on the first getService call and reused
 * afterwards, and getKoin supplies the Koin instance returned by e_2.W().
 */
package purchase2;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.LazyThreadSafetyMode;

import app.player3.KoinServiceLookup;

import ui.resources.ResourceProvider;

import kotlin.Lazy;

import support.KotlinSupport;

public final class PurchaseKoinComponent implements KoinComponent {
   public static final PurchaseKoinComponent INSTANCE = new PurchaseKoinComponent();
   public static final Lazy lazyService;

   static {
      // SYNCHRONIZED makes concurrent first calls wait on one lock, so the lookup runs only once.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      // INSTANCE is declared before this static block, so it is already non-null when handed to
      // the lookup.
      KoinServiceLookup lookup = new KoinServiceLookup(INSTANCE, 4);
      lazyService = KotlinSupport.lazy(mode, lookup);
   }

   public final ResourceProvider getService() {
      return (ResourceProvider) lazyService.getValue();
   }

   @Override
   public final Koin getKoin() {
      return com.bumptech.glide.e_2.W();
   }
}
