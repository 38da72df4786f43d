/*
 * Holds error, success and loading LiveData, each under two names that refer to one object, so a
 * value set through a Mutable field is what observers of the matching Data field receive. All
 * three start with no value.
 */
package purchase2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class PurchaseViewModel extends ViewModel {
   public final MutableLiveData errorMutable = new MutableLiveData();
   public final MutableLiveData errorData;
   public final MutableLiveData successMutable;
   public final MutableLiveData successData;
   public final MutableLiveData loadingMutable;
   public final MutableLiveData loadingData;

   public PurchaseViewModel() {
      // errorMutable is set by its field initializer, which runs before the constructor body, so
      // this alias is never null.
      this.errorData = errorMutable;
      this.successMutable = new MutableLiveData();
      this.successData = successMutable;
      this.loadingMutable = new MutableLiveData();
      this.loadingData = loadingMutable;
   }
}
