/*
 * Stores and reads purchases in the Room table purchases_table for the PurchaseDao interface.
 * Insert and delete are suspending calls that run their work through CoroutinesRoom.execute inside
 * a database transaction. Insert binds skuID, timeOfPurchase and purchaseState in that order.
 * Delete reuses one shared prepared statement that it acquires and releases on every call. The
 * read query returns a LiveData of rows whose purchaseState is 1, and it runs again whenever
 * purchases_table changes.
 */
package db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseDao_Impl implements PurchaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PurchaseObject> __insertionAdapterOfPurchaseObject;

  private final SharedSQLiteStatement __preparedStmtOfDeletePurchaseWithSku;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseObject = new EntityInsertionAdapter<PurchaseObject>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint replaces the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `purchases_table` (`skuID`,`timeOfPurchase`,`purchaseState`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseObject value) {
        // A null skuID is bound as SQL NULL rather than passed to bindString.
        if (value.getSkuID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSkuID());
        }
        // Positions 1 to 3 must match the column order in createQuery.
        stmt.bindLong(2, value.getTimeOfPurchase());
        stmt.bindLong(3, value.getPurchaseState());
      }
    };
    this.__preparedStmtOfDeletePurchaseWithSku = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purchases_table WHERE skuID = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PurchaseObject word, final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable in a transaction context; the callable
    // still opens its own transaction so the write commits or rolls back as a unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchaseObject.insert(word);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePurchaseWithSku(final String skuToDelete,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The acquired statement must be released in the finally block; otherwise the shared
        // statement stays locked and later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePurchaseWithSku.acquire();
        int _argIndex = 1;
        // In SQL, skuID = NULL is never true, so a null argument deletes no rows.
        if (skuToDelete == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, skuToDelete);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePurchaseWithSku.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<PurchaseObject>> getAllPurchasedItems() {
    final String _sql = "SELECT * FROM  purchases_table WHERE purchaseState = 1";
    // The query has no placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever purchases_table is invalidated, and false means it runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"purchases_table"}, false, new Callable<List<PurchaseObject>>() {
      @Override
      public List<PurchaseObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSkuID = CursorUtil.getColumnIndexOrThrow(_cursor, "skuID");
          final int _cursorIndexOfTimeOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "timeOfPurchase");
          final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
          // The list is sized to the cursor count, for example 3 for three matching rows, so it
          // does not need to grow.
          final List<PurchaseObject> _result = new ArrayList<PurchaseObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchaseObject _item;
            final String _tmpSkuID;
            if (_cursor.isNull(_cursorIndexOfSkuID)) {
              _tmpSkuID = null;
            } else {
              _tmpSkuID = _cursor.getString(_cursorIndexOfSkuID);
            }
            final long _tmpTimeOfPurchase;
            _tmpTimeOfPurchase = _cursor.getLong(_cursorIndexOfTimeOfPurchase);
            final int _tmpPurchaseState;
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
            _item = new PurchaseObject(_tmpSkuID,_tmpTimeOfPurchase,_tmpPurchaseState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list means this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
