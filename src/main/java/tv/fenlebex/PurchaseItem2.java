/*
 * Abstract holder for a numeric uid, a string id and a PurchaseItemType. The constructor sets only
 * id and type, so uid stays 0 until setUid is called.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType;

public abstract class PurchaseItem2 {
  private long uid;

  private String id;

  private PurchaseItemType type;

  public void setUid(long uid) {
    this.uid = uid;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setType(
      PurchaseItemType type) {
    this.type = type;
  }

  public PurchaseItem2(String id, PurchaseItemType type) {
    this.id = id;
    this.type = type;
  }

  public PurchaseItemType getType() {
    return type;
  }

  public long getUid() {
    return this.uid;
  }
}
