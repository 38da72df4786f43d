package purchase;

import app.rental.PurchaseInfoMapper;

import zy.c_2;

public final class PurchaseHandler {
    public PurchaseHandler(PurchaseInfoMapper purchaseInfoMapper) {
        c_2.u(purchaseInfoMapper, "purchaseInfoMapper");
    }
}
