/*
 * Holds one shared default PageRequest, built from 20 and 0, for reuse.
 */
package purchase2;

import paging.PageRequest;

public abstract class PurchaseConstants {
   public static final PageRequest defaultPage = new PageRequest(20, 0);
}
