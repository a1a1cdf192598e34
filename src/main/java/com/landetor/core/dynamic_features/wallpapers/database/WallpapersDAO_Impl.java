/*
 * Implements the wallpapers DAO over a RoomDatabase holding wallpapers, categories, category
 * names, favorites and category lock states. Writes go through insertion and deletion adapters or
 * shared prepared statements; suspending writes run in a transaction through CoroutinesRoom, while
 * the plain update methods run synchronously on the caller's thread. Reads compile a
 * RoomSQLiteQuery and then either wrap it in LiveData, which the invalidation tracker re-runs when
 * the listed tables change, or run it once as a suspending call. Wallpaper and category reads load
 * the main rows, batch-fetch the matching favorites or lock-state rows with one IN query, and pair
 * them, all inside one transaction.
 */
package com.landetor.core.dynamic_features.wallpapers.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.landetor.core.dynamic_features.wallpapers.database.entity.Wallpaper;
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategory;
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryLockState;
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryName;
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperFavorites;
import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperCategoryWithName;
import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperFullCategoryData;
import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperFullData;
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
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpapersDAO_Impl implements WallpapersDAO {
  // Every adapter and statement compiles against this database, and it owns the transactions and
  // invalidation tracking for all reads and writes.
  private final RoomDatabase __db;

  // The insertion adapters use INSERT OR IGNORE, so a row that would violate a key or other
  // constraint is skipped instead of replacing existing data.
  private final EntityInsertionAdapter<Wallpaper> __insertionAdapterOfWallpaper;

  private final EntityInsertionAdapter<WallpaperCategory> __insertionAdapterOfWallpaperCategory;

  private final EntityInsertionAdapter<WallpaperCategoryName> __insertionAdapterOfWallpaperCategoryName;

  private final EntityInsertionAdapter<WallpaperFavorites> __insertionAdapterOfWallpaperFavorites;

  private final EntityInsertionAdapter<WallpaperCategoryLockState> __insertionAdapterOfWallpaperCategoryLockState;

  // The deletion adapters match only on the key column, so only the key field of the passed entity
  // matters.
  private final EntityDeletionOrUpdateAdapter<WallpaperCategoryLockState> __deletionAdapterOfWallpaperCategoryLockState;

  private final EntityDeletionOrUpdateAdapter<WallpaperFavorites> __deletionAdapterOfWallpaperFavorites;

  // Shared statements are compiled once and reused. __update acquires one and releases it after
  // every run, so the cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfSetCategoryOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryNames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWallpapers;

  private final SharedSQLiteStatement __preparedStmtOfSetPremiumCatsCatsAsRewarded;

  public WallpapersDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaper = new EntityInsertionAdapter<Wallpaper>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order fixes the bind indexes in bind. getId fills wallpaper_id, and
        // getCategoryID fills category_ids, the text that the queries later match with LIKE.
        return "INSERT OR IGNORE INTO `wallpapers` (`wallpaper_id`,`category_ids`,`name`,`preview_image_url`,`full_image_url`,`licence`,`licence_url`,`author`,`author_url`,`sorting_order`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Wallpaper entity) {
        // bindString takes only non-null values, so every string getter of an inserted entity must
        // return non-null.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCategoryID());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getPreview_image_url());
        statement.bindString(5, entity.getFull_image_url());
        statement.bindString(6, entity.getLicence());
        statement.bindString(7, entity.getLicence_url());
        statement.bindString(8, entity.getAuthor());
        statement.bindString(9, entity.getAuthor_url());
        statement.bindLong(10, entity.getSorting_order());
      }
    };
    this.__insertionAdapterOfWallpaperCategory = new EntityInsertionAdapter<WallpaperCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `wallpapers_categories` (`id`,`image_url`,`lock_type`,`number_of_wallpapers`,`category_color`,`order_id`,`category_name_en`,`is_unlocked_by_rewarded`,`video_ad_unlock_index`,`is_premium`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperCategory entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getImage_url());
        statement.bindLong(3, entity.getLock_type());
        statement.bindLong(4, entity.getNumber_of_wallpapers());
        statement.bindString(5, entity.getCategory_color());
        // getSorting_order is stored in order_id, the column that setCategoryOrder updates and the
        // category reader maps back.
        statement.bindLong(6, entity.getSorting_order());
        statement.bindString(7, entity.getCategory_name_en());
        // Flags are stored as 1 for true and 0 for false; the readers treat any non-zero value as
        // true.
        final int _tmp = entity.is_unlocked_by_rewarded() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getVideo_ad_unlock_index());
        final int _tmp_1 = entity.is_premium() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
      }
    };
    this.__insertionAdapterOfWallpaperCategoryName = new EntityInsertionAdapter<WallpaperCategoryName>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `wallpapers_categories_names` (`category_id`,`word_to_search`,`category_name_en`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperCategoryName entity) {
        statement.bindString(1, entity.getCategory_id());
        // getCatName fills word_to_search, the column that searchCategoryNames matches against.
        statement.bindString(2, entity.getCatName());
        statement.bindString(3, entity.getCategory_name_en());
      }
    };
    this.__insertionAdapterOfWallpaperFavorites = new EntityInsertionAdapter<WallpaperFavorites>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `wallpapers_favorites` (`wallpaper_id`,`favorite`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperFavorites entity) {
        statement.bindString(1, entity.getWallpaper_id());
        // favorite is a nullable Boolean: null stays SQL NULL, true becomes 1 and false becomes 0.
        // The favorites fetch maps the values back the same way.
        final Integer _tmp = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfWallpaperCategoryLockState = new EntityInsertionAdapter<WallpaperCategoryLockState>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `wallpapers_categories_locks_state` (`category_id`,`unlock_type`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperCategoryLockState entity) {
        statement.bindString(1, entity.getCategory_id());
        statement.bindLong(2, entity.getUnlock_type());
      }
    };
    this.__deletionAdapterOfWallpaperCategoryLockState = new EntityDeletionOrUpdateAdapter<WallpaperCategoryLockState>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A category counts as locked whenever a row for it exists here (see isCategoryLocked), so
        // deleting its row unlocks it.
        return "DELETE FROM `wallpapers_categories_locks_state` WHERE `category_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperCategoryLockState entity) {
        statement.bindString(1, entity.getCategory_id());
      }
    };
    this.__deletionAdapterOfWallpaperFavorites = new EntityDeletionOrUpdateAdapter<WallpaperFavorites>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `wallpapers_favorites` WHERE `wallpaper_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WallpaperFavorites entity) {
        statement.bindString(1, entity.getWallpaper_id());
      }
    };
    this.__preparedStmtOfSetCategoryOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders bind in order, the new order_id first and the category id second, matching
        // the arguments setCategoryOrder passes.
        final String _query = "UPDATE wallpapers_categories SET order_id =? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wallpapers_categories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategoryNames = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wallpapers_categories_names";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWallpapers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wallpapers";
        return _query;
      }
    };
    this.__preparedStmtOfSetPremiumCatsCatsAsRewarded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, the flag is set on every row of wallpapers_categories.
        final String _query = "UPDATE wallpapers_categories SET is_unlocked_by_rewarded=1";
        return _query;
      }
    };
  }

  // Runs a write on Room's coroutine path inside a transaction. If the runnable throws,
  // setTransactionSuccessful is skipped, endTransaction rolls the write back, and the exception
  // reaches the caller. The delete methods use it as well.
  private Object __insert(final Runnable insert, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          insert.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllWallpapers(final ArrayList<Wallpaper> listOfWallpapers,
      final Continuation<? super Unit> $completion) {
    // The whole list goes in one transaction, so a failure part way through also rolls back the
    // rows this call already inserted.
    return __insert(() -> __insertionAdapterOfWallpaper.insert(listOfWallpapers), $completion);
  }

  @Override
  public Object insertAllCategories(final ArrayList<WallpaperCategory> listOfCategories,
      final Continuation<? super Unit> $completion) {
    return __insert(() -> __insertionAdapterOfWallpaperCategory.insert(listOfCategories), $completion);
  }

  @Override
  public Object insertAllCategoryNames(final ArrayList<WallpaperCategoryName> listOfCategoryNames,
      final Continuation<? super Unit> $completion) {
    return __insert(() -> __insertionAdapterOfWallpaperCategoryName.insert(listOfCategoryNames), $completion);
  }

  @Override
  public Object insertFavoriteWallpaper(final WallpaperFavorites wallpaperFavorites,
      final Continuation<? super Unit> $completion) {
    return __insert(() -> __insertionAdapterOfWallpaperFavorites.insert(wallpaperFavorites), $completion);
  }

  @Override
  public Object insertCategoryLockState(final WallpaperCategoryLockState wallpaperCategoryLockState,
      final Continuation<? super Unit> $completion) {
    return __insert(() -> __insertionAdapterOfWallpaperCategoryLockState.insert(wallpaperCategoryLockState), $completion);
  }

  @Override
  public Object deleteCategoryLockState(final WallpaperCategoryLockState wallpaperCategoryLockState,
      final Continuation<? super Unit> $completion) {
    // handle binds the entity's category_id and runs the DELETE inside the same transactional
    // wrapper as the inserts.
    return __insert(() -> __deletionAdapterOfWallpaperCategoryLockState.handle(wallpaperCategoryLockState), $completion);
  }

  @Override
  public Object deleteFavoriteWallpaper(final WallpaperFavorites wallpaperFavorites,
      final Continuation<? super Unit> $completion) {
    return __insert(() -> __deletionAdapterOfWallpaperFavorites.handle(wallpaperFavorites), $completion);
  }

  // Binds arguments by runtime type, using 1-based indexes so that args[0] fills the first
  // placeholder: an Integer as a long, null as NULL, and anything else cast to String. Callers may
  // therefore pass only Integer, String or null. The statement runs in its own transaction, and
  // the shared statement is released even when execution throws.
  private void __update(final SharedSQLiteStatement shared, final Object... args) {
    // Room's check that this blocking call is not made from within a suspending transaction
    // context.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] instanceof Integer) {
        _stmt.bindLong(_i + 1, (Integer) args[_i]);
      } else if (args[_i] == null) {
        _stmt.bindNull(_i + 1);
      } else {
        _stmt.bindString(_i + 1, (String) args[_i]);
      }
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }

  @Override
  public void setCategoryOrder(final String categoryId, final int sortingOrder) {
    // Example: setCategoryOrder("c7", 3) binds 3 at index 1 and "c7" at index 2, giving SET
    // order_id = 3 WHERE id = 'c7'.
    __update(__preparedStmtOfSetCategoryOrder, sortingOrder, categoryId);
  }

  @Override
  public void deleteAllCategories() {
    // Like the other non-suspending deletes, this runs synchronously on the calling thread.
    __update(__preparedStmtOfDeleteAllCategories);
  }

  @Override
  public void deleteAllCategoryNames() {
    __update(__preparedStmtOfDeleteAllCategoryNames);
  }

  @Override
  public void deleteAllWallpapers() {
    __update(__preparedStmtOfDeleteAllWallpapers);
  }

  @Override
  public Object setPremiumCatsCatsAsRewarded(final Continuation<? super Unit> $completion) {
    // With inTransaction true, CoroutinesRoom runs the callable on Room's transaction dispatcher,
    // so the synchronous __update and its nested transaction run off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __update(__preparedStmtOfSetPremiumCatsCatsAsRewarded);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  // Appends one placeholder per id to the prefix, which must end with "(", closes the list, and
  // binds the ids 1-based, with null as NULL. For example, two ids give "... WHERE id IN (?,?)".
  // The statement is compiled anew on each call because the placeholder count varies, and it runs
  // in its own transaction.
  private Object __updateIn(final String _prefix, final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(_prefix);
        final int _inputSize = categoryIDs.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : categoryIDs) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object forceUnlockCats(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    // Clears is_premium for the listed ids; ids with no matching category row change nothing.
    return __updateIn("UPDATE wallpapers_categories SET is_premium = 0 WHERE id IN (", categoryIDs, $completion);
  }

  @Override
  public Object setCategoriesAsPremium(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    return __updateIn("UPDATE wallpapers_categories SET is_premium = 1 WHERE id IN (", categoryIDs, $completion);
  }

  // ---------------------------------------------------------------- row readers

  private static RoomSQLiteQuery __query(final String _sql, final String... args) {
    // Acquires a pooled query sized to the argument count and binds each argument 1-based, with
    // null as NULL. The caller owns the query and must release it once it is no longer re-run.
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

  private static String __string(final Cursor _cursor, final String column) {
    final int _index = _cursor.getColumnIndex(column);
    // An index of -1 means the column is not in the result set; both that case and a NULL value
    // give "", so entity constructors never receive null strings.
    return _index == -1 || _cursor.isNull(_index) ? "" : _cursor.getString(_index);
  }

  private static int __int(final Cursor _cursor, final String column) {
    final int _index = _cursor.getColumnIndex(column);
    // A column that is not in the result set reads as 0.
    return _index == -1 ? 0 : _cursor.getInt(_index);
  }

  private Wallpaper __entityCursorConverter_wallpaper(@NonNull final Cursor _cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter.
    return new Wallpaper(__string(_cursor, "wallpaper_id"), __string(_cursor, "category_ids"),
        __string(_cursor, "name"), __string(_cursor, "preview_image_url"),
        __string(_cursor, "full_image_url"), __string(_cursor, "licence"),
        __string(_cursor, "licence_url"), __string(_cursor, "author"),
        __string(_cursor, "author_url"), __int(_cursor, "sorting_order"));
  }

  private WallpaperCategoryWithName __entityCursorConverter_categoryWithName(
      @NonNull final Cursor _cursor) {
    // One cursor row feeds both the category and its name. If the query has no join with
    // wallpapers_categories_names, the name columns are absent and read as "". Both objects read
    // category_name_en through the same lookup and so get the same value.
    final WallpaperCategory _tmpCategory = new WallpaperCategory(__string(_cursor, "id"),
        __string(_cursor, "image_url"), __int(_cursor, "lock_type"),
        __int(_cursor, "number_of_wallpapers"), __string(_cursor, "category_color"),
        __int(_cursor, "order_id"), __string(_cursor, "category_name_en"),
        __int(_cursor, "is_unlocked_by_rewarded") != 0, __int(_cursor, "video_ad_unlock_index"),
        __int(_cursor, "is_premium") != 0);
    final WallpaperCategoryName _tmpCatName = new WallpaperCategoryName(
        __string(_cursor, "category_id"), __string(_cursor, "word_to_search"),
        __string(_cursor, "category_name_en"));
    return new WallpaperCategoryWithName(_tmpCategory, _tmpCatName);
  }

  // Fills a map whose keys are wallpaper ids and whose values start as null. One IN query selects
  // the matching favorites rows, and each hit replaces its key's null; ids without a row keep
  // null. An empty map returns at once, so no query with an empty IN list is built.
  private void __fetchRelationshipwallpapersFavoritesAscomLandetorCoreDynamicFeaturesWallpapersDatabaseEntityWallpaperFavorites(
      @NonNull final ArrayMap<String, WallpaperFavorites> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `wallpaper_id`,`favorite` FROM `wallpapers_favorites` WHERE `wallpaper_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = __query(_stringBuilder.toString(), __mapKeySet.toArray(new String[0]));
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(0);
        // Rows whose id is not a requested key are skipped.
        if (_map.containsKey(_tmpKey)) {
          // A NULL favorite stays null rather than false, and any non-zero integer means true.
          final Boolean _tmpFavorite = _cursor.isNull(1) ? null : _cursor.getInt(1) != 0;
          _map.put(_tmpKey, new WallpaperFavorites(_tmpKey, _tmpFavorite));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Same batching as the favorites fetch, keyed by category id. Categories with no lock-state row
  // keep null, and the caller passes that null on in its result.
  private void __fetchRelationshipwallpapersCategoriesLocksStateAscomLandetorCoreDynamicFeaturesWallpapersDatabaseEntityWallpaperCategoryLockState(
      @NonNull final ArrayMap<String, WallpaperCategoryLockState> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category_id`,`unlock_type` FROM `wallpapers_categories_locks_state` WHERE `category_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = __query(_stringBuilder.toString(), __mapKeySet.toArray(new String[0]));
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(0);
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, new WallpaperCategoryLockState(_tmpKey, _cursor.getInt(1)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /** Reads every row of a wallpapers query with its favorites row, inside one transaction. */
  private List<WallpaperFullData> __readWallpapers(final RoomSQLiteQuery _statement,
      final boolean _release) {
    // One transaction covers both the wallpaper read and the favorites read, so they see the same
    // data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallpaper_id");
        final ArrayMap<String, WallpaperFavorites> _collectionWallpaperFavorites = new ArrayMap<String, WallpaperFavorites>();
        // Duplicate ids collapse into one key, so each id is fetched only once.
        while (_cursor.moveToNext()) {
          _collectionWallpaperFavorites.put(_cursor.getString(_cursorIndexOfId), null);
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipwallpapersFavoritesAscomLandetorCoreDynamicFeaturesWallpapersDatabaseEntityWallpaperFavorites(_collectionWallpaperFavorites);
        final List<WallpaperFullData> _result = new ArrayList<WallpaperFullData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Wallpaper _tmpWallpaper = __entityCursorConverter_wallpaper(_cursor);
          // Null when this wallpaper has no favorites row.
          final WallpaperFavorites _tmpWallpaperFavorites = _collectionWallpaperFavorites.get(_cursor.getString(_cursorIndexOfId));
          _result.add(new WallpaperFullData(_tmpWallpaper, _tmpWallpaperFavorites));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // One-shot suspending reads release the query here. LiveData reads pass false because the
        // query is re-run on every invalidation; __liveData releases it in finalize.
        if (_release) {
          _statement.release();
        }
      }
    } finally {
      __db.endTransaction();
    }
  }

  /** Reads every row of a categories query with its lock-state row, inside one transaction. */
  private List<WallpaperFullCategoryData> __readCategories(final RoomSQLiteQuery _statement,
      final boolean _release) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Same two passes as __readWallpapers: gather distinct category ids, rewind, batch-load
        // lock states, then build one result per cursor row.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final ArrayMap<String, WallpaperCategoryLockState> _collectionUnlockedCategory = new ArrayMap<String, WallpaperCategoryLockState>();
        while (_cursor.moveToNext()) {
          _collectionUnlockedCategory.put(_cursor.getString(_cursorIndexOfId), null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipwallpapersCategoriesLocksStateAscomLandetorCoreDynamicFeaturesWallpapersDatabaseEntityWallpaperCategoryLockState(_collectionUnlockedCategory);
        final List<WallpaperFullCategoryData> _result = new ArrayList<WallpaperFullCategoryData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final WallpaperCategoryWithName _tmpCatName = __entityCursorConverter_categoryWithName(_cursor);
          final WallpaperCategoryLockState _tmpUnlockedCategory = _collectionUnlockedCategory.get(_cursor.getString(_cursorIndexOfId));
          _result.add(new WallpaperFullCategoryData(_tmpCatName, _tmpUnlockedCategory));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        if (_release) {
          _statement.release();
        }
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Builds LiveData that re-runs the callable in a transaction whenever any listed table is
  // invalidated. The list must name every table the callable reads, or changes there will not
  // refresh it. The shared query is released only in finalize, when the wrapping callable is
  // garbage-collected.
  private <T> LiveData<T> __liveData(final String[] _tables, final Callable<T> _callable,
      final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(_tables, true, new Callable<T>() {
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

  private <T> Object __suspend(final boolean _inTransaction, final Callable<T> _callable,
      final Continuation<? super T> $completion) {
    // The cancellation signal lets a cancelled coroutine interrupt the running query;
    // _inTransaction chooses whether the callable runs in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, _inTransaction, _cancellationSignal, _callable, $completion);
  }

  private static <T> T __first(final List<T> _list) {
    // Returns null instead of throwing when nothing matched.
    return _list.isEmpty() ? null : _list.get(0);
  }

  // ---------------------------------------------------------------- queries

  @Override
  public LiveData<WallpaperFullCategoryData> getSingleCategoryById(final String categoryID,
      final String appLocalization) {
    // The query reads only wallpapers_categories, so the name part of the result is built from
    // absent columns. The LiveData watches the lock-state and category tables.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers_categories WHERE id=?", categoryID);
    return __liveData(new String[] {"wallpapers_categories_locks_state", "wallpapers_categories"},
        () -> __first(__readCategories(_statement, false)), _statement);
  }

  @Override
  public LiveData<List<WallpaperFullData>> getAllWallpapersByCatId(final String categoryId) {
    // '%' on both sides matches the id anywhere in category_ids, and SQLite's LIKE ignores ASCII
    // case. For example, "art" matches "art,nature" and also "smart".
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers WHERE category_ids LIKE '%' || ? || '%'", categoryId);
    return __liveData(new String[] {"wallpapers_favorites", "wallpapers"},
        () -> __readWallpapers(_statement, false), _statement);
  }

  @Override
  public Object getMPCategories(final String appLocalization,
      final Continuation<? super List<WallpaperFullCategoryData>> $completion) {
    // The inner join leaves out categories that have no names row.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers_categories INNER JOIN wallpapers_categories_names ON wallpapers_categories.id = wallpapers_categories_names.category_id");
    return __suspend(true, () -> __readCategories(_statement, true), $completion);
  }

  @Override
  public LiveData<List<WallpaperFullCategoryData>> getAllCategories(final String appLocalization) {
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers_categories INNER JOIN wallpapers_categories_names ON wallpapers_categories.id = wallpapers_categories_names.category_id");
    return __liveData(new String[] {"wallpapers_categories_locks_state", "wallpapers_categories", "wallpapers_categories_names"},
        () -> __readCategories(_statement, false), _statement);
  }

  @Override
  public Object searchCategoryNames(final String termForSearch, final String appLocalization,
      final Continuation<? super List<WallpaperFullCategoryData>> $completion) {
    // The same term binds both placeholders, so a category matches when either its English name or
    // its search word contains the term.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers_categories INNER JOIN wallpapers_categories_names ON wallpapers_categories.id = wallpapers_categories_names.category_id WHERE wallpapers_categories.category_name_en LIKE '%' || ? || '%' OR wallpapers_categories_names.word_to_search LIKE '%' || ? || '%' ", termForSearch, termForSearch);
    return __suspend(true, () -> __readCategories(_statement, true), $completion);
  }

  @Override
  public Object searchWallpapers(final String termForSearch,
      final Continuation<? super List<WallpaperFullData>> $completion) {
    // Matches the term anywhere in category_ids or in wallpaper_id.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers WHERE category_ids LIKE '%' || ? || '%' OR wallpaper_id LIKE '%' || ? || '%'", termForSearch, termForSearch);
    return __suspend(true, () -> __readWallpapers(_statement, true), $completion);
  }

  @Override
  public Object getCategoryById(final String categoryID, final String appLocalization,
      final Continuation<? super WallpaperFullCategoryData> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers_categories INNER JOIN wallpapers_categories_names ON wallpapers_categories.id = wallpapers_categories_names.category_id WHERE wallpapers_categories.id = ?", categoryID);
    // __first turns an empty result into null.
    return __suspend(true, () -> __first(__readCategories(_statement, true)), $completion);
  }

  @Override
  public LiveData<List<WallpaperFullData>> getFavorites() {
    // The inner join keeps only wallpapers that have a favorites row, whatever that row's favorite
    // value is. The batch fetch then loads the same rows again for pairing.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers INNER JOIN wallpapers_favorites ON wallpapers.wallpaper_id = wallpapers_favorites.wallpaper_id");
    return __liveData(new String[] {"wallpapers_favorites", "wallpapers"},
        () -> __readWallpapers(_statement, false), _statement);
  }

  @Override
  public Object getSingleWallpaperById(final String wallpaperId,
      final Continuation<? super WallpaperFullData> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT * FROM wallpapers WHERE wallpaper_id=?", wallpaperId);
    return __suspend(true, () -> __first(__readWallpapers(_statement, true)), $completion);
  }

  // Reads the first row through the given function, or returns null when the cursor is empty, then
  // closes the cursor and releases the query only if _release is true.
  private <T> Callable<T> __single(final RoomSQLiteQuery _statement, final boolean _release,
      final java.util.function.Function<Cursor, T> _read) {
    return new Callable<T>() {
      @Override
      @Nullable
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _read.apply(_cursor) : null;
        } finally {
          _cursor.close();
          if (_release) {
            _statement.release();
          }
        }
      }
    };
  }

  @Override
  public Object getWallpapersTotalNum(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT COUNT(wallpaper_id) FROM wallpapers");
    // COUNT always returns exactly one row, so the null branch only guards a NULL value. No
    // transaction is used because this is a single statement.
    return __suspend(false, __single(_statement, true, c -> c.isNull(0) ? null : c.getInt(0)), $completion);
  }

  @Override
  public LiveData<Boolean> isCategoryLockedLiveData(final String categoryId) {
    final RoomSQLiteQuery _statement = __query("SELECT EXISTS(SELECT * FROM wallpapers_categories_locks_state WHERE category_id=?)", categoryId);
    // EXISTS yields 1 or 0, so the LiveData emits true when a lock-state row exists for the
    // category.
    return __db.getInvalidationTracker().createLiveData(new String[] {"wallpapers_categories_locks_state"}, false,
        __single(_statement, false, c -> c.isNull(0) ? null : c.getInt(0) != 0));
  }

  @Override
  public Object isCategoryLocked(final String categoryId,
      final Continuation<? super Boolean> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT EXISTS(SELECT * FROM wallpapers_categories_locks_state WHERE category_id=?)", categoryId);
    return __suspend(false, () -> {
      // EXISTS always yields a row; the fallback maps a null result to false.
      final Boolean _value = __single(_statement, true, c -> c.getInt(0) != 0).call();
      return _value == null ? false : _value;
    }, $completion);
  }

  @Override
  public LiveData<Integer> getCategoryLockType(final String categoryId) {
    final RoomSQLiteQuery _statement = __query("SELECT unlock_type FROM wallpapers_categories_locks_state WHERE category_id=?", categoryId);
    // Reads inside an explicit transaction. The result is null when the category has no lock-state
    // row or its unlock_type is NULL.
    return __liveData(new String[] {"wallpapers_categories_locks_state"}, () -> {
      __db.beginTransaction();
      try {
        final Integer _result = __single(_statement, false, c -> c.isNull(0) ? null : c.getInt(0)).call();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, _statement);
  }

  @Override
  public LiveData<String> getCategoryNameInEnglish(final String categoryId) {
    final RoomSQLiteQuery _statement = __query("SELECT category_name_en FROM wallpapers_categories_names WHERE category_id=?", categoryId);
    // Null when no names row has this category id.
    return __liveData(new String[] {"wallpapers_categories_names"},
        __single(_statement, false, c -> c.isNull(0) ? null : c.getString(0)), _statement);
  }

  @Override
  public Object getFirstCatIDForUnlockingOnVideo(final Continuation<? super String> $completion) {
    // Picks the category with the smallest positive video_ad_unlock_index among those not yet
    // unlocked by rewarded video. For example, unrewarded rows with indexes 0, 3 and 1 give the id
    // of the row with index 1; if no row qualifies, the result is null.
    final RoomSQLiteQuery _statement = __query("SELECT id FROM wallpapers_categories WHERE is_unlocked_by_rewarded = 0 AND video_ad_unlock_index > 0 ORDER BY video_ad_unlock_index ASC LIMIT 1");
    return __suspend(false, __single(_statement, true, c -> c.isNull(0) ? null : c.getString(0)), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, so it returns an immutable empty list.
    return Collections.emptyList();
  }
}
