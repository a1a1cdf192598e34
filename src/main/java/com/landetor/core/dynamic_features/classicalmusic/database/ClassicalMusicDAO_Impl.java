/*
 * Implements the classical-music DAO over a Room database that keeps songs, categories,
 * per-language category names, unlocked categories and favorite songs in separate tables. Simple
 * writes go through __write, which runs a Runnable in one transaction for a coroutine caller, and
 * multi-step writes run the interface's default bodies inside withTransaction. Reads build a bound
 * RoomSQLiteQuery with __query and map its rows with __rows. __songFullData joins each song row to
 * its favorites row, and __categoryFullData joins each name row to its category and unlocked row,
 * with one extra query each. LiveData reads keep their statement so they can re-run whenever a
 * listed table changes, and they release it on finalize; blocking reads first assert they are not
 * inside a suspending transaction.
 */
package com.landetor.core.dynamic_features.classicalmusic.database;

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
import com.landetor.common.ui.constants.CategoryLockTypeEnum;
import com.landetor.core.dynamic_features.classicalmusic.database.entity.ClassicalMusicUnlockedCategories;
import com.landetor.core.dynamic_features.classicalmusic.database.entity.Song;
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategory;
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategoryName;
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongFavorites;
import com.landetor.core.dynamic_features.classicalmusic.database.relations.CMCategoryWithName;
import com.landetor.core.dynamic_features.classicalmusic.database.relations.CategoryFullData;
import com.landetor.core.dynamic_features.classicalmusic.database.relations.SongFullData;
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
 * The DAO declares seven methods without a query (getAllCurrentSongsByCatId, searchSongs,
 * getAllCategories, getCategoryById, getMPCategories, setPremiumCatsCatsAsRewarded,
 * setCategoriesAsPremium); they run the parameterised SQL their names imply. The declared queries
 * run as declared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassicalMusicDAO_Impl implements ClassicalMusicDAO {
  // The database that every adapter, shared statement and query below runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Song> __insertionAdapterOfSong;

  private final EntityInsertionAdapter<SongCategory> __insertionAdapterOfSongCategory;

  private final EntityInsertionAdapter<SongCategoryName> __insertionAdapterOfSongCategoryName;

  private final EntityInsertionAdapter<ClassicalMusicUnlockedCategories> __insertionAdapterOfClassicalMusicUnlockedCategories;

  private final EntityInsertionAdapter<SongFavorites> __insertionAdapterOfSongFavorites;

  // Deletes unlocked rows matched on cId, the only value the entity binds.
  private final EntityDeletionOrUpdateAdapter<ClassicalMusicUnlockedCategories> __deletionAdapterOfClassicalMusicUnlockedCategories;

  // Deletes a favorites row by song_id alone, whatever its favorite value.
  private final EntityDeletionOrUpdateAdapter<SongFavorites> __deletionAdapterOfSongFavorites;

  // Each shared statement reuses one compiled statement for its SQL. Callers acquire it, bind
  // values, execute it and release it, as __execute does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSongs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryNames;

  private final SharedSQLiteStatement __preparedStmtOfSetCategoryOrder;

  private final SharedSQLiteStatement __preparedStmtOfSetPremiumCatsCatsAsRewarded;

  // Builds every adapter and shared statement once, and all later calls reuse them.
  public ClassicalMusicDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSong = new EntityInsertionAdapter<Song>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes an insert that conflicts on a unique key overwrite the stored
        // row instead of failing, so inserting the same songs twice leaves one row per key.
        return "INSERT OR REPLACE INTO `songs` (`sId`,`sCatsIDs`,`name`,`song_url`,`image_url`,`licence`,`licence_url`,`author`,`author_url`,`bio`,`compositor`,`sorting_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Song entity) {
        // Placeholders are 1-based and follow the column list. getCategoryID fills sCatsIDs, the
        // column that the LIKE queries below search.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCategoryID());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getSong_url());
        statement.bindString(5, entity.getImage_url());
        statement.bindString(6, entity.getLicence());
        statement.bindString(7, entity.getLicence_url());
        statement.bindString(8, entity.getAuthor());
        statement.bindString(9, entity.getAuthor_url());
        statement.bindString(10, entity.getBio());
        statement.bindString(11, entity.getCompositor());
        // sorting_order is bound as a long and read back with getInt in
        // __entityCursorConverter_Song.
        statement.bindLong(12, entity.getSorting_order());
      }
    };
    this.__insertionAdapterOfSongCategory = new EntityInsertionAdapter<SongCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // lockTypeOfCategory written here is later changed in place by
        // setPremiumCatsCatsAsRewarded and setCategoriesAsPremium.
        return "INSERT OR REPLACE INTO `songs_cat` (`categoryID`,`image_url`,`lockTypeOfCategory`,`number_of_songs`,`category_color`,`categorySortingOrder`,`forceLockType`,`clickLockCount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SongCategory entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getImage_url());
        statement.bindLong(3, entity.getLock_type());
        statement.bindLong(4, entity.getNumber_of_songs());
        statement.bindString(5, entity.getCategory_color());
        statement.bindLong(6, entity.getSorting_order());
        statement.bindLong(7, entity.getForceLockType());
        statement.bindLong(8, entity.getClickLockCount());
      }
    };
    this.__insertionAdapterOfSongCategoryName = new EntityInsertionAdapter<SongCategoryName>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Each name row carries a language code_name and a root_category_id, the column that the
        // category reads join on.
        return "INSERT OR REPLACE INTO `songs_cat_name` (`catId`,`code_name`,`catName`,`root_category_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SongCategoryName entity) {
        statement.bindString(1, entity.getCatId());
        statement.bindString(2, entity.getCode_name());
        statement.bindString(3, entity.getCatName());
        statement.bindString(4, entity.getRoot_category_id());
      }
    };
    this.__insertionAdapterOfClassicalMusicUnlockedCategories = new EntityInsertionAdapter<ClassicalMusicUnlockedCategories>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row in this table is what isCategoryLocked and isCategoryLockedSimpleBool report as
        // true for that id.
        return "INSERT OR REPLACE INTO `unlockedMusicCategories` (`cId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClassicalMusicUnlockedCategories entity) {
        statement.bindString(1, entity.getCId());
      }
    };
    this.__insertionAdapterOfSongFavorites = new EntityInsertionAdapter<SongFavorites>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `songs_favorites` (`song_id`,`favorite`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SongFavorites entity) {
        statement.bindString(1, entity.getSong_id());
        // A null favorite is stored as NULL, while true and false become 1 and 0. The reads map
        // them back the same way.
        final Integer _tmp = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfClassicalMusicUnlockedCategories = new EntityDeletionOrUpdateAdapter<ClassicalMusicUnlockedCategories>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only cId is bound, so deleting with any entity that carries the same id removes the row.
        return "DELETE FROM `unlockedMusicCategories` WHERE `cId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClassicalMusicUnlockedCategories entity) {
        statement.bindString(1, entity.getCId());
      }
    };
    this.__deletionAdapterOfSongFavorites = new EntityDeletionOrUpdateAdapter<SongFavorites>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is matched on song_id only, and the favorite value of the passed entity plays no
        // part.
        return "DELETE FROM `songs_favorites` WHERE `song_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SongFavorites entity) {
        statement.bindString(1, entity.getSong_id());
      }
    };
    // The three delete statements have no WHERE clause and empty their whole table.
    this.__preparedStmtOfDeleteAllSongs = __statement(__db, "DELETE FROM songs");
    this.__preparedStmtOfDeleteAllCategories = __statement(__db, "DELETE FROM songs_cat");
    this.__preparedStmtOfDeleteAllCategoryNames = __statement(__db, "DELETE FROM songs_cat_name");
    // Placeholder 1 is the new order and placeholder 2 the category id, matching the binds in
    // setCategoryOrder.
    this.__preparedStmtOfSetCategoryOrder = __statement(__db, "UPDATE songs_cat SET categorySortingOrder = ? WHERE categoryID = ?");
    // Both placeholders take lock-type numbers: rows whose lock type equals the second value get
    // the first.
    this.__preparedStmtOfSetPremiumCatsCatsAsRewarded = __statement(__db, "UPDATE songs_cat SET lockTypeOfCategory = ? WHERE lockTypeOfCategory = ?");
  }

  // Wraps fixed SQL in a SharedSQLiteStatement so it can be acquired and released like the
  // adapters.
  private static SharedSQLiteStatement __statement(final RoomDatabase __db, final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return _query;
      }
    };
  }

  // Runs a write inside one transaction through CoroutinesRoom.execute. If write throws,
  // endTransaction runs without setTransactionSuccessful and the whole write is rolled back, so a
  // list insert stores either all its rows or none of them.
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

  // Binds nothing, so it fits only statements without placeholders. The finally block releases the
  // statement even when execution throws.
  private void __execute(final SharedSQLiteStatement shared) {
    final SupportSQLiteStatement _stmt = shared.acquire();
    try {
      _stmt.executeUpdateDelete();
    } finally {
      shared.release(_stmt);
    }
  }

  /** Runs "<prefix>?,?,…)" with the optional leading value and the ids bound in order. */
  private void __executeIn(final String _prefix, final List<String> categoryIDs,
      final Long _leading) {
    // Example: setCategoriesAsPremium with three ids and a leading value of 2 builds its prefix
    // followed by "?,?,?)". The value 2 goes to index 1 and the ids go to indexes 2, 3 and 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_prefix);
    StringUtil.appendPlaceholders(_stringBuilder, categoryIDs.size());
    _stringBuilder.append(")");
    // Compiled on each call because the number of placeholders depends on the list size, unlike
    // the shared statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // When present, the leading value fills the one placeholder inside the prefix, so the ids
    // start at index 2. With null they start at index 1.
    if (_leading != null) {
      _stmt.bindLong(_argIndex, _leading);
      _argIndex++;
    }
    for (String _item : categoryIDs) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    _stmt.executeUpdateDelete();
  }

  // ---------------------------------------------------------------- writes

  @Override
  public Object insertAllSongs(final ArrayList<Song> listOfSongs,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfSong.insert(listOfSongs), $completion);
  }

  @Override
  public Object deleteAllSongs(final Continuation<? super Unit> $completion) {
    return __write(() -> __execute(__preparedStmtOfDeleteAllSongs), $completion);
  }

  @Override
  public Object insertAllCategories(final ArrayList<SongCategory> listOfCategories,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfSongCategory.insert(listOfCategories), $completion);
  }

  @Override
  public Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    return __write(() -> __execute(__preparedStmtOfDeleteAllCategories), $completion);
  }

  @Override
  public Object insertAllCategoryNames(final ArrayList<SongCategoryName> listOfCategoryNames,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfSongCategoryName.insert(listOfCategoryNames), $completion);
  }

  @Override
  public Object deleteAllCategoryNames(final Continuation<? super Unit> $completion) {
    return __write(() -> __execute(__preparedStmtOfDeleteAllCategoryNames), $completion);
  }

  @Override
  public Object insertCategoryLockState(final ClassicalMusicUnlockedCategories categoryLockState,
      final Continuation<? super Unit> $completion) {
    // Inserting a category id here is what makes the unlocked checks below report true for it.
    return __write(() -> __insertionAdapterOfClassicalMusicUnlockedCategories.insert(categoryLockState), $completion);
  }

  @Override
  public Object deleteCategoryLockState(final ClassicalMusicUnlockedCategories categoryLockState,
      final Continuation<? super Unit> $completion) {
    // Removes the row whose cId matches, after which isCategoryLocked reads false for that id.
    return __write(() -> __deletionAdapterOfClassicalMusicUnlockedCategories.handle(categoryLockState), $completion);
  }

  @Override
  public Object insertFavoriteSong(final SongFavorites songFavorites,
      final Continuation<? super Unit> $completion) {
    // Once a favorites row exists for a song, getFavorites lists that song even when the stored
    // favorite is false or null.
    return __write(() -> __insertionAdapterOfSongFavorites.insert(songFavorites), $completion);
  }

  @Override
  public Object deleteFavoriteSong(final SongFavorites songFavorites,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __deletionAdapterOfSongFavorites.handle(songFavorites), $completion);
  }

  @Override
  public Object setPremiumCatsCatsAsRewarded(final Continuation<? super Unit> $completion) {
    return __write(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfSetPremiumCatsCatsAsRewarded.acquire();
      // Binds VIDEO_LOCK as the new value and PREMIUM as the value to match, so every category
      // still marked premium becomes video-locked in one statement.
      _stmt.bindLong(1, CategoryLockTypeEnum.VIDEO_LOCK.getValue());
      _stmt.bindLong(2, CategoryLockTypeEnum.PREMIUM.getValue());
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfSetPremiumCatsCatsAsRewarded.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object forceUnlockCats(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    // Deletes the unlocked rows of the given ids; an id that has no row changes nothing.
    return __write(() -> __executeIn("DELETE FROM unlockedMusicCategories WHERE cId in(", categoryIDs, null), $completion);
  }

  @Override
  public Object setCategoriesAsPremium(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    // Sets lockTypeOfCategory to PREMIUM for every listed id in one statement. The value is
    // widened to long for bindLong.
    return __write(() -> __executeIn("UPDATE songs_cat SET lockTypeOfCategory = ? WHERE categoryID IN (", categoryIDs, (long) CategoryLockTypeEnum.PREMIUM.getValue()), $completion);
  }

  @Override
  public void setCategoryOrder(final String categoryId, final int sortingOrder) {
    // A blocking write: it asserts the caller is not inside a suspending transaction, then runs
    // its own short transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCategoryOrder.acquire();
    _stmt.bindLong(1, sortingOrder);
    // A null id binds NULL, and categoryID = NULL is never true in SQL, so no row changes.
    if (categoryId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, categoryId);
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
      __preparedStmtOfSetCategoryOrder.release(_stmt);
    }
  }

  @Override
  public Object setCategoriesAsFeatured(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default body inside withTransaction, so every DAO call that body makes
    // joins one transaction and a failure rolls all of them back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClassicalMusicDAO.super.setCategoriesAsFeatured(categoryIDs, __cont), $completion);
  }

  @Override
  public Object reorderCats(final List<String> categoryIDs,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClassicalMusicDAO.super.reorderCats(categoryIDs, __cont), $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClassicalMusicDAO.super.deleteAllData(__cont), $completion);
  }

  @Override
  public Object insertAllData(final ArrayList<SongCategory> listOfCategories,
      final ArrayList<SongCategoryName> listOfCategoryNames, final ArrayList<Song> listOfSongs,
      final Continuation<? super Unit> $completion) {
    // All three lists are written in one transaction, so a failure in any step rolls back every
    // step.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ClassicalMusicDAO.super.insertAllData(listOfCategories, listOfCategoryNames, listOfSongs, __cont), $completion);
  }

  // ---------------------------------------------------------------- row readers

  private interface RowReader<T> {
    /**
     * Maps the cursor's current row to one value, and __rows calls it once per row.
     */
    T read(Cursor cursor);
  }

  // Binds each argument to its 1-based placeholder in order, and a null argument is bound as NULL.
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

  // LiveData reads pass false for _release so their statement survives for re-runs and is released
  // in finalize; one-shot reads pass true.
  private <T> List<T> __rows(final RoomSQLiteQuery _statement, final boolean _release,
      final RowReader<T> reader) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, and an empty cursor gives an empty list, never null.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed before any release, whether the loop finished or threw.
      _cursor.close();
      if (_release) {
        _statement.release();
      }
    }
  }

  private <T> List<T> __rows(final String _sql, final RowReader<T> reader, final String... args) {
    return __rows(__query(_sql, args), true, reader);
  }

  // Looks the column up by name and throws if the cursor lacks it, so SELECT * readers depend on
  // column names rather than positions.
  private static String __string(final Cursor _cursor, final String _column) {
    return _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, _column));
  }

  private static int __int(final Cursor _cursor, final String _column) {
    return _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, _column));
  }

  // Builds a Song in the same order the insertion adapter binds it: sCatsIDs becomes the category
  // id and sorting_order is read as an int.
  private static Song __entityCursorConverter_Song(final Cursor _cursor) {
    return new Song(__string(_cursor, "sId"), __string(_cursor, "sCatsIDs"), __string(_cursor, "name"),
        __string(_cursor, "song_url"), __string(_cursor, "image_url"), __string(_cursor, "licence"),
        __string(_cursor, "licence_url"), __string(_cursor, "author"), __string(_cursor, "author_url"),
        __string(_cursor, "bio"), __string(_cursor, "compositor"), __int(_cursor, "sorting_order"));
  }

  /** Loads the song's favorites row (relation sId -> song_id). */
  private SongFullData __songFullData(final Cursor _cursor) {
    // Runs one favorites query per song row, so a list of n songs costs n + 1 queries.
    final Song _song = __entityCursorConverter_Song(_cursor);
    // __first yields null when the song has no favorites row. A NULL favorite column becomes a
    // null Boolean, 1 becomes true and 0 becomes false.
    final SongFavorites _favorites = __first(__rows(
        "SELECT `song_id`,`favorite` FROM `songs_favorites` WHERE `song_id` = ?",
        c -> new SongFavorites(c.getString(0), c.isNull(1) ? null : c.getInt(1) != 0), _song.getId()));
    return new SongFullData(_song, _favorites);
  }

  /**
   * A category-name row with its category (root_category_id -> categoryID) and its unlocked row
   * (root_category_id -> cId).
   */
  private CategoryFullData __categoryFullData(final Cursor _cursor) {
    // Reads the name row by column name. Every query that feeds this method returns all four
    // songs_cat_name columns.
    final SongCategoryName _name = new SongCategoryName(__string(_cursor, "catId"),
        __string(_cursor, "code_name"), __string(_cursor, "catName"), __string(_cursor, "root_category_id"));
    // Both lookups key on root_category_id rather than catId. Either result is null when no row
    // matches.
    final SongCategory _category = __first(__rows(
        "SELECT `categoryID`,`image_url`,`lockTypeOfCategory`,`number_of_songs`,`category_color`,`categorySortingOrder`,`forceLockType`,`clickLockCount` FROM `songs_cat` WHERE `categoryID` = ?",
        c -> new SongCategory(c.getString(0), c.getString(1), c.getInt(2), c.getInt(3), c.getString(4), c.getInt(5), c.getInt(6), c.getInt(7)),
        _name.getRoot_category_id()));
    // _unlocked is null for a category without an unlocked row.
    final ClassicalMusicUnlockedCategories _unlocked = __first(__rows(
        "SELECT `cId` FROM `unlockedMusicCategories` WHERE `cId` = ?",
        c -> new ClassicalMusicUnlockedCategories(c.getString(0)), _name.getRoot_category_id()));
    return new CategoryFullData(new CMCategoryWithName(_name, _category), _unlocked);
  }

  // _tables lists every table whose change re-runs _callable, and _inTransaction is passed through
  // to createLiveData.
  private <T> LiveData<T> __liveData(final String[] _tables, final boolean _inTransaction,
      final Callable<T> _callable, final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(_tables, _inTransaction, new Callable<T>() {
      @Override
      @Nullable
      public T call() throws Exception {
        return _callable.call();
      }

      // Release is left to finalize because each invalidation re-runs the same bound _statement,
      // which must stay usable until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The cancellation signal lets a cancelled coroutine also cancel the running query.
  private <T> Object __suspend(final boolean _inTransaction, final Callable<T> _callable,
      final Continuation<? super T> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, _inTransaction, _cancellationSignal, _callable, $completion);
  }

  // Wraps a read so that its main query and the per-row lookups in __songFullData or
  // __categoryFullData see one state of the tables. A throw skips setTransactionSuccessful, and
  // endTransaction then rolls back.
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

  // Runs at once on the calling thread. Checked exceptions from call are wrapped in
  // RuntimeException, and unchecked ones pass through unchanged.
  private <T> T __inTransactionNow(final Callable<T> _callable) {
    try {
      return __inTransaction(_callable).call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  // Returns null for an empty list and otherwise the first element, dropping the rest.
  private static <T> T __first(final List<T> _list) {
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Song reads depend on both tables, since each SongFullData carries its favorites row.
  private static final String[] SONG_TABLES = {"songs_favorites", "songs"};

  // Category reads touch all three tables through __categoryFullData, so a change to any of them
  // re-runs the read.
  private static final String[] CATEGORY_TABLES = {"songs_cat", "unlockedMusicCategories", "songs_cat_name"};

  // The inner join keeps only name rows whose root category exists, filtered to one language. The
  // trailing space lets callers append AND or ORDER BY directly.
  private static final String CATEGORIES_WITH_NAMES = "SELECT songs_cat_name.* FROM songs_cat_name INNER JOIN songs_cat ON songs_cat.categoryID = songs_cat_name.root_category_id WHERE songs_cat_name.code_name = ? ";

  // ---------------------------------------------------------------- songs

  @Override
  public LiveData<SongFullData> getSingleSongById(final String songId) {
    final RoomSQLiteQuery _statement = __query("SELECT * FROM songs WHERE sId = ?", songId);
    // _release is false because the same _statement re-runs on every change to SONG_TABLES.
    return __liveData(SONG_TABLES, false, () -> __first(__rows(_statement, false, this::__songFullData)), _statement);
  }

  @Override
  public SongFullData getCurrentSongById(final String songId) {
    __db.assertNotSuspendingTransaction();
    // A blocking one-shot read that returns null when no song has this id.
    return __first(__rows(__query("SELECT * FROM songs WHERE sId = ?", songId), true, this::__songFullData));
  }

  @Override
  public LiveData<List<SongFullData>> getAllSongsById(final String categoryId) {
    // LIKE with '%' on both sides matches any sCatsIDs that contains categoryId as text; for
    // example, "b2" matches "a1,b2". Results are sorted ascending by sorting_order.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM songs WHERE sCatsIDs LIKE '%' || ? || '%' ORDER BY sorting_order ASC", categoryId);
    return __liveData(SONG_TABLES, false, () -> __rows(_statement, false, this::__songFullData), _statement);
  }

  @Override
  public List<SongFullData> getAllCurrentSongsByCatId(final String categoryId) {
    __db.assertNotSuspendingTransaction();
    // Runs the same query as getAllSongsById once on the calling thread, with its favorites
    // lookups inside one transaction.
    return __inTransactionNow(() -> __rows(__query("SELECT * FROM songs WHERE sCatsIDs LIKE '%' || ? || '%' ORDER BY sorting_order ASC", categoryId), true, this::__songFullData));
  }

  @Override
  public Object getCategoryBySongId(final String songId, final Continuation<? super String> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT sCatsIDs FROM songs WHERE sId = ?", songId);
    // Returns the raw sCatsIDs text, or null when no song has this id.
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.getString(0))), $completion);
  }

  @Override
  public Object searchSongs(final String termForSearch,
      final Continuation<? super List<SongFullData>> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT * FROM songs WHERE name LIKE '%' || ? || '%' ORDER BY sorting_order ASC", termForSearch);
    // A substring search on name. An empty term builds the pattern '%%', which matches every
    // non-null name.
    return __suspend(true, __inTransaction(() -> __rows(_statement, true, this::__songFullData)), $completion);
  }

  @Override
  public Object getSingleSongByUrl(final String songUrl,
      final Continuation<? super SongFullData> $completion) {
    // limit 1 keeps a single row when several songs share the URL; without ORDER BY, SQLite picks
    // which one.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM songs WHERE song_url = ? limit 1", songUrl);
    return __suspend(false, () -> __first(__rows(_statement, true, this::__songFullData)), $completion);
  }

  @Override
  public Object isFavorite(final String sId, final Continuation<? super Boolean> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT favorite FROM songs_favorites WHERE song_id = ?", sId);
    // Null when the song has no favorites row or its favorite is NULL; otherwise the stored true
    // or false.
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.isNull(0) ? null : c.getInt(0) != 0)), $completion);
  }

  @Override
  public LiveData<List<SongFullData>> getFavorites() {
    final RoomSQLiteQuery _statement = __query("SELECT * FROM songs WHERE sId IN (SELECT song_id FROM songs_favorites)");
    // Lists songs that have any favorites row. Without ORDER BY, they come back in SQLite's row
    // order.
    return __liveData(SONG_TABLES, true, __inTransaction(() -> __rows(_statement, false, this::__songFullData)), _statement);
  }

  @Override
  public List<SongFullData> getAllCurrentFavoritesList() {
    __db.assertNotSuspendingTransaction();
    return __rows(__query("SELECT * FROM songs WHERE sId IN (SELECT song_id FROM songs_favorites)"), true, this::__songFullData);
  }

  @Override
  public Object getSongsTotalNum(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = __query("SELECT count(*) FROM songs");
    // count(*) always yields one row, so the result is a number, 0 for an empty table.
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.getInt(0))), $completion);
  }

  // ---------------------------------------------------------------- categories

  @Override
  public LiveData<List<CategoryFullData>> getAllCategories(final String appLocalization) {
    // Categories named in the app's language, ascending by categorySortingOrder. A category with
    // no name row in that language is left out.
    final RoomSQLiteQuery _statement = __query(CATEGORIES_WITH_NAMES + "ORDER BY songs_cat.categorySortingOrder ASC", appLocalization);
    return __liveData(CATEGORY_TABLES, true, __inTransaction(() -> __rows(_statement, false, this::__categoryFullData)), _statement);
  }

  @Override
  public Object getCategoryById(final String categoryID, final String appLocalization,
      final Continuation<? super CategoryFullData> $completion) {
    // Arguments go in placeholder order: the language for code_name first, then the category id.
    // The result is null when nothing matches.
    final RoomSQLiteQuery _statement = __query(CATEGORIES_WITH_NAMES + "AND songs_cat.categoryID = ?", appLocalization, categoryID);
    return __suspend(true, __inTransaction(() -> __first(__rows(_statement, true, this::__categoryFullData))), $completion);
  }

  @Override
  public Object getMPCategories(final String appLocalization,
      final Continuation<? super List<CategoryFullData>> $completion) {
    // Bound by hand because the second argument is a number, the PREMIUM lock value, so only
    // premium categories are listed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(CATEGORIES_WITH_NAMES + "AND songs_cat.lockTypeOfCategory = ? ORDER BY songs_cat.categorySortingOrder ASC", 2);
    _statement.bindString(1, appLocalization);
    _statement.bindLong(2, CategoryLockTypeEnum.PREMIUM.getValue());
    return __suspend(true, __inTransaction(() -> __rows(_statement, true, this::__categoryFullData)), $completion);
  }

  @Override
  public LiveData<String> getCategoryNameInEnglishLiveData(final String categoryId) {
    // Always reads the 'en' row, looked up by catId rather than root_category_id.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM songs_cat_name WHERE code_name = 'en' and catId = ?", categoryId);
    return __liveData(new String[] {"songs_cat_name"}, false, () -> __first(__rows(_statement, false, c -> __string(c, "catName"))), _statement);
  }

  @Override
  public String getCategoryNameInEnglish(final String categoryId) {
    __db.assertNotSuspendingTransaction();
    // The blocking form, which returns null when no English name row has this catId.
    return __first(__rows(__query("SELECT * FROM songs_cat_name WHERE code_name = 'en' and catId = ?", categoryId), true, c -> __string(c, "catName")));
  }

  @Override
  public Object searchCategoryNames(final String termForSearch, final String appLocalization,
      final Continuation<? super List<CategoryFullData>> $completion) {
    // A name substring search in one language, joined on catId = categoryID. The results are not
    // sorted.
    final RoomSQLiteQuery _statement = __query("SELECT songs_cat_name.* FROM songs_cat_name, songs_cat WHERE (catName LIKE '%' || ? || '%') and code_name = ? and catId = songs_cat.categoryID", termForSearch, appLocalization);
    // Not wrapped in a transaction, so each row's category and unlocked lookups run as separate
    // reads.
    return __suspend(false, () -> __rows(_statement, true, this::__categoryFullData), $completion);
  }

  @Override
  public LiveData<Boolean> isCategoryLocked(final String categoryId) {
    // EXISTS yields a single row holding 0 or 1, so the LiveData gives true exactly when an
    // unlocked row with this id exists.
    final RoomSQLiteQuery _statement = __query("SELECT EXISTS (SELECT 1 FROM unlockedMusicCategories WHERE cId= ?)", categoryId);
    return __liveData(new String[] {"unlockedMusicCategories"}, false, () -> __first(__rows(_statement, false, c -> c.getInt(0) != 0)), _statement);
  }

  @Override
  public boolean isCategoryLockedSimpleBool(final String categoryId) {
    __db.assertNotSuspendingTransaction();
    final Boolean _value = __first(__rows(__query("SELECT EXISTS (SELECT 1 FROM unlockedMusicCategories WHERE cId= ?)", categoryId), true, c -> c.getInt(0) != 0));
    // Unboxes to false when __first returns null.
    return _value != null && _value;
  }

  @Override
  public boolean isCategoryClickedLocked(final String categoryId) {
    __db.assertNotSuspendingTransaction();
    // True only when the id has no unlocked row and no songs_cat row with this id has
    // clickLockCount 0. Example: clickLockCount 2 and no unlocked row gives true; clickLockCount 0
    // or an unlocked row gives false; an id absent from both tables gives true.
    final Boolean _value = __first(__rows(__query("SELECT NOT EXISTS (SELECT 1 FROM unlockedMusicCategories WHERE cId= ?) and NOT EXISTS (SELECT 1 FROM songs_cat WHERE categoryID= ? and clickLockCount = 0)", categoryId, categoryId), true, c -> c.getInt(0) != 0));
    return _value != null && _value;
  }

  @Override
  public LiveData<Integer> getCategoryLockType(final String categoryId) {
    final RoomSQLiteQuery _statement = __query("SELECT lockTypeOfCategory FROM songs_cat WHERE categoryID = ?", categoryId);
    // Null when no category has this id, since __first of an empty list is null.
    return __liveData(new String[] {"songs_cat"}, false, () -> __first(__rows(_statement, false, c -> c.getInt(0))), _statement);
  }

  @Override
  public Object getFirstCatIDForUnlockingOnVideo(final Continuation<? super String> $completion) {
    // Takes the smallest positive forceLockType. With rows at 3, 1 and 0, the category at 1 is
    // returned; the result is null when none is positive.
    final RoomSQLiteQuery _statement = __query("SELECT categoryID FROM songs_cat WHERE forceLockType> 0 ORDER by forceLockType ASC");
    return __suspend(false, () -> __first(__rows(_statement, true, c -> c.getString(0))), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is bound and read directly as a string or
    // a number.
    return Collections.emptyList();
  }
}
