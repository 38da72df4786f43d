/*
 * Holds one PurchaseInfoMapper, set once in the constructor and exposed as a public final field;
 * it has no methods of its own.
 */
package app.purchase2;

import app.mapper.purchase2.PurchaseInfoMapper;

import zy.c_2;

public final class PurchaseMapper {
   public final PurchaseInfoMapper purchaseInfoMapper;

   public PurchaseMapper(PurchaseInfoMapper purchaseInfoMapper) {
      super();
      c_2.u(purchaseInfoMapper, "purchaseInfoMapper");
      this.purchaseInfoMapper = purchaseInfoMapper;
   }
}
