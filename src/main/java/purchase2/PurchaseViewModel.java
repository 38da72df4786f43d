package purchase2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

/**
 * Each data field refers to the same object as its mutable field. A value set on errorMutable,
 * successMutable or loadingMutable therefore reaches observers of the matching data field.
 */
public final class PurchaseViewModel extends ViewModel {
   public final j0_2 errorMutable = new j0_2();
   public final j0_2 errorData;
   public final j0_2 successMutable;
   public final j0_2 successData;
   public final j0_2 loadingMutable;
   public final j0_2 loadingData;

   public PurchaseViewModel() {
      this.errorData = errorMutable;
      this.successMutable = new j0_2();
      this.successData = successMutable;
      this.loadingMutable = new j0_2();
      this.loadingData = loadingMutable;
   }
}
