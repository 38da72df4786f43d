/*
 * Constructed with a PurchaseInfoMapper, which is passed to zy.c_2.u together with its parameter
 * name.
 */
package purchase;

import app.mapper.purchase2.PurchaseInfoMapper;

import zy.c_2;

public final class PurchaseHandler {
    public PurchaseHandler(PurchaseInfoMapper purchaseInfoMapper) {
        c_2.u(purchaseInfoMapper, "purchaseInfoMapper");
    }
}
