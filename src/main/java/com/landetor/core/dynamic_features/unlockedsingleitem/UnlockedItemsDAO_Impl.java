/*
 * Stores ItemForUnlock rows in items_for_unlocking and reports whether an id is already there,
 * both as suspend functions. CoroutinesRoom.execute runs each body on Room's executors and resumes
 * the caller with the result, so neither call blocks the calling thread. Inserts go through one
 * insertion adapter, built in the constructor and reused for every call.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.landetor.core.dynamic_features.unlockedsingleitem.entity.ItemForUnlock;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnlockedItemsDAO_Impl implements UnlockedItemsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemForUnlock> __insertionAdapterOfItemForUnlock;

  public UnlockedItemsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemForUnlock = new EntityInsertionAdapter<ItemForUnlock>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE turns a row that breaks a uniqueness constraint into a silent no-op, so
        // inserting an item already stored neither throws nor overwrites the stored row.
        return "INSERT OR IGNORE INTO `items_for_unlocking` (`id`,`unlocked_item_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ItemForUnlock entity) {
        // A null is bound as SQL NULL: parameter 1 is id and parameter 2 is unlocked_item_id,
        // matching the column order in the statement.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getUnlocked_item_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUnlocked_item_id());
        }
      }
    };
  }

  @Override
  public Object insertunlockedItem(final ItemForUnlock itmForUnlock,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the body on Room's transaction dispatcher. The explicit transaction
    // commits the insert only when insert returns normally; an exception ends the transaction
    // without a commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemForUnlock.insert(itmForUnlock);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object wasItemUnlockedBefore(final String itId,
      final Continuation<? super Boolean> $completion) {
    // EXISTS yields one row holding 0 or 1, so moveToFirst succeeds and the result is that value
    // read as a Boolean.
    final String _sql = "SELECT EXISTS(SELECT * FROM items_for_unlocking WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itId binds NULL, and id=NULL is never true in SQL, so the check then returns false.
    if (itId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itId);
    }
    // Cancelling the calling coroutine triggers this signal, which can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // release returns the query object to Room's shared pool, so it must not be used after
          // this.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
