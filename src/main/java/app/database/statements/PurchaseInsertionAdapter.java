/*
 * Maps seven kinds of product and purchase records onto seven tables for Room's insert path.
 * createQuery gives the INSERT OR REPLACE SQL and bind fills its numbered slots, both keyed by the
 * id set at construction. Ids 0 to 5 each pick their own table, and any other value falls through
 * to purchased_product_purchase_item. Fields such as type, price type, billing type and rental
 * period unit are turned into strings by converters obtained from the ProductDaoImpl passed in, so
 * that DAO must stay usable as long as the adapter is used. For each id, the SQL column list and
 * the cast and bind order in bind must match.
 */
package app.database.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import tv.fenlebex.PurchasedProductInfo;
import tv.fenlebex.ProductPurchaseInfo;
import tv.fenlebex.ProductPurchaseItem;
import tv.fenlebex.ProductPurchaseRequest;
import tv.fenlebex.PurchaseItem3;
import tv.fenlebex.PurchasedProductItem;
import tv.fenlebex.PurchasedProductPurchaseInfoContext;
import tv.fenlebex.api.data.local.database.dao.ProductDaoImpl;

public final class PurchaseInsertionAdapter extends EntityInsertionAdapter {
    // Selects which table this adapter inserts into.
    public final int id;
    /**
     * The DAO whose converters bind uses to turn typed fields into stored strings. The converters
     * are looked up on every bind call, not cached here.
     */
    public final ProductDaoImpl dao;

    public PurchaseInsertionAdapter(ProductDaoImpl dao, RoomDatabase database, int id) {
        super(database);
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        int id = this.id;
        // Id 0 maps to product, 1 to product_purchase_item, 2 to product_purchase_info, 3 to
        // product_purchase_info_price_item, 4 to purchased_product and 5 to
        // purchased_product_purchase_info. Any other value, for example 6 or -1, maps to
        // purchased_product_purchase_item.
        if (id == 0) {
            return "INSERT OR REPLACE INTO `product` (`id`,`purchasePeriodFrom`,`purchasePeriodTo`,`consumptionPeriodFrom`,`consumptionPeriodTo`,`ageRating`,`type`,`title`,`posterLink`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
        if (id == 1) {
            // The uid slot is wrapped in nullif, so a uid of 0 is stored as NULL while other
            // values keep their number.
            return "INSERT OR REPLACE INTO `product_purchase_item` (`productId`,`uid`,`id`,`type`) VALUES (?,nullif(?, 0),?,?)";
        }
        if (id == 2) {
            return "INSERT OR REPLACE INTO `product_purchase_info` (`productId`,`subscriptionId`,`offerVersion`,`clientPurchaseEnabled`,`id`) VALUES (?,?,?,?,?)";
        }
        if (id == 3) {
            // Here the first column, id, goes through nullif, so a bound 0 becomes NULL. The
            // purchased_product_purchase_info query below follows the same rule.
            return "INSERT OR REPLACE INTO `product_purchase_info_price_item` (`id`,`productPurchaseInfoId`,`priceItemId`,`price`,`priceType`,`symbol`,`billingType`,`rentalPeriodUnit`,`rentalPeriod`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
        if (id == 4) {
            return "INSERT OR REPLACE INTO `purchased_product` (`id`,`purchaseTimestamp`,`availableFrom`,`availableTo`,`ageRating`,`type`,`title`,`posterLink`) VALUES (?,?,?,?,?,?,?,?)";
        }
        if (id == 5) {
            return "INSERT OR REPLACE INTO `purchased_product_purchase_info` (`id`,`subscriptionId`,`purchasedProductId`,`priceItemId`,`price`,`priceType`,`symbol`,`billingType`,`rentalPeriodUnit`,`rentalPeriod`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `purchased_product_purchase_item` (`productId`,`uid`,`id`,`type`) VALUES (?,nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Every branch casts obj to the record type paired with its table. Passing a record of
        // another type for this id throws ClassCastException before anything is bound.
        int id = this.id;
        ProductDaoImpl dao = this.dao;
        if (id == 0) {
            PurchasedProductInfo product = (PurchasedProductInfo) obj;
            if (product.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, product.getId());
            }
            // The four period bounds are primitive longs and are always bound. Age rating is a
            // boxed Integer and may be NULL.
            statement.bindLong(2, product.getPurchasePeriodFrom());
            statement.bindLong(3, product.getPurchasePeriodTo());
            statement.bindLong(4, product.getConsumptionPeriodFrom());
            statement.bindLong(5, product.getConsumptionPeriodTo());
            if (product.getAgeRating() == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, product.getAgeRating().intValue());
            }
            // The product type is stored as the name string from the DAO's purchase item type
            // converter. If toName returns null, column 7 is left NULL.
            String type = ProductDaoImpl.getPurchaseItemTypeConverter(dao).toName(product.getType());
            if (type == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, type);
            }
            if (product.getTitle() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, product.getTitle());
            }
            if (product.getPosterLink() == null) {
                statement.bindNull(9);
                return;
            } else {
                statement.bindString(9, product.getPosterLink());
                return;
            }
        }
        if (id == 1) {
            ProductPurchaseItem productPurchaseInfoItem = (ProductPurchaseItem) obj;
            if (productPurchaseInfoItem.getProductId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, productPurchaseInfoItem.getProductId());
            }
            // Uid is a primitive and is always bound. The nullif in the query then turns a 0 into
            // NULL.
            statement.bindLong(2, productPurchaseInfoItem.getUid());
            if (productPurchaseInfoItem.getId() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, productPurchaseInfoItem.getId());
            }
            String type = ProductDaoImpl.getPurchaseItemTypeConverter(dao).toName(productPurchaseInfoItem.getType());
            if (type == null) {
                statement.bindNull(4);
                return;
            } else {
                statement.bindString(4, type);
                return;
            }
        }
        if (id == 2) {
            ProductPurchaseRequest productPurchaseInfo = (ProductPurchaseRequest) obj;
            if (productPurchaseInfo.getProductId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, productPurchaseInfo.getProductId());
            }
            if (productPurchaseInfo.getSubscriptionId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, productPurchaseInfo.getSubscriptionId());
            }
            if (productPurchaseInfo.getOfferVersion() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, productPurchaseInfo.getOfferVersion());
            }
            // clientPurchaseEnabled is stored as 1 when true and 0 when false.
            statement.bindLong(4, productPurchaseInfo.isClientPurchaseEnabled() ? 1L : 0L);
            if (productPurchaseInfo.getId() == null) {
                statement.bindNull(5);
                return;
            } else {
                statement.bindString(5, productPurchaseInfo.getId());
                return;
            }
        }
        // The price item record, whose id is not a String like the others but a number passed
        // through nullif.
        if (id == 3) {
            ProductPurchaseInfo productPurchaseInfoPriceItem = (ProductPurchaseInfo) obj;
            // getPurchaseId fills the id column through nullif, so a purchase id of 0 is written
            // as NULL and any other value, such as 12, is written as 12.
            statement.bindLong(1, productPurchaseInfoPriceItem.getPurchaseId());
            if (productPurchaseInfoPriceItem.getProductPurchaseInfoId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, productPurchaseInfoPriceItem.getProductPurchaseInfoId());
            }
            if (productPurchaseInfoPriceItem.getPriceItemId() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, productPurchaseInfoPriceItem.getPriceItemId());
            }
            // Price is bound with bindDouble, so a fractional amount such as 4.99 is kept as a
            // real number rather than an integer.
            statement.bindDouble(4, productPurchaseInfoPriceItem.getPrice());
            // Price type goes through the converter's serialize, while billing type and rental
            // period unit below go through toName. Each null result binds NULL in its column.
            String priceType = ProductDaoImpl.getPriceTypeConverter(dao).serialize(productPurchaseInfoPriceItem.getPriceType());
            if (priceType == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, priceType);
            }
            if (productPurchaseInfoPriceItem.getSymbol() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, productPurchaseInfoPriceItem.getSymbol());
            }
            String billingType = ProductDaoImpl.getBillingTypeConverter(dao).toName(productPurchaseInfoPriceItem.getBillingType());
            if (billingType == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, billingType);
            }
            String rentalPeriodUnit = ProductDaoImpl.getRentalPeriodUnitConverter(dao).toName(productPurchaseInfoPriceItem.getRentalPeriodUnit());
            if (rentalPeriodUnit == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, rentalPeriodUnit);
            }
            // Rental period is a primitive and is always bound, even when the rental period unit
            // in column 8 is NULL.
            statement.bindLong(9, productPurchaseInfoPriceItem.getRentalPeriod());
            return;
        }
        if (id == 4) {
            PurchaseItem3 purchasedProductInfo = (PurchaseItem3) obj;
            if (purchasedProductInfo.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, purchasedProductInfo.getId());
            }
            // Purchase timestamp and the availability window are primitive longs, so they have no
            // NULL case.
            statement.bindLong(2, purchasedProductInfo.getPurchaseTimestamp());
            statement.bindLong(3, purchasedProductInfo.getAvailableFrom());
            statement.bindLong(4, purchasedProductInfo.getAvailableTo());
            if (purchasedProductInfo.getAgeRating() == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, purchasedProductInfo.getAgeRating().intValue());
            }
            // The same purchase item type converter as the product branch turns the type into the
            // stored string.
            String type = ProductDaoImpl.getPurchaseItemTypeConverter(dao).toName(purchasedProductInfo.getType());
            if (type == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, type);
            }
            if (purchasedProductInfo.getTitle() == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, purchasedProductInfo.getTitle());
            }
            if (purchasedProductInfo.getPosterLink() == null) {
                statement.bindNull(8);
                return;
            } else {
                statement.bindString(8, purchasedProductInfo.getPosterLink());
                return;
            }
        }
        // Reached for every id outside 0 to 5, which matches the fallback table in createQuery.
        if (id != 5) {
            PurchasedProductItem purchasedProductPurchaseItem = (PurchasedProductItem) obj;
            if (purchasedProductPurchaseItem.getProductId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, purchasedProductPurchaseItem.getProductId());
            }
            // Same uid rule as the product purchase item branch: always bound, and 0 becomes NULL
            // through nullif.
            statement.bindLong(2, purchasedProductPurchaseItem.getUid());
            if (purchasedProductPurchaseItem.getId() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, purchasedProductPurchaseItem.getId());
            }
            String type = ProductDaoImpl.getPurchaseItemTypeConverter(dao).toName(purchasedProductPurchaseItem.getType());
            if (type == null) {
                statement.bindNull(4);
                return;
            } else {
                statement.bindString(4, type);
                return;
            }
        }
        // Only id 5 gets here: the purchased_product_purchase_info query with ten slots.
        PurchasedProductPurchaseInfoContext purchasedProductPurchaseInfo = (PurchasedProductPurchaseInfoContext) obj;
        // Position 1 is the id column, wrapped in nullif, so a purchase id of 0 is written as
        // NULL.
        statement.bindLong(1, purchasedProductPurchaseInfo.getPurchaseId());
        if (purchasedProductPurchaseInfo.getSubscriptionId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, purchasedProductPurchaseInfo.getSubscriptionId());
        }
        if (purchasedProductPurchaseInfo.getPurchasedProductId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, purchasedProductPurchaseInfo.getPurchasedProductId());
        }
        if (purchasedProductPurchaseInfo.getPriceItemId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, purchasedProductPurchaseInfo.getPriceItemId());
        }
        // Price is a real number bound as a double, and its slot comes one later than in the price
        // item branch because of subscriptionId.
        statement.bindDouble(5, purchasedProductPurchaseInfo.getPrice());
        String priceType = ProductDaoImpl.getPriceTypeConverter(dao).serialize(purchasedProductPurchaseInfo.getPriceType());
        if (priceType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, priceType);
        }
        if (purchasedProductPurchaseInfo.getSymbol() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, purchasedProductPurchaseInfo.getSymbol());
        }
        // Billing type and rental period unit use toName, as in the price item branch, with NULL
        // for a null result.
        String billingType = ProductDaoImpl.getBillingTypeConverter(dao).toName(purchasedProductPurchaseInfo.getBillingType());
        if (billingType == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, billingType);
        }
        String rentalPeriodUnit = ProductDaoImpl.getRentalPeriodUnitConverter(dao).toName(purchasedProductPurchaseInfo.getRentalPeriodUnit());
        if (rentalPeriodUnit == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, rentalPeriodUnit);
        }
        // The rental period is always bound, as position 10, the last column in the list.
        statement.bindLong(10, purchasedProductPurchaseInfo.getRentalPeriod());
    }
}
