/*
 * Reads and writes products and purchased products in a Room database, turning cursor rows into
 * ProductDto and PurchasedProductDto objects with their child lists filled in. Each read runs one
 * parent query inside a transaction and passes over the cursor once to collect parent ids as
 * IndexedArrayMap keys. It then rewinds, lets the private relation fetchers append child rows into
 * the lists held under those keys, and passes again to build the DTOs and attach the lists.
 * Product reads attach purchase items and purchase infos, and each purchase info gets its price
 * items through a nested fetch; purchased-product reads attach only purchase items. Writes go
 * through seven insertion adapters and two shared delete statements, each wrapped in its own
 * transaction, and the four converter fields are shared by every read path.
 */
package tv.fenlebex.api.data.local.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import collection.IndexedArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.statements.ProductDeleteStatement;
import app.database.statements.PurchaseInsertionAdapter;
import tv.fenlebex.BillingTypeConverter;
import tv.fenlebex.PriceTypeConverter;
import tv.fenlebex.PurchaseItem3;
import tv.fenlebex.PurchaseItemTypeConverter;
import tv.fenlebex.ProductPurchaseInfo;
import tv.fenlebex.ProductPurchaseItem;
import tv.fenlebex.ProductPurchaseRequest;
import tv.fenlebex.PurchasedProductInfo;
import tv.fenlebex.PurchasedProductItem;
import tv.fenlebex.RentalPeriodUnitConverter;
import tv.fenlebex.PurchasedProductPurchaseInfoContext;
import tv.fenlebex.api.data.dto.PriceItemDto;
import tv.fenlebex.api.data.dto.ProductDto;
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto;
import tv.fenlebex.api.data.dto.ProductPurchaseItemDto;
import tv.fenlebex.api.data.dto.PurchasedProductDto;
import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType;
import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType;
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType;
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit;
import util.HashUtils;

/**
 * Unchecked warnings are suppressed because the adapter fields use the raw EntityInsertionAdapter
 * type, so each insert call made with a typed list is an unchecked call.
 */
@SuppressWarnings("unchecked")
public final class ProductDaoImpl implements ProductDao {
  /**
   * Database that every query, transaction, adapter and delete statement in this class works on;
   * the same instance is handed to each adapter and statement when they are built.
   */
  private final RoomDatabase __db;

  /**
   * Adapter built with index 0; only insertProducts uses it.
   */
  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfPurchaseItem3;

  /**
   * Adapter built with index 1; only insertProductPurchaseItems uses it.
   */
  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfProductPurchaseItemEntity;

  /**
   * Adapter built with index 2; only insertProductPurchaseInfos uses it.
   */
  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfProductPurchaseInfoEntity;

  /**
   * Adapter built with index 3; only insertProductPurchaseInfoPriceItems uses it.
   */
  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfProductPurchaseInfoPriceItemEntity;

  /**
   * Adapter built with index 5; only insertPurchaseInfos uses it.
   */
  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfSubscriptionPriceItem;

  /**
   * Adapter built with index 4; only insertPurchasedProducts uses it.
   */
  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfPurchaseItem;

  /**
   * Adapter built with index 6; only insertPurchasedProductPurchaseItems uses it.
   */
  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfPurchasedProductItem;

  /**
   * Turns stored type text back into a PurchaseItemType for product rows, purchased-product rows
   * and purchase-item rows; one instance serves every row of every query, and it is called even
   * when the column is null.
   */
  private final PurchaseItemTypeConverter __purchaseItemTypeConverter = new PurchaseItemTypeConverter();

  /**
   * Rebuilds PriceType values from the priceType column of price-item rows and of the purchase
   * info joined into purchased-product rows.
   */
  private final PriceTypeConverter __priceTypeConverter = new PriceTypeConverter();

  /**
   * Rebuilds BillingType values from billingType text, again passing null through to fromName when
   * the column is null.
   */
  private final BillingTypeConverter __billingTypeConverter = new BillingTypeConverter();

  /**
   * Rebuilds RentalPeriodUnit values from rentalPeriodUnit text for price items and
   * purchased-product purchase info.
   */
  private final RentalPeriodUnitConverter __rentalPeriodUnitConverter = new RentalPeriodUnitConverter();

  /**
   * Shared delete statement built with index 0; deleteProductsByItemType acquires it, binds one
   * argument and releases it after each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  /**
   * Shared delete statement built with index 1; deleteAllPurchasedProducts acquires and runs it
   * without binding any argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and statement up front from the one database, so each call reuses them
   * instead of creating new ones. The integer passed to each constructor is what tells apart the
   * seven adapters and the two statements, and each adapter also receives this DAO, which lets it
   * reach the static converter getters below.
   */
  public ProductDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseItem3 = new PurchaseInsertionAdapter(this, __db, 0);
    this.__insertionAdapterOfProductPurchaseItemEntity = new PurchaseInsertionAdapter(this, __db, 1);
    this.__insertionAdapterOfProductPurchaseInfoEntity = new PurchaseInsertionAdapter(this, __db, 2);
    this.__insertionAdapterOfProductPurchaseInfoPriceItemEntity = new PurchaseInsertionAdapter(this, __db, 3);
    this.__insertionAdapterOfPurchaseItem = new PurchaseInsertionAdapter(this, __db, 4);
    this.__insertionAdapterOfSubscriptionPriceItem = new PurchaseInsertionAdapter(this, __db, 5);
    this.__insertionAdapterOfPurchasedProductItem = new PurchaseInsertionAdapter(this, __db, 6);
    this.__preparedStmtOfDeleteByType = new ProductDeleteStatement(__db, 0);
    this.__preparedStmtOfDeleteAll = new ProductDeleteStatement(__db, 1);
  }

  /**
   * Static accessor that returns the given DAO's own PurchaseItemTypeConverter, so code holding
   * the DAO can use the same converter instance as the reads here.
   */
  public static PurchaseItemTypeConverter getPurchaseItemTypeConverter(final ProductDaoImpl dao) {
    return dao.__purchaseItemTypeConverter;
  }

  /**
   * Returns the given DAO's PriceTypeConverter instance.
   */
  public static PriceTypeConverter getPriceTypeConverter(final ProductDaoImpl dao) {
    return dao.__priceTypeConverter;
  }

  /**
   * Returns the given DAO's BillingTypeConverter instance.
   */
  public static BillingTypeConverter getBillingTypeConverter(final ProductDaoImpl dao) {
    return dao.__billingTypeConverter;
  }

  /**
   * Returns the given DAO's RentalPeriodUnitConverter instance.
   */
  public static RentalPeriodUnitConverter getRentalPeriodUnitConverter(final ProductDaoImpl dao) {
    return dao.__rentalPeriodUnitConverter;
  }

  /**
   * Returns every product row whose type column equals the argument, each with its purchase items
   * and purchase infos loaded. A null argument is bound as NULL, and `type = NULL` is never true
   * in SQL, so it returns an empty list rather than the products that have no type.
   */
  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public List<ProductDto> getProductsByItemType(final String purchaseItemType) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            p.id,\n"
            + "            p.ageRating,\n"
            + "            p.type,\n"
            + "            p.title,\n"
            + "            p.posterLink,\n"
            + "            p.purchasePeriodFrom,\n"
            + "            p.purchasePeriodTo,\n"
            + "            p.consumptionPeriodFrom,\n"
            + "            p.consumptionPeriodTo\n"
            + "        FROM product p\n"
            + "        WHERE p.type = ?\n"
            + "    ";
    // One placeholder, bound at index 1 because SQLite parameter indexes start at 1.
    final int _argCount = 1;
    // The query object comes from Room's shared pool; the inner finally releases it back so the
    // pool can reuse it, whether or not reading succeeds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (purchaseItemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseItemType);
    }
    // Room check that throws when this blocking call is made from inside a suspending transaction,
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // The parent query and both relation queries run in one transaction, so the child lists are
    // read from the same database state as the product rows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        // These positions follow the order of the SELECT list; reordering or adding columns there
        // without updating the indexes would read the wrong values.
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfAgeRating = 1;
        final int _cursorIndexOfType = 2;
        final int _cursorIndexOfTitle = 3;
        final int _cursorIndexOfPosterLink = 4;
        final int _cursorIndexOfPurchasePeriodFrom = 5;
        final int _cursorIndexOfPurchasePeriodTo = 6;
        final int _cursorIndexOfConsumptionPeriodFrom = 7;
        final int _cursorIndexOfConsumptionPeriodTo = 8;
        // Maps each product id to the list its children will be added to; the very same list
        // objects are later set on the DTOs, so the relation fetchers fill them by reference.
        final IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _collectionPurchaseItems = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>();
        final IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>> _collectionPurchaseInfo = new IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>>();
        // First pass only gathers keys; an id seen on several rows keeps the list created for its
        // first row, because a list is put only when none exists yet.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (_collectionPurchaseItems.getOrDefault(_tmpKey, null) == null) {
            _collectionPurchaseItems.put(_tmpKey, new ArrayList<ProductPurchaseItemDto>());
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (_collectionPurchaseInfo.getOrDefault(_tmpKey_1, null) == null) {
            _collectionPurchaseInfo.put(_tmpKey_1, new ArrayList<ProductPurchaseInfoDto>());
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0;
        // without it the cursor stays past the end and the result would be an empty list.
        _cursor.moveToPosition(-1);
        // Both fetchers must finish before the second pass, since the second pass only copies list
        // references that should already hold the children.
        __fetchRelationshipProductPurchaseItem(_collectionPurchaseItems);
        __fetchRelationshipProductPurchaseInfo(_collectionPurchaseInfo);
        // Capacity is the row count, as one DTO is built per cursor row.
        final List<ProductDto> _result = new ArrayList<ProductDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpAgeRating;
          // ageRating and the four period columns are read as primitives with no null check,
          // unlike the text columns around them.
          _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          final PurchaseItemType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // The stored type text, null or not, goes through the shared converter to become the
          // enum value on the DTO.
          _tmpType = __purchaseItemTypeConverter.fromName(_tmp);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPosterLink;
          if (_cursor.isNull(_cursorIndexOfPosterLink)) {
            _tmpPosterLink = null;
          } else {
            _tmpPosterLink = _cursor.getString(_cursorIndexOfPosterLink);
          }
          final long _tmpPurchasePeriodFrom;
          _tmpPurchasePeriodFrom = _cursor.getLong(_cursorIndexOfPurchasePeriodFrom);
          final long _tmpPurchasePeriodTo;
          _tmpPurchasePeriodTo = _cursor.getLong(_cursorIndexOfPurchasePeriodTo);
          final long _tmpConsumptionPeriodFrom;
          _tmpConsumptionPeriodFrom = _cursor.getLong(_cursorIndexOfConsumptionPeriodFrom);
          final long _tmpConsumptionPeriodTo;
          _tmpConsumptionPeriodTo = _cursor.getLong(_cursorIndexOfConsumptionPeriodTo);
          // Looks the list up under the same id string used as the key in the first pass; the
          // fallback to a new empty list means purchaseItems is never null on the result.
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItemsCollection = _collectionPurchaseItems.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItems = _tmpPurchaseItemsCollection != null ? _tmpPurchaseItemsCollection : new ArrayList<ProductPurchaseItemDto>();
          final ArrayList<ProductPurchaseInfoDto> _tmpPurchaseInfoCollection = _collectionPurchaseInfo.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList<ProductPurchaseInfoDto> _tmpPurchaseInfo = _tmpPurchaseInfoCollection != null ? _tmpPurchaseInfoCollection : new ArrayList<ProductPurchaseInfoDto>();
          final ProductDto _item;
          // Child lists are assigned as fields after construction, since the constructor takes
          // only the nine scalar columns.
          _item = new ProductDto(_tmpId,_tmpAgeRating,_tmpType,_tmpTitle,_tmpPosterLink,_tmpPurchasePeriodFrom,_tmpPurchasePeriodTo,_tmpConsumptionPeriodFrom,_tmpConsumptionPeriodTo);
          _item.purchaseItems = _tmpPurchaseItems;
          _item.purchaseInfo = _tmpPurchaseInfo;
          _result.add(_item);
        }
        // Marked successful only after every row is built; if anything before this throws,
        // endTransaction in the outer finally ends the transaction without the mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the query goes back to the pool, and both happen before the
        // transaction ends in the outer finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same flow as getProductsByItemType, limited to the listed ids; the SQL is assembled on each
   * call because the IN list needs one placeholder per id. A null list throws NullPointerException
   * at size() before any database work, and an id listed twice takes two placeholders but still
   * matches its product row only once.
   */
  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public List<ProductDto> getProductsByIds(final List<String> productIdList, final String purchaseItemType) {
    final StringBuilder _stringBuilder = HashUtils.newBuilder("\n"
            + "        SELECT\n"
            + "            p.id,\n"
            + "            p.ageRating,\n"
            + "            p.type,\n"
            + "            p.title,\n"
            + "            p.posterLink,\n"
            + "            p.purchasePeriodFrom,\n"
            + "            p.purchasePeriodTo,\n"
            + "            p.consumptionPeriodFrom,\n"
            + "            p.consumptionPeriodTo\n"
            + "        FROM product p\n"
            + "        WHERE p.id IN (");
    // The id count decides how many placeholders go inside the parentheses and where the type
    // argument lands after them.
    final int _inputSize = productIdList.size();
    // Called with the id count and the builder before ") AND p.type = ?" is appended, so anything
    // it adds ends up inside the IN parentheses.
    io.grpc.c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(") AND p.type = ?\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Example: three ids give _argCount 4, with the ids bound at 1, 2 and 3 and the type at 4.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order; a null id is bound as NULL, which matches no row under IN.
    for (String _item : productIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Sets the type slot directly to the one after the last id; the loop has already left
    // _argIndex at the same value, 1 + size.
    _argIndex = 1 + _inputSize;
    if (purchaseItemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseItemType);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfAgeRating = 1;
        final int _cursorIndexOfType = 2;
        final int _cursorIndexOfTitle = 3;
        final int _cursorIndexOfPosterLink = 4;
        final int _cursorIndexOfPurchasePeriodFrom = 5;
        final int _cursorIndexOfPurchasePeriodTo = 6;
        final int _cursorIndexOfConsumptionPeriodFrom = 7;
        final int _cursorIndexOfConsumptionPeriodTo = 8;
        final IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _collectionPurchaseItems = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>();
        final IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>> _collectionPurchaseInfo = new IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>>();
        // Key pass identical to getProductsByItemType; it reads the id column of every returned
        // row whatever its type.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (_collectionPurchaseItems.getOrDefault(_tmpKey, null) == null) {
            _collectionPurchaseItems.put(_tmpKey, new ArrayList<ProductPurchaseItemDto>());
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (_collectionPurchaseInfo.getOrDefault(_tmpKey_1, null) == null) {
            _collectionPurchaseInfo.put(_tmpKey_1, new ArrayList<ProductPurchaseInfoDto>());
          }
        }
        // Rewind needed for the second pass, as in getProductsByItemType.
        _cursor.moveToPosition(-1);
        __fetchRelationshipProductPurchaseItem(_collectionPurchaseItems);
        __fetchRelationshipProductPurchaseInfo(_collectionPurchaseInfo);
        final List<ProductDto> _result = new ArrayList<ProductDto>(_cursor.getCount());
        // Result order follows the cursor, not the order of productIdList.
        while (_cursor.moveToNext()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          final PurchaseItemType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __purchaseItemTypeConverter.fromName(_tmp);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPosterLink;
          if (_cursor.isNull(_cursorIndexOfPosterLink)) {
            _tmpPosterLink = null;
          } else {
            _tmpPosterLink = _cursor.getString(_cursorIndexOfPosterLink);
          }
          final long _tmpPurchasePeriodFrom;
          _tmpPurchasePeriodFrom = _cursor.getLong(_cursorIndexOfPurchasePeriodFrom);
          final long _tmpPurchasePeriodTo;
          _tmpPurchasePeriodTo = _cursor.getLong(_cursorIndexOfPurchasePeriodTo);
          final long _tmpConsumptionPeriodFrom;
          _tmpConsumptionPeriodFrom = _cursor.getLong(_cursorIndexOfConsumptionPeriodFrom);
          final long _tmpConsumptionPeriodTo;
          _tmpConsumptionPeriodTo = _cursor.getLong(_cursorIndexOfConsumptionPeriodTo);
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItemsCollection = _collectionPurchaseItems.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItems = _tmpPurchaseItemsCollection != null ? _tmpPurchaseItemsCollection : new ArrayList<ProductPurchaseItemDto>();
          final ArrayList<ProductPurchaseInfoDto> _tmpPurchaseInfoCollection = _collectionPurchaseInfo.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList<ProductPurchaseInfoDto> _tmpPurchaseInfo = _tmpPurchaseInfoCollection != null ? _tmpPurchaseInfoCollection : new ArrayList<ProductPurchaseInfoDto>();
          final ProductDto _item_1;
          _item_1 = new ProductDto(_tmpId,_tmpAgeRating,_tmpType,_tmpTitle,_tmpPosterLink,_tmpPurchasePeriodFrom,_tmpPurchasePeriodTo,_tmpConsumptionPeriodFrom,_tmpConsumptionPeriodTo);
          _item_1.purchaseItems = _tmpPurchaseItems;
          _item_1.purchaseInfo = _tmpPurchaseInfo;
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns at most one product: the first row matching both id and type, or null when none match.
   * Either argument being null binds NULL and so also ends in null.
   */
  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public ProductDto getProduct(final String productId, final String purchaseItemType) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            p.id,\n"
            + "            p.ageRating,\n"
            + "            p.type,\n"
            + "            p.title,\n"
            + "            p.posterLink,\n"
            + "            p.purchasePeriodFrom,\n"
            + "            p.purchasePeriodTo,\n"
            + "            p.consumptionPeriodFrom,\n"
            + "            p.consumptionPeriodTo\n"
            + "        FROM product p\n"
            + "        WHERE p.id = ? AND p.type = ?\n"
            + "    ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (purchaseItemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, purchaseItemType);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfAgeRating = 1;
        final int _cursorIndexOfType = 2;
        final int _cursorIndexOfTitle = 3;
        final int _cursorIndexOfPosterLink = 4;
        final int _cursorIndexOfPurchasePeriodFrom = 5;
        final int _cursorIndexOfPurchasePeriodTo = 6;
        final int _cursorIndexOfConsumptionPeriodFrom = 7;
        final int _cursorIndexOfConsumptionPeriodTo = 8;
        final IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _collectionPurchaseItems = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>();
        final IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>> _collectionPurchaseInfo = new IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>>();
        // The key pass still walks every row, so with several matching rows children are fetched
        // for all of them, though only the first row becomes the result.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (_collectionPurchaseItems.getOrDefault(_tmpKey, null) == null) {
            _collectionPurchaseItems.put(_tmpKey, new ArrayList<ProductPurchaseItemDto>());
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (_collectionPurchaseInfo.getOrDefault(_tmpKey_1, null) == null) {
            _collectionPurchaseInfo.put(_tmpKey_1, new ArrayList<ProductPurchaseInfoDto>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipProductPurchaseItem(_collectionPurchaseItems);
        __fetchRelationshipProductPurchaseInfo(_collectionPurchaseInfo);
        final ProductDto _result;
        // moveToFirst both checks that a row exists and positions the cursor on row 0 after the
        // earlier rewind; false leads to a null result.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpAgeRating;
          _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          final PurchaseItemType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __purchaseItemTypeConverter.fromName(_tmp);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPosterLink;
          if (_cursor.isNull(_cursorIndexOfPosterLink)) {
            _tmpPosterLink = null;
          } else {
            _tmpPosterLink = _cursor.getString(_cursorIndexOfPosterLink);
          }
          final long _tmpPurchasePeriodFrom;
          _tmpPurchasePeriodFrom = _cursor.getLong(_cursorIndexOfPurchasePeriodFrom);
          final long _tmpPurchasePeriodTo;
          _tmpPurchasePeriodTo = _cursor.getLong(_cursorIndexOfPurchasePeriodTo);
          final long _tmpConsumptionPeriodFrom;
          _tmpConsumptionPeriodFrom = _cursor.getLong(_cursorIndexOfConsumptionPeriodFrom);
          final long _tmpConsumptionPeriodTo;
          _tmpConsumptionPeriodTo = _cursor.getLong(_cursorIndexOfConsumptionPeriodTo);
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItemsCollection = _collectionPurchaseItems.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItems = _tmpPurchaseItemsCollection != null ? _tmpPurchaseItemsCollection : new ArrayList<ProductPurchaseItemDto>();
          final ArrayList<ProductPurchaseInfoDto> _tmpPurchaseInfoCollection = _collectionPurchaseInfo.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList<ProductPurchaseInfoDto> _tmpPurchaseInfo = _tmpPurchaseInfoCollection != null ? _tmpPurchaseInfoCollection : new ArrayList<ProductPurchaseInfoDto>();
          _result = new ProductDto(_tmpId,_tmpAgeRating,_tmpType,_tmpTitle,_tmpPosterLink,_tmpPurchasePeriodFrom,_tmpPurchasePeriodTo,_tmpConsumptionPeriodFrom,_tmpConsumptionPeriodTo);
          _result.purchaseItems = _tmpPurchaseItems;
          _result.purchaseInfo = _tmpPurchaseInfo;
        } else {
          _result = null;
        }
        // Reached for both the found and the not-found case, so a miss still ends the transaction
        // normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list through adapter 0 inside its own transaction; if the adapter throws partway,
   * endTransaction runs without the success mark and no row from this call is kept. Conflict
   * handling is decided inside the adapter.
   */
  @Override
  public void insertProducts(final List<PurchasedProductInfo> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseItem3.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts through adapter 1 in its own transaction, with the same all-or-nothing rule as
   * insertProducts.
   */
  @Override
  public void insertProductPurchaseItems(final List<? extends ProductPurchaseItem> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductPurchaseItemEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts through adapter 2 in its own transaction.
   */
  @Override
  public void insertProductPurchaseInfos(final List<ProductPurchaseRequest> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductPurchaseInfoEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts through adapter 3 in its own transaction.
   */
  @Override
  public void insertProductPurchaseInfoPriceItems(final List<? extends ProductPurchaseInfo> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductPurchaseInfoPriceItemEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts through adapter 5, the one stored in __insertionAdapterOfSubscriptionPriceItem, in its
   * own transaction.
   */
  @Override
  public void insertPurchaseInfos(final List<? extends PurchasedProductPurchaseInfoContext> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionPriceItem.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts through adapter 4, the one stored in __insertionAdapterOfPurchaseItem, in its own
   * transaction.
   */
  @Override
  public void insertPurchasedProducts(final List<PurchaseItem3> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseItem.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts through adapter 6 in its own transaction.
   */
  @Override
  public void insertPurchasedProductPurchaseItems(
      final List<? extends PurchasedProductItem> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchasedProductItem.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes through shared statement 0 with the argument bound first; a null argument is bound as
   * NULL. Binding happens before the transaction opens, and the statement is released in the
   * finally after endTransaction, so it goes back for reuse even when the delete throws.
   */
  @Override
  public void deleteProductsByItemType(final String purchaseItemType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (purchaseItemType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, purchaseItemType);
    }
    __db.beginTransaction();
    try {
      // The affected-row count returned here is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  /**
   * Runs shared statement 1 in its own transaction with nothing bound, and always releases it in
   * the finally after the transaction ends.
   */
  @Override
  public void deleteAllPurchasedProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The only selected column is p.id, so a hit returns the product id itself, equal to productId,
   * and a miss returns null. A product counts only when it has at least one
   * purchased_product_purchase_info row and availableTo is strictly greater than currentTime: with
   * availableTo 1000, currentTime 999 returns the id and currentTime 1000 returns null. A null
   * productId binds NULL and always gives null.
   */
  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public String getProductPurchaseItemType(final String productId, final long currentTime) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            p.id\n"
            + "        FROM purchased_product p, purchased_product_purchase_info ppi\n"
            + "        WHERE p.id = ? AND p.id = ppi.purchasedProductId and p.availableTo > ?\n"
            + "    ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    // Time is bound as a long in the second slot, matching the placeholder compared with
    // p.availableTo.
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, false);
      try {
        final String _result;
        // Only the first row is read; further rows produced by more than one info row for the
        // product are ignored.
        if (_cursor.moveToFirst()) {
          final String _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns purchased products whose availableTo is strictly after currentTime, joined with their
   * purchase info rows. The comma join keeps only products that have at least one info row and
   * yields one row per info row, so a product with two info rows appears twice; both entries share
   * one purchaseItems list object, since they look it up under the same key.
   */
  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public List<PurchasedProductDto> getPurchasedProductsBefore(final long currentTime) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            p.id,\n"
            + "            p.purchaseTimestamp,\n"
            + "            p.availableFrom,\n"
            + "            p.availableTo,\n"
            + "            p.ageRating,\n"
            + "            p.type,\n"
            + "            p.title,\n"
            + "            p.posterLink,\n"
            + "            ppi.subscriptionId,\n"
            + "            ppi.price,\n"
            + "            ppi.priceType,\n"
            + "            ppi.symbol,\n"
            + "            ppi.billingType,\n"
            + "            ppi.rentalPeriod,\n"
            + "            ppi.rentalPeriodUnit\n"
            + "        FROM purchased_product p, purchased_product_purchase_info ppi\n"
            + "        WHERE p.id = ppi.purchasedProductId AND p.availableTo > ?\n"
            + "    ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The single argument is the time compared with p.availableTo.
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfPurchaseTimestamp = 1;
        final int _cursorIndexOfAvailableFrom = 2;
        final int _cursorIndexOfAvailableTo = 3;
        final int _cursorIndexOfAgeRating = 4;
        final int _cursorIndexOfType = 5;
        final int _cursorIndexOfTitle = 6;
        final int _cursorIndexOfPosterLink = 7;
        final int _cursorIndexOfSubscriptionId = 8;
        final int _cursorIndexOfPrice = 9;
        final int _cursorIndexOfPriceType = 10;
        final int _cursorIndexOfSymbol = 11;
        final int _cursorIndexOfBillingType = 12;
        final int _cursorIndexOfRentalPeriod = 13;
        final int _cursorIndexOfRentalPeriodUnit = 14;
        final IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _collectionPurchaseItems = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>();
        // Unlike the product queries, a row with a null id is skipped here, so it gets no map
        // entry and later receives a fresh empty list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionPurchaseItems.getOrDefault(_tmpKey, null) == null) {
              _collectionPurchaseItems.put(_tmpKey, new ArrayList<ProductPurchaseItemDto>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Only purchase items come from a separate query; purchase info comes from the joined
        // columns on each row.
        __fetchRelationshipPurchasedProductPurchaseItem(_collectionPurchaseItems);
        final List<PurchasedProductDto> _result = new ArrayList<PurchasedProductDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final long _tmpPurchaseTimestamp;
          _tmpPurchaseTimestamp = _cursor.getLong(_cursorIndexOfPurchaseTimestamp);
          final long _tmpAvailableFrom;
          _tmpAvailableFrom = _cursor.getLong(_cursorIndexOfAvailableFrom);
          final long _tmpAvailableTo;
          _tmpAvailableTo = _cursor.getLong(_cursorIndexOfAvailableTo);
          // ageRating is a nullable Integer here, so a NULL column stays null, while the product
          // queries read it as a primitive int.
          final Integer _tmpAgeRating;
          if (_cursor.isNull(_cursorIndexOfAgeRating)) {
            _tmpAgeRating = null;
          } else {
            _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          }
          final PurchaseItemType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __purchaseItemTypeConverter.fromName(_tmp);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPosterLink;
          if (_cursor.isNull(_cursorIndexOfPosterLink)) {
            _tmpPosterLink = null;
          } else {
            _tmpPosterLink = _cursor.getString(_cursorIndexOfPosterLink);
          }
          final PurchasedProductPurchaseInfoDto _tmpPurchaseInfo;
          // purchaseInfo stays null only when all seven info columns are null; if any one is set,
          // the object is built and the other null columns pass through as they are: text stays
          // null, enum text reaches the converters as null, and price and rentalPeriod are read
          // without a null check.
          if (_cursor.isNull(_cursorIndexOfSubscriptionId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfBillingType) && _cursor.isNull(_cursorIndexOfRentalPeriod) && _cursor.isNull(_cursorIndexOfRentalPeriodUnit)) {
            _tmpPurchaseInfo = null;
          } else {
            final String _tmpPriceSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpPriceSubscriptionId = null;
            } else {
              _tmpPriceSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final PriceType _tmpPriceType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPriceType);
            }
            _tmpPriceType = __priceTypeConverter.deserialize(_tmp_1);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final BillingType _tmpBillingType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBillingType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBillingType);
            }
            _tmpBillingType = __billingTypeConverter.fromName(_tmp_2);
            final long _tmpRentalPeriod;
            _tmpRentalPeriod = _cursor.getLong(_cursorIndexOfRentalPeriod);
            final RentalPeriodUnit _tmpRentalPeriodUnit;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRentalPeriodUnit)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRentalPeriodUnit);
            }
            _tmpRentalPeriodUnit = __rentalPeriodUnitConverter.fromName(_tmp_3);
            // The constructor takes the rental unit before the rental period, the reverse of their
            // order in the SELECT list.
            _tmpPurchaseInfo = new PurchasedProductPurchaseInfoDto(_tmpPriceSubscriptionId,_tmpPrice,_tmpPriceType,_tmpSymbol,_tmpBillingType,_tmpRentalPeriodUnit,_tmpRentalPeriod);
          }
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItemsCollection;
          // The id null check guards the lookup in step with the skip in the first pass, and a
          // missing list falls back to an empty one.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpPurchaseItemsCollection = _collectionPurchaseItems.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          } else {
            _tmpPurchaseItemsCollection = null;
          }
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItems = _tmpPurchaseItemsCollection != null ? _tmpPurchaseItemsCollection : new ArrayList<ProductPurchaseItemDto>();
          final PurchasedProductDto _item;
          _item = new PurchasedProductDto(_tmpId,_tmpPurchaseTimestamp,_tmpAvailableFrom,_tmpAvailableTo,_tmpAgeRating,_tmpType,_tmpTitle,_tmpPosterLink);
          _item.purchaseInfo = _tmpPurchaseInfo;
          _item.purchaseItems = _tmpPurchaseItems;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns purchased products, available after currentTime, that own a purchase item whose id
   * equals contentId. The WHERE test on pi.id drops the rows the LEFT JOIN adds with no item and
   * rows for other items, so a product appears once per pairing of its matching item with each of
   * its info rows. The purchaseItems list attached later still holds every item of the product,
   * not just the matching one.
   */
  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public List<PurchasedProductDto> getPurchasedProductsForContent(final String contentId,
      final long currentTime) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            p.id,\n"
            + "            p.purchaseTimestamp,\n"
            + "            p.availableFrom,\n"
            + "            p.availableTo,\n"
            + "            p.ageRating,\n"
            + "            p.type,\n"
            + "            p.title,\n"
            + "            p.posterLink,\n"
            + "            ppi.subscriptionId,\n"
            + "            ppi.price,\n"
            + "            ppi.priceType,\n"
            + "            ppi.symbol,\n"
            + "            ppi.billingType,\n"
            + "            ppi.rentalPeriod,\n"
            + "            ppi.rentalPeriodUnit\n"
            + "        FROM purchased_product p, purchased_product_purchase_info ppi\n"
            + "            LEFT JOIN purchased_product_purchase_item pi ON p.id = pi.productId\n"
            + "        WHERE pi.id = ? AND p.id = ppi.purchasedProductId AND p.availableTo > ?\n"
            + "    ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null contentId binds NULL, and `pi.id = NULL` is never true, so the result is empty.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 2;
    // Time goes in the second slot and is compared strictly with p.availableTo, as in
    // getPurchasedProductsBefore.
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = io.grpc.c0_2.u0(__db, _statement, true);
      try {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfPurchaseTimestamp = 1;
        final int _cursorIndexOfAvailableFrom = 2;
        final int _cursorIndexOfAvailableTo = 3;
        final int _cursorIndexOfAgeRating = 4;
        final int _cursorIndexOfType = 5;
        final int _cursorIndexOfTitle = 6;
        final int _cursorIndexOfPosterLink = 7;
        final int _cursorIndexOfSubscriptionId = 8;
        // These Subscription-named indexes point at the same price, priceType, symbol and
        // billingType columns that getPurchasedProductsBefore reads under shorter names.
        final int _cursorIndexOfSubscriptionPrice = 9;
        final int _cursorIndexOfSubscriptionPriceType = 10;
        final int _cursorIndexOfSubscriptionSymbol = 11;
        final int _cursorIndexOfSubscriptionBillingType = 12;
        final int _cursorIndexOfRentalPeriod = 13;
        final int _cursorIndexOfRentalPeriodUnit = 14;
        final IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _collectionPurchaseItems = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionPurchaseItems.getOrDefault(_tmpKey, null) == null) {
              _collectionPurchaseItems.put(_tmpKey, new ArrayList<ProductPurchaseItemDto>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Fetches all purchase items of each returned product, not only those whose id matched
        // contentId.
        __fetchRelationshipPurchasedProductPurchaseItem(_collectionPurchaseItems);
        final List<PurchasedProductDto> _result = new ArrayList<PurchasedProductDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final long _tmpPurchaseTimestamp;
          _tmpPurchaseTimestamp = _cursor.getLong(_cursorIndexOfPurchaseTimestamp);
          final long _tmpAvailableFrom;
          _tmpAvailableFrom = _cursor.getLong(_cursorIndexOfAvailableFrom);
          final long _tmpAvailableTo;
          _tmpAvailableTo = _cursor.getLong(_cursorIndexOfAvailableTo);
          final Integer _tmpAgeRating;
          if (_cursor.isNull(_cursorIndexOfAgeRating)) {
            _tmpAgeRating = null;
          } else {
            _tmpAgeRating = _cursor.getInt(_cursorIndexOfAgeRating);
          }
          final PurchaseItemType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __purchaseItemTypeConverter.fromName(_tmp);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpPosterLink;
          if (_cursor.isNull(_cursorIndexOfPosterLink)) {
            _tmpPosterLink = null;
          } else {
            _tmpPosterLink = _cursor.getString(_cursorIndexOfPosterLink);
          }
          final PurchasedProductPurchaseInfoDto _tmpPurchaseInfo;
          // Same rule as in getPurchasedProductsBefore: the info object is left null only when all
          // seven joined info columns are null.
          if (_cursor.isNull(_cursorIndexOfSubscriptionId) && _cursor.isNull(_cursorIndexOfSubscriptionPrice) && _cursor.isNull(_cursorIndexOfSubscriptionPriceType) && _cursor.isNull(_cursorIndexOfSubscriptionSymbol) && _cursor.isNull(_cursorIndexOfSubscriptionBillingType) && _cursor.isNull(_cursorIndexOfRentalPeriod) && _cursor.isNull(_cursorIndexOfRentalPeriodUnit)) {
            _tmpPurchaseInfo = null;
          } else {
            final String _tmpPriceSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpPriceSubscriptionId = null;
            } else {
              _tmpPriceSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfSubscriptionPrice);
            final PriceType _tmpPriceType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionPriceType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubscriptionPriceType);
            }
            _tmpPriceType = __priceTypeConverter.deserialize(_tmp_1);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSubscriptionSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSubscriptionSymbol);
            }
            final BillingType _tmpBillingType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubscriptionBillingType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSubscriptionBillingType);
            }
            _tmpBillingType = __billingTypeConverter.fromName(_tmp_2);
            final long _tmpRentalPeriod;
            _tmpRentalPeriod = _cursor.getLong(_cursorIndexOfRentalPeriod);
            final RentalPeriodUnit _tmpRentalPeriodUnit;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRentalPeriodUnit)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRentalPeriodUnit);
            }
            _tmpRentalPeriodUnit = __rentalPeriodUnitConverter.fromName(_tmp_3);
            _tmpPurchaseInfo = new PurchasedProductPurchaseInfoDto(_tmpPriceSubscriptionId,_tmpPrice,_tmpPriceType,_tmpSymbol,_tmpBillingType,_tmpRentalPeriodUnit,_tmpRentalPeriod);
          }
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItemsCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpPurchaseItemsCollection = _collectionPurchaseItems.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          } else {
            _tmpPurchaseItemsCollection = null;
          }
          final ArrayList<ProductPurchaseItemDto> _tmpPurchaseItems = _tmpPurchaseItemsCollection != null ? _tmpPurchaseItemsCollection : new ArrayList<ProductPurchaseItemDto>();
          final PurchasedProductDto _item;
          _item = new PurchasedProductDto(_tmpId,_tmpPurchaseTimestamp,_tmpAvailableFrom,_tmpAvailableTo,_tmpAgeRating,_tmpType,_tmpTitle,_tmpPosterLink);
          _item.purchaseInfo = _tmpPurchaseInfo;
          _item.purchaseItems = _tmpPurchaseItems;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default upsert logic on this DAO inside one outer transaction. If that
   * logic calls this DAO's insert or delete methods, their transactions nest inside this one, and
   * on Android an inner transaction that ends without the success mark causes the whole outer
   * transaction to roll back, so the combined write is kept whole or not at all.
   */
  @Override
  public void upsertProducts(final String purchaseItemType,
      final List<PurchasedProductInfo> productEntityList,
      final List<? extends ProductPurchaseItem> productPurchaseItemEntityList,
      final List<ProductPurchaseRequest> productPurchaseInfoEntityList,
      final List<? extends ProductPurchaseInfo> productPurchaseInfoPriceItemEntityList) {
    // No assertNotSuspendingTransaction check is made before this transaction, unlike the
    // single-step methods above.
    __db.beginTransaction();
    try {
      ProductDao.DefaultImpls.upsertProducts(this, purchaseItemType, productEntityList,
          productPurchaseItemEntityList, productPurchaseInfoEntityList,
          productPurchaseInfoPriceItemEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same outer-transaction wrapping as upsertProducts, applied to the default logic for purchased
   * products, their purchase infos and their purchase items.
   */
  @Override
  public void upsertPurchasedProducts(
      final List<PurchaseItem3> purchasedProductEntityList,
      final List<? extends PurchasedProductPurchaseInfoContext> purchaseInfoEntities,
      final List<? extends PurchasedProductItem> purchasedProductPurchaseItemEntityList) {
    __db.beginTransaction();
    try {
      ProductDao.DefaultImpls.upsertPurchasedProducts(this, purchasedProductEntityList,
          purchaseInfoEntities, purchasedProductPurchaseItemEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills each list in _map with the product_purchase_item rows whose productId equals that list's
   * key. It opens no transaction of its own; every caller shown here calls it inside the
   * transaction of a product read. Rows whose productId has no list in the map are skipped.
   */
  private void __fetchRelationshipProductPurchaseItem(
      final IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map leads to no query at all, which also avoids building an IN list with no
    // placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 999 is SQLite's long-standing default cap on bound parameters per statement. Example: 2500
    // keys recurse on batches of 999, 999 and a final 502. Each batch map holds the same list
    // objects as _map, so rows added in the recursive calls land in the caller's lists.
    if (_map.mapSize > 999) {
      // Query the keys in batches of at most 999.
      IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _tmpInnerMap = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>(999);
      final int _limit = _map.mapSize;
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent through the recursive call, then a new map is started and the
        // counter goes back to 0.
        if (_tmpIndex == 999) {
          __fetchRelationshipProductPurchaseItem(_tmpInnerMap);
          _tmpInnerMap = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; when the key count is an exact multiple of 999, _tmpIndex is
      // 0 here and no empty batch is run.
      if (_tmpIndex > 0) {
        __fetchRelationshipProductPurchaseItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = HashUtils.newBuilder("SELECT `id`,`productId`,`type` FROM `product_purchase_item` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    io.grpc.c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, so the count equals the number of placeholders in the IN
    // list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order; order does not matter inside an IN list as
    // long as every key has one slot.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = io.grpc.c0_2.u0(__db, _stmt, false);
    try {
      final int _itemKeyIndex = io.grpc.e_2.O(_cursor, "productId");
      // When the lookup for "productId" gives -1, the method returns without adding anything,
      // leaving every list empty; the finally still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfType = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // The key is read without a null check, unlike the purchased-product item fetcher.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ProductPurchaseItemDto> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final ProductPurchaseItemDto _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpProductId;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
          }
          final PurchaseItemType _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __purchaseItemTypeConverter.fromName(_tmp);
          // Each child keeps its own productId as well as being placed in that product's list.
          _item_1 = new ProductPurchaseItemDto(_tmpId,_tmpProductId,_tmpType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same empty-map return, 999-key batching and key binding as the purchase-item fetcher.
   * Because each ProductPurchaseInfoDto also needs its price list, it does its own two-pass read:
   * it first collects the info row ids, then after the nested price fetch builds and attaches the
   * DTOs. Rows whose productId has no list in _map are skipped.
   */
  private void __fetchRelationshipProductPurchaseInfo(
      final IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.mapSize > 999) {
      // Query the keys in batches of at most 999.
      IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>> _tmpInnerMap = new IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>>(999);
      final int _limit = _map.mapSize;
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipProductPurchaseInfo(_tmpInnerMap);
          _tmpInnerMap = new IndexedArrayMap<String, ArrayList<ProductPurchaseInfoDto>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProductPurchaseInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = HashUtils.newBuilder("SELECT `id`,`productId`,`subscriptionId`,`offerVersion`,`clientPurchaseEnabled` FROM `product_purchase_info` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    io.grpc.c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = io.grpc.c0_2.u0(__db, _stmt, true);
    try {
      final int _itemKeyIndex = io.grpc.e_2.O(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfSubscriptionId = 2;
      final int _cursorIndexOfOfferVersion = 3;
      final int _cursorIndexOfClientPurchaseEnabled = 4;
      // Keyed by each info row's own id rather than its productId, because price items point to
      // product_purchase_info rows through productPurchaseInfoId.
      final IndexedArrayMap<String, ArrayList<PriceItemDto>> _collectionPriceList = new IndexedArrayMap<String, ArrayList<PriceItemDto>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        if (_collectionPriceList.getOrDefault(_tmpKey, null) == null) {
          _collectionPriceList.put(_tmpKey, new ArrayList<PriceItemDto>());
        }
      }
      // Rewind so the second loop sees every row again after the key pass.
      _cursor.moveToPosition(-1);
      // Must run before the DTOs are built, so the price lists assigned in the second loop already
      // hold their items.
      __fetchRelationshipProductPurchaseInfoPriceItem(_collectionPriceList);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        // The productId column picks which product's list receives this info.
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<ProductPurchaseInfoDto> _tmpRelation = _map.getOrDefault(_tmpKey_1, null);
        if (_tmpRelation != null) {
          final ProductPurchaseInfoDto _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpProductId;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
          }
          final String _tmpSubscriptionId;
          if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
            _tmpSubscriptionId = null;
          } else {
            _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
          }
          final String _tmpOfferVersion;
          if (_cursor.isNull(_cursorIndexOfOfferVersion)) {
            _tmpOfferVersion = null;
          } else {
            _tmpOfferVersion = _cursor.getString(_cursorIndexOfOfferVersion);
          }
          final boolean _tmpClientPurchaseEnabled;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfClientPurchaseEnabled);
          // The flag is stored as an integer: any non-zero value maps to true, so 1 gives true and
          // 0 gives false.
          _tmpClientPurchaseEnabled = _tmp != 0;
          // The lookup uses the info id, the same key used in the first pass, and falls back to an
          // empty list so priceList is never null.
          final ArrayList<PriceItemDto> _tmpPriceListCollection = _collectionPriceList.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList<PriceItemDto> _tmpPriceList = _tmpPriceListCollection != null ? _tmpPriceListCollection : new ArrayList<PriceItemDto>();
          _item_1 = new ProductPurchaseInfoDto(_tmpId,_tmpProductId,_tmpSubscriptionId,_tmpOfferVersion,_tmpClientPurchaseEnabled);
          _item_1.priceList = _tmpPriceList;
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the purchased_product_purchase_item rows whose productId matches
   * its key, using the same batching as the other fetchers. It is reached only from the
   * purchased-product reads, inside their transaction.
   */
  private void __fetchRelationshipPurchasedProductPurchaseItem(
      final IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.mapSize > 999) {
      // Query the keys in batches of at most 999.
      IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>> _tmpInnerMap = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>(999);
      final int _limit = _map.mapSize;
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPurchasedProductPurchaseItem(_tmpInnerMap);
          _tmpInnerMap = new IndexedArrayMap<String, ArrayList<ProductPurchaseItemDto>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPurchasedProductPurchaseItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = HashUtils.newBuilder("SELECT `id`,`productId`,`type` FROM `purchased_product_purchase_item` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    io.grpc.c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = io.grpc.c0_2.u0(__db, _stmt, false);
    try {
      final int _itemKeyIndex = io.grpc.e_2.O(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfType = 2;
      while (_cursor.moveToNext()) {
        // Rows with a null productId are skipped before the lookup, where the product
        // purchase-item fetcher reads the key without checking.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ProductPurchaseItemDto> _tmpRelation = _map.getOrDefault(_tmpKey, null);
          if (_tmpRelation != null) {
            final ProductPurchaseItemDto _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final PurchaseItemType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __purchaseItemTypeConverter.fromName(_tmp);
            _item_1 = new ProductPurchaseItemDto(_tmpId,_tmpProductId,_tmpType);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with product_purchase_info_price_item rows whose productPurchaseInfoId
   * equals its key. It is called only from __fetchRelationshipProductPurchaseInfo, so it runs
   * inside the transaction of the product read that started the chain, and it uses the same
   * 999-key batching.
   */
  private void __fetchRelationshipProductPurchaseInfoPriceItem(
      final IndexedArrayMap<String, ArrayList<PriceItemDto>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.mapSize > 999) {
      // Query the keys in batches of at most 999.
      IndexedArrayMap<String, ArrayList<PriceItemDto>> _tmpInnerMap = new IndexedArrayMap<String, ArrayList<PriceItemDto>>(999);
      final int _limit = _map.mapSize;
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipProductPurchaseInfoPriceItem(_tmpInnerMap);
          _tmpInnerMap = new IndexedArrayMap<String, ArrayList<PriceItemDto>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProductPurchaseInfoPriceItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = HashUtils.newBuilder("SELECT `priceItemId`,`productPurchaseInfoId`,`price`,`priceType`,`symbol`,`billingType`,`rentalPeriodUnit`,`rentalPeriod` FROM `product_purchase_info_price_item` WHERE `productPurchaseInfoId` IN (");
    final int _inputSize = __mapKeySet.size();
    io.grpc.c0_2.s(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = io.grpc.c0_2.u0(__db, _stmt, false);
    try {
      // Here the key column is productPurchaseInfoId, not productId; a -1 result returns early and
      // leaves the price lists empty.
      final int _itemKeyIndex = io.grpc.e_2.O(_cursor, "productPurchaseInfoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPriceItemId = 0;
      final int _cursorIndexOfProductPurchaseInfoId = 1;
      final int _cursorIndexOfPrice = 2;
      final int _cursorIndexOfPriceType = 3;
      final int _cursorIndexOfSymbol = 4;
      final int _cursorIndexOfBillingType = 5;
      final int _cursorIndexOfRentalPeriodUnit = 6;
      final int _cursorIndexOfRentalPeriod = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PriceItemDto> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final PriceItemDto _item_1;
          final String _tmpPriceItemId;
          if (_cursor.isNull(_cursorIndexOfPriceItemId)) {
            _tmpPriceItemId = null;
          } else {
            _tmpPriceItemId = _cursor.getString(_cursorIndexOfPriceItemId);
          }
          final String _tmpProductPurchaseInfoId;
          if (_cursor.isNull(_cursorIndexOfProductPurchaseInfoId)) {
            _tmpProductPurchaseInfoId = null;
          } else {
            _tmpProductPurchaseInfoId = _cursor.getString(_cursorIndexOfProductPurchaseInfoId);
          }
          final double _tmpPrice;
          // price and rentalPeriod are read as primitives without a null check, while the text and
          // enum columns keep null.
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          final PriceType _tmpPriceType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPriceType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPriceType);
          }
          _tmpPriceType = __priceTypeConverter.deserialize(_tmp);
          final String _tmpSymbol;
          if (_cursor.isNull(_cursorIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
          }
          final BillingType _tmpBillingType;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBillingType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBillingType);
          }
          _tmpBillingType = __billingTypeConverter.fromName(_tmp_1);
          final RentalPeriodUnit _tmpRentalPeriodUnit;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRentalPeriodUnit)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfRentalPeriodUnit);
          }
          _tmpRentalPeriodUnit = __rentalPeriodUnitConverter.fromName(_tmp_2);
          final long _tmpRentalPeriod;
          _tmpRentalPeriod = _cursor.getLong(_cursorIndexOfRentalPeriod);
          // Argument order matches the SELECT list, with the rental unit ahead of the rental
          // period.
          _item_1 = new PriceItemDto(_tmpPriceItemId,_tmpProductPurchaseInfoId,_tmpPrice,_tmpPriceType,_tmpSymbol,_tmpBillingType,_tmpRentalPeriodUnit,_tmpRentalPeriod);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, meaning Room need not supply any type converter to this DAO; the four
   * it uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
