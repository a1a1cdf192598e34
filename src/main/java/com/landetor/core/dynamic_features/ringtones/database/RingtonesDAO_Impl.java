/*
 * Room data access object for the ringtones feature, backed by SQLite tables for categories,
 * localized category names, lock states, ringtones, favorites and played ringtones. Writes go
 * through prebuilt insertion, deletion and shared-statement objects, mostly run by __write inside
 * one transaction on Room's coroutine executor. Reads build a RoomSQLiteQuery with __query, map
 * cursor rows through __rows and a RowReader, and are exposed either as suspend calls via
 * __suspend or as LiveData via __liveData, which reruns the query when its listed tables change.
 * Full-data results are assembled with one extra query per row for names, lock state or favorites,
 * wrapped in a transaction so they all read one consistent state.
 */
package com.landetor.core.dynamic_features.ringtones.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.landetor.core.dynamic_features.ringtones.database.entity.Category;
import com.landetor.core.dynamic_features.ringtones.database.entity.CategoryLockState;
import com.landetor.core.dynamic_features.ringtones.database.entity.CategoryName;
import com.landetor.core.dynamic_features.ringtones.database.entity.PlayedRingtone;
import com.landetor.core.dynamic_features.ringtones.database.entity.Ringtone;
import com.landetor.core.dynamic_features.ringtones.database.entity.RingtoneFavorites;
import com.landetor.core.dynamic_features.ringtones.database.relations.CategoryFullData;
import com.landetor.core.dynamic_features.ringtones.database.relations.RingtoneFullData;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All work runs against the single RoomDatabase passed in; adapters and shared statements are
 * built once in the constructor and reused for every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RingtonesDAO_Impl implements RingtonesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<CategoryName> __insertionAdapterOfCategoryName;

  private final EntityInsertionAdapter<Ringtone> __insertionAdapterOfRingtone;

  private final EntityInsertionAdapter<CategoryLockState> __insertionAdapterOfCategoryLockState;

  private final EntityInsertionAdapter<RingtoneFavorites> __insertionAdapterOfRingtoneFavorites;

  private final EntityInsertionAdapter<PlayedRingtone> __insertionAdapterOfPlayedRingtone;

  // Deletion adapters bind only the key column, so every other field of the passed entity is
  // ignored when matching.
  private final EntityDeletionOrUpdateAdapter<CategoryLockState> __deletionAdapterOfCategoryLockState;

  private final EntityDeletionOrUpdateAdapter<RingtoneFavorites> __deletionAdapterOfRingtoneFavorites;

  // Shared statements are compiled on first acquire and reused afterwards; acquire hands out the
  // cached statement, or a new one if it is busy, and release hands it back.
  private final SharedSQLiteStatement __preparedStmtOfSetCategoryOrder;

  private final SharedSQLiteStatement __preparedStmtOfSetPremiumCatsCatsAsRewarded;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryNames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRingtones;

  // Builds every adapter and shared statement once against the given database; none of them
  // touches the database until it is first used.
  public RingtonesDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, an inserted category that collides with an existing row on a unique key
        // replaces the stored row instead of throwing, so re-importing the same categories
        // succeeds.
        return "INSERT OR REPLACE INTO `categories` (`cat_id`,`cat_name`,`image_url`,`lock_type`,`sorting_order`,`only_available_for_video_unlock`,`is_unlocked_for_rewarded_video`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Category entity) {
        // Placeholders are 1-based and follow the column order in the INSERT text above.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCat_name());
        statement.bindString(3, entity.getImage_url());
        statement.bindLong(4, entity.getLock_type());
        statement.bindLong(5, entity.getSorting_order());
        // Booleans are stored as 1 or 0 and are read back by comparing with 0 in
        // __entityCursorConverter_Category.
        statement.bindLong(6, entity.getOnly_available_for_video_unlock() ? 1 : 0);
        statement.bindLong(7, entity.is_unlocked_for_rewarded_video() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfCategoryName = new EntityInsertionAdapter<CategoryName>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_name` (`catId`,`catName`,`localization`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryName entity) {
        statement.bindString(1, entity.getCatId());
        statement.bindString(2, entity.getCatName());
        statement.bindString(3, entity.getLocalization());
      }
    };
    this.__insertionAdapterOfRingtone = new EntityInsertionAdapter<Ringtone>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ringtones` (`ringtone_id`,`categoryID`,`name`,`ringtone_url`,`image_url`,`licence`,`licence_url`,`author`,`author_url`,`sorting_order`,`duration`,`listNumberIndicator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Ringtone entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCategoryID());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getRingtone_url());
        statement.bindString(5, entity.getImage_url());
        statement.bindString(6, entity.getLicence());
        statement.bindString(7, entity.getLicence_url());
        statement.bindString(8, entity.getAuthor());
        statement.bindString(9, entity.getAuthor_url());
        statement.bindLong(10, entity.getSorting_order());
        statement.bindString(11, entity.getDuration());
        statement.bindLong(12, entity.getListNumberIndicator());
      }
    };
    this.__insertionAdapterOfCategoryLockState = new EntityInsertionAdapter<CategoryLockState>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_lock_state` (`category_id`,`is_rewarded`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryLockState entity) {
        statement.bindString(1, entity.getCategory_id());
        statement.bindLong(2, entity.is_rewarded() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfRingtoneFavorites = new EntityInsertionAdapter<RingtoneFavorites>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the other inserts this uses OR ABORT: a conflicting favorites row makes the
        // insert fail with a constraint error instead of replacing it, so the stored added_time is
        // not overwritten.
        return "INSERT OR ABORT INTO `ringtones_favorite` (`ringtone`,`added_time`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RingtoneFavorites entity) {
        statement.bindString(1, entity.getRingtone());
        statement.bindLong(2, entity.getAdded_time());
      }
    };
    this.__insertionAdapterOfPlayedRingtone = new EntityInsertionAdapter<PlayedRingtone>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a repeat insert that conflicts on a key replaces the row rather than
        // failing; wasRingtonePlayed only tests whether a row exists.
        return "INSERT OR REPLACE INTO `ringtones_played` (`ringtone`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayedRingtone entity) {
        statement.bindString(1, entity.getRingtone());
      }
    };
    this.__deletionAdapterOfCategoryLockState = new EntityDeletionOrUpdateAdapter<CategoryLockState>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by category_id; removing this row is what makes isCategoryLocked report false
        // for that category.
        return "DELETE FROM `category_lock_state` WHERE `category_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryLockState entity) {
        statement.bindString(1, entity.getCategory_id());
      }
    };
    this.__deletionAdapterOfRingtoneFavorites = new EntityDeletionOrUpdateAdapter<RingtoneFavorites>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ringtones_favorite` WHERE `ringtone` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RingtoneFavorites entity) {
        statement.bindString(1, entity.getRingtone());
      }
    };
    this.__preparedStmtOfSetCategoryOrder = __statement(__db, "UPDATE categories SET sorting_order = ? WHERE cat_id = ?");
    // Only updates rows already in category_lock_state whose category has lock_type 1; it inserts
    // nothing, so a lock_type 1 category without a lock row still has none afterwards.
    this.__preparedStmtOfSetPremiumCatsCatsAsRewarded = __statement(__db, "UPDATE category_lock_state SET is_rewarded = 1 WHERE category_id IN (SELECT cat_id FROM categories WHERE lock_type = 1)");
    this.__preparedStmtOfDeleteAllCategories = __statement(__db, "DELETE FROM categories");
    this.__preparedStmtOfDeleteAllCategoryNames = __statement(__db, "DELETE FROM category_name");
    this.__preparedStmtOfDeleteAllRingtones = __statement(__db, "DELETE FROM ringtones");
  }

  // Wraps a fixed SQL string in a SharedSQLiteStatement, so each constructor line only has to name
  // its query.
  private static SharedSQLiteStatement __statement(final RoomDatabase __db, final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return _query;
      }
    };
  }

  // Runs a blocking write through Room's coroutine path with inTransaction true, plus an explicit
  // begin and commit. If write throws, setTransactionSuccessful is skipped and endTransaction
  // rolls the whole batch back. Returns Unit or the suspension marker, as every suspend DAO method
  // does.
  private Object __write(final Runnable write, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          write.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Executes a shared statement that takes no arguments and returns it in finally, so a failed
  // update still frees the statement for the next caller.
  private void __execute(final SharedSQLiteStatement shared) {
    final SupportSQLiteStatement _stmt = shared.acquire();
    try {
      _stmt.executeUpdateDelete();
    } finally {
      shared.release(_stmt);
    }
  }

  // Builds an IN clause with one placeholder per ID. For example, prefix 'DELETE ... IN (' with
  // IDs [a, b, c] gives 'DELETE ... IN (?,?,?)', then a is bound to 1, b to 2 and c to 3. The
  // statement is compiled fresh each time because the placeholder count varies.
  private void __executeIn(final String _prefix, final List<String> categoryIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_prefix);
    StringUtil.appendPlaceholders(_stringBuilder, categoryIDs.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : categoryIDs) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    _stmt.executeUpdateDelete();
  }

  @Override
  public Object insertAllCategories(final ArrayList<Category> listOfCategories,
      final Continuation<? super Unit> $completion) {
    // The whole list is inserted in one transaction, so one failing row rolls back all the others.
    return __write(() -> __insertionAdapterOfCategory.insert(listOfCategories), $completion);
  }

  @Override
  public Object insertAllCategoryNames(final ArrayList<CategoryName> listOfCategoryNames,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfCategoryName.insert(listOfCategoryNames), $completion);
  }

  @Override
  public Object insertAllRingtones(final ArrayList<Ringtone> listOfRingtones,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfRingtone.insert(listOfRingtones), $completion);
  }

  @Override
  public void setCategoryOrder(final String categoryId, final int sortingOrder) {
    // Throws when called inside a suspending Room transaction, because this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCategoryOrder.acquire();
    // Placeholder 1 is sorting_order and 2 is cat_id, matching the UPDATE text; an unknown ID
    // updates zero rows without any error.
    _stmt.bindLong(1, sortingOrder);
    _stmt.bindString(2, categoryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // release returns the shared statement even when the update or the transaction throws.
      __preparedStmtOfSetCategoryOrder.release(_stmt);
    }
  }

  @Override
  public Object insertCategoryLockState(final CategoryLockState categoryLockState,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfCategoryLockState.insert(categoryLockState), $completion);
  }

  @Override
  public Object setPremiumCatsCatsAsRewarded(final Continuation<? super Unit> $completion) {
    return __write(() -> __execute(__preparedStmtOfSetPremiumCatsCatsAsRewarded), $completion);
  }

  @Override
  public Object deleteCategoryLockState(final CategoryLockState categoryLockState,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __deletionAdapterOfCategoryLockState.handle(categoryLockState), $completion);
  }

  @Override
  public Object forceUnlockCats(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    // Removing lock rows is how these categories are unlocked; IDs that have no lock row are
    // simply not matched.
    return __write(() -> __executeIn("DELETE FROM category_lock_state WHERE category_id IN (", categoryIDs), $completion);
  }

  @Override
  public Object setCategoriesAsPremium(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    // lock_type 2 is the value getMPCategories filters on, so these categories start appearing in
    // its results.
    return __write(() -> __executeIn("UPDATE categories SET lock_type = 2 WHERE cat_id IN (", categoryIDs), $completion);
  }

  @Override
  public Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    return __write(() -> __execute(__preparedStmtOfDeleteAllCategories), $completion);
  }

  @Override
  public Object deleteAllCategoryNames(final Continuation<? super Unit> $completion) {
    return __write(() -> __execute(__preparedStmtOfDeleteAllCategoryNames), $completion);
  }

  @Override
  public Object deleteAllRingtones(final Continuation<? super Unit> $completion) {
    return __write(() -> __execute(__preparedStmtOfDeleteAllRingtones), $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    // Runs the interface's default body inside one suspending transaction, so its separate deletes
    // commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RingtonesDAO.super.deleteAllData(__cont), $completion);
  }

  @Override
  public Object insertAllData(final ArrayList<Category> listOfCategories,
      final ArrayList<CategoryName> listOfCategoryNames, final ArrayList<Ringtone> listOfRingtones,
      final Continuation<? super Unit> $completion) {
    // The interface's default insert sequence runs under withTransaction, so a failure partway
    // through leaves none of its writes applied.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RingtonesDAO.super.insertAllData(listOfCategories, listOfCategoryNames, listOfRingtones, __cont), $completion);
  }

  @Override
  public Object reorderCats(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    // The same wrapping applies here and in setCategoriesAsFeatured: whatever writes the default
    // body makes share one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RingtonesDAO.super.reorderCats(categoryIDs, __cont), $completion);
  }

  @Override
  public Object setCategoriesAsFeatured(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RingtonesDAO.super.setCategoriesAsFeatured(categoryIDs, __cont), $completion);
  }

  @Override
  public Object insertFavoriteRingtone(final RingtoneFavorites ringtoneFavorites,
      final Continuation<? super Unit> $completion) {
    // Fails with a constraint error when the favorites row conflicts, because its adapter uses OR
    // ABORT.
    return __write(() -> __insertionAdapterOfRingtoneFavorites.insert(ringtoneFavorites), $completion);
  }

  @Override
  public Object insertPlayedRingtone(final PlayedRingtone playedRingtone,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfPlayedRingtone.insert(playedRingtone), $completion);
  }

  @Override
  public Object deleteFavoriteRingtone(final RingtoneFavorites ringtoneFavorites,
      final Continuation<? super Unit> $completion) {
    // Matches by ringtone only; the added_time of the passed object plays no part.
    return __write(() -> __deletionAdapterOfRingtoneFavorites.handle(ringtoneFavorites), $completion);
  }

  // ---------------------------------------------------------------- row readers

  private interface RowReader<T> {
    /**
     * Maps the cursor's current row to one value; __rows advances the cursor, and a reader that
     * moved it would skip rows.
     */
    T read(Cursor cursor);
  }

  // Binds each argument by 1-based position and turns a null argument into SQL NULL. Since '=
  // NULL' matches no rows, isCategoryLocked(null), for example, yields false.
  private static RoomSQLiteQuery __query(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _statement.bindNull(_i + 1);
      } else {
        _statement.bindString(_i + 1, args[_i]);
      }
    }
    return _statement;
  }

  // Reads every row through reader into a list sized from getCount. The cursor is always closed.
  // The statement is released only when _release is true: one-shot queries pass true, while
  // LiveData queries pass false because their statement is rerun on every invalidation.
  private <T> List<T> __rows(final RoomSQLiteQuery _statement, final boolean _release,
      final RowReader<T> reader) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      if (_release) {
        _statement.release();
      }
    }
  }

  // Shortcut for one-off queries that builds, runs and releases the statement in a single call.
  private <T> List<T> __rows(final String _sql, final RowReader<T> reader, final String... args) {
    return __rows(__query(_sql, args), true, reader);
  }

  // Looks up the column by name, so column order in SELECT * does not matter, but a missing column
  // throws IllegalArgumentException.
  private static String __string(final Cursor _cursor, final String _column) {
    return _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, _column));
  }

  private static int __int(final Cursor _cursor, final String _column) {
    return _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, _column));
  }

  // Turns a categories row into a Category; each of the two flag columns becomes true for any
  // non-zero value.
  private static Category __entityCursorConverter_Category(final Cursor _cursor) {
    return new Category(__string(_cursor, "cat_id"), __string(_cursor, "cat_name"),
        __string(_cursor, "image_url"), __int(_cursor, "lock_type"), __int(_cursor, "sorting_order"),
        __int(_cursor, "only_available_for_video_unlock") != 0,
        __int(_cursor, "is_unlocked_for_rewarded_video") != 0);
  }

  private static Ringtone __entityCursorConverter_Ringtone(final Cursor _cursor) {
    return new Ringtone(__string(_cursor, "ringtone_id"), __string(_cursor, "categoryID"),
        __string(_cursor, "name"), __string(_cursor, "ringtone_url"), __string(_cursor, "image_url"),
        __string(_cursor, "licence"), __string(_cursor, "licence_url"), __string(_cursor, "author"),
        __string(_cursor, "author_url"), __int(_cursor, "sorting_order"), __string(_cursor, "duration"),
        __int(_cursor, "listNumberIndicator"));
  }

  /** Loads the ringtone's favorites row (relation ringtone_id -> ringtone). */
  private RingtoneFullData __ringtoneFullData(final Cursor _cursor) {
    // One extra query per ringtone row fetches its favorites row, and __first leaves it null when
    // the ringtone is not a favorite. The nested reader uses column positions 0 and 1, matching
    // its explicit column list.
    final Ringtone _ringtone = __entityCursorConverter_Ringtone(_cursor);
    final RingtoneFavorites _favorites = __first(__rows(
        "SELECT `ringtone`,`added_time` FROM `ringtones_favorite` WHERE `ringtone` = ?",
        c -> new RingtoneFavorites(c.getString(0), c.getLong(1)), _ringtone.getId()));
    return new RingtoneFullData(_ringtone, _favorites);
  }

  /** Loads the category's names and lock state (relations on cat_id). */
  private CategoryFullData __categoryFullData(final Cursor _cursor) {
    final Category _category = __entityCursorConverter_Category(_cursor);
    // Names are loaded for every localization of the category, not only the one a caller filtered
    // by. The lock state is null when the category has no lock row.
    final List<CategoryName> _names = __rows(
        "SELECT `catId`,`catName`,`localization` FROM `category_name` WHERE `catId` = ?",
        c -> new CategoryName(c.getString(0), c.getString(1), c.getString(2)), _category.getId());
    final CategoryLockState _lockState = __first(__rows(
        "SELECT `category_id`,`is_rewarded` FROM `category_lock_state` WHERE `category_id` = ?",
        c -> new CategoryLockState(c.getString(0), c.getInt(1) != 0), _category.getId()));
    return new CategoryFullData(_category, _names, _lockState);
  }

  // Gives Room's invalidation tracker the tables to watch, and any write to one of them reruns
  // _callable and posts a new value. The statement is kept alive across reruns and released only
  // in finalize, when the wrapper callable is garbage-collected.
  private <T> LiveData<T> __liveData(final String[] _tables, final boolean _inTransaction,
      final Callable<T> _callable, final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(_tables, _inTransaction, new Callable<T>() {
      @Override
      @Nullable
      public T call() throws Exception {
        return _callable.call();
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the callable on Room's coroutine executor; the cancellation signal lets a cancelled
  // coroutine abort the running query.
  private <T> Object __suspend(final boolean _inTransaction, final Callable<T> _callable,
      final Continuation<? super T> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, _inTransaction, _cancellationSignal, _callable, $completion);
  }

  // Wraps a multi-query read in begin and commit so the main row and its relation lookups see the
  // same database state; endTransaction in finally closes it even when a reader throws.
  private <T> Callable<T> __inTransaction(final Callable<T> _callable) {
    return () -> {
      __db.beginTransaction();
      try {
        final T _result = _callable.call();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    };
  }

  // Returns the first element, or null for an empty list, so queries that expect at most one row
  // report no match as null.
  private static <T> T __first(final List<T> _list) {
    return _list.isEmpty() ? null : _list.get(0);
  }

  // The tables the ringtone full-data readers touch; LiveData built on them reruns when ringtones
  // or favorites change.
  private static final String[] RINGTONE_TABLES = {"ringtones_favorite", "ringtones"};

  // Covers every table __categoryFullData reads, so a renamed category or a changed lock state
  // also refreshes category LiveData.
  private static final String[] CATEGORY_TABLES = {"category_name", "category_lock_state", "categories"};

  // ---------------------------------------------------------------- queries

  @Override
  public LiveData<Boolean> isCategoryLocked(final String categoryId) {
    // EXISTS always yields exactly one row holding 0 or 1, so the value is true while a lock row
    // exists for the category.
    final RoomSQLiteQuery _statement = __query("SELECT EXISTS (SELECT 1 FROM category_lock_state WHERE category_id = ?)", categoryId);
    return __liveData(new String[] {"category_lock_state"}, false,
        () -> __first(__rows(_statement, false, c -> c.getInt(0) != 0)), _statement);
  }

  @Override
  public Object getCategoryById(final String categoryID, final String appLocalization,
      final Continuation<? super CategoryFullData> $completion) {
    // The join requires a name row in appLocalization, so an unknown ID or a category without such
    // a name returns null. If a category has two names in that localization, the join yields two
    // rows and only the first is kept.
    final RoomSQLiteQuery _statement = __query("SELECT cat.* FROM categories AS cat INNER JOIN category_name AS name ON cat.cat_id = name.catId WHERE cat.cat_id = ? AND name.localization = ?", categoryID, appLocalization);
    return __suspend(true, __inTransaction(() -> __first(__rows(_statement, true, this::__categoryFullData))), $completion);
  }

  @Override
  public LiveData<List<CategoryFullData>> getAllCategories(final String appLocalization) {
    // A category appears once per matching name row in appLocalization and is left out if it has
    // none. Results come highest sorting_order first: orders 5, 9, 1 come out as 9, 5, 1.
    final RoomSQLiteQuery _statement = __query("SELECT cat.* FROM categories AS cat INNER JOIN category_name AS name ON cat.cat_id = name.catId WHERE name.localization = ? ORDER BY sorting_order DESC", appLocalization);
    return __liveData(CATEGORY_TABLES, true,
        __inTransaction(() -> __rows(_statement, false, this::__categoryFullData)), _statement);
  }

  @Override
  public Object searchCategoryNames(final String termForSearch, final String appLocalization,
      final Continuation<? super List<CategoryFullData>> $completion) {
    // Putting the term between % signs matches it anywhere in the name, case-insensitively for
    // ASCII by SQLite default, so 'roc' matches 'Hard Rock'. A % or _ inside the term acts as a
    // wildcard.
    final RoomSQLiteQuery _statement = __query("SELECT cat.* FROM categories AS cat INNER JOIN category_name as name ON cat.cat_id = name.catId WHERE name.catName LIKE '%' || ? || '%' AND name.localization = ? ORDER BY sorting_order DESC", termForSearch, appLocalization);
    return __suspend(true, __inTransaction(() -> __rows(_statement, true, this::__categoryFullData)), $completion);
  }

  @Override
  public Object searchRingtones(final String termForSearch,
      final Continuation<? super List<RingtoneFullData>> $completion) {
    // Searches ringtone names across all categories with the same substring LIKE matching.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM ringtones WHERE name LIKE '%' || ? || '%' ORDER BY sorting_order DESC", termForSearch);
    return __suspend(true, __inTransaction(() -> __rows(_statement, true, this::__ringtoneFullData)), $completion);
  }

  @Override
  public Object getMPCategories(final String appLocalization,
      final Continuation<? super List<CategoryFullData>> $completion) {
    // Here the localization test sits in the inner join's ON clause, which filters the same way
    // WHERE would; only lock_type 2 categories are returned.
    final RoomSQLiteQuery _statement = __query("SELECT cat.* FROM categories AS cat INNER JOIN category_name AS name ON cat.cat_id = name.catId AND name.localization = ? WHERE cat.lock_type = 2 ORDER BY sorting_order DESC", appLocalization);
    return __suspend(true, __inTransaction(() -> __rows(_statement, true, this::__categoryFullData)), $completion);
  }

  @Override
  public Object getRingtonesTotalNum(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT COUNT(*) FROM ringtones");
    // COUNT(*) always returns one row, so the result is never null, and a single query needs no
    // transaction.
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.getInt(0))), $completion);
  }

  @Override
  public LiveData<List<RingtoneFullData>> getAllRingtonesById(final String categoryId) {
    final RoomSQLiteQuery _statement = __query("SELECT * FROM ringtones WHERE categoryID = ? ORDER BY sorting_order DESC", categoryId);
    // Each emission reads the ringtones and their favorites rows in one transaction; watching
    // ringtones_favorite means a favorite toggled elsewhere triggers a rerun.
    return __liveData(RINGTONE_TABLES, true,
        __inTransaction(() -> __rows(_statement, false, this::__ringtoneFullData)), _statement);
  }

  @Override
  public LiveData<RingtoneFullData> getSingleRingtoneById(final String ringtoneId) {
    final RoomSQLiteQuery _statement = __query("SELECT * FROM ringtones WHERE ringtone_id = ?", ringtoneId);
    // Emits null when no ringtone has this ID.
    return __liveData(RINGTONE_TABLES, true,
        __inTransaction(() -> __first(__rows(_statement, false, this::__ringtoneFullData))), _statement);
  }

  @Override
  public String getCategoryNameInEnglish(final String categoryId) {
    // Blocking read on the caller's thread; it returns the cat_name column of categories, or null
    // for an unknown ID.
    __db.assertNotSuspendingTransaction();
    return __first(__rows("SELECT cat_name FROM categories WHERE cat_id = ?", c -> c.getString(0), categoryId));
  }

  @Override
  public Object getSingleRingtoneByUrl(final String ringtoneUrl,
      final Continuation<? super RingtoneFullData> $completion) {
    // If several ringtones share the URL, only the first returned row is used; the result is null
    // when none match.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM ringtones WHERE ringtone_url = ?", ringtoneUrl);
    return __suspend(false, () -> __first(__rows(_statement, true, this::__ringtoneFullData)), $completion);
  }

  @Override
  public LiveData<String> getCategoryNameInEnglishLiveData(final String categoryId) {
    final RoomSQLiteQuery _statement = __query("SELECT cat_name FROM categories WHERE cat_id = ?", categoryId);
    // Watches only the categories table, since cat_name is stored there.
    return __liveData(new String[] {"categories"}, false,
        () -> __first(__rows(_statement, false, c -> c.getString(0))), _statement);
  }

  @Override
  public Object getFirstCatIDForUnlockingOnVideo(final Continuation<? super String> $completion) {
    // Picks the video-only category that is not yet unlocked and has the highest sorting_order, or
    // null when no such category remains.
    final RoomSQLiteQuery _statement = __query("SELECT cat_id FROM categories WHERE only_available_for_video_unlock = 1 AND is_unlocked_for_rewarded_video = 0 ORDER BY sorting_order DESC LIMIT 1");
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.getString(0))), $completion);
  }

  @Override
  public Object wasRingtonePlayed(final String rtId, final Continuation<? super Boolean> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT EXISTS (SELECT 1 FROM ringtones_played WHERE ringtone = ?)", rtId);
    // EXISTS returns 0 or 1 in a single row, so the Boolean is never null.
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.getInt(0) != 0)), $completion);
  }

  @Override
  public Object isFavorite(final String rtId, final Continuation<? super Boolean> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT EXISTS (SELECT 1 FROM ringtones_favorite WHERE ringtone = ?)", rtId);
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.getInt(0) != 0)), $completion);
  }

  @Override
  public Object getCategoryByRingtoneId(final String ringtoneId,
      final Continuation<? super String> $completion) {
    // Returns the ringtone's categoryID, or null for an unknown ringtone ID.
    final RoomSQLiteQuery _statement = __query("SELECT categoryID FROM ringtones WHERE ringtone_id = ?", ringtoneId);
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.getString(0))), $completion);
  }

  @Override
  public LiveData<Integer> getCategoryLockType(final String categoryId) {
    final RoomSQLiteQuery _statement = __query("SELECT lock_type FROM categories WHERE cat_id = ?", categoryId);
    // Emits null when the category does not exist, so observers have to handle a missing value.
    return __liveData(new String[] {"categories"}, false,
        () -> __first(__rows(_statement, false, c -> c.getInt(0))), _statement);
  }

  @Override
  public Object isCategoryUnlockedBooleanType(final String categoryId,
      final Continuation<? super Boolean> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT is_unlocked_for_rewarded_video FROM categories WHERE cat_id = ?", categoryId);
    // Turns a missing category, which reads as null, into false so callers always get a plain
    // boolean.
    return __suspend(false, () -> {
      final Boolean _value = __first(__rows(_statement, true, c -> c.getInt(0) != 0));
      return _value != null && _value;
    }, $completion);
  }

  @Override
  public LiveData<List<RingtoneFullData>> getFavorites() {
    // The inner join keeps only favorited ringtones, newest added_time first; each result then
    // reloads its favorites row through __ringtoneFullData.
    final RoomSQLiteQuery _statement = __query("SELECT rt.* FROM ringtones AS rt INNER JOIN ringtones_favorite AS fav ON rt.ringtone_id = fav.ringtone ORDER BY fav.added_time DESC");
    return __liveData(RINGTONE_TABLES, true,
        __inTransaction(() -> __rows(_statement, false, this::__ringtoneFullData)), _statement);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column here is a plain string or integer, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
