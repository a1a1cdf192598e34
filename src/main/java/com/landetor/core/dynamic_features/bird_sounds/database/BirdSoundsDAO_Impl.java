/*
 * Implements BirdSoundsDAO on a RoomDatabase. The constructor builds one insertion adapter per
 * entity, a deletion adapter for favorites and one shared DELETE statement per catalog table.
 * Every write runs through __write, which executes a Runnable inside a transaction on Room's
 * coroutine executor; table wipes go through __delete to borrow and return their shared statement.
 * Reads build a bound query with __query and map rows with __readSounds or __readCategories. They
 * return either LiveData through __liveData, which reruns the query when a listed table changes,
 * or a suspend result through __suspend. Parameters are bound by position, so argument order must
 * follow the placeholders in the SQL text.
 */
package com.landetor.core.dynamic_features.bird_sounds.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSound;
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundFavorites;
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundName;
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategory;
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategoryName;
import com.landetor.core.dynamic_features.bird_sounds.database.relations.BirdSoundFullData;
import com.landetor.core.dynamic_features.bird_sounds.database.relations.BirdSoundsCategoryFullData;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BirdSoundsDAO_Impl implements BirdSoundsDAO {
  // Same text as the interface's SOUNDS, with :appLocalization written as ?. That ? is the first
  // placeholder in every query built on this prefix, so each caller binds appLocalization first.
  private static final String SOUNDS = "SELECT bird_sounds.*, IFNULL((SELECT bird_sounds_names.name FROM bird_sounds_names WHERE bird_sounds_names.sound_id = bird_sounds.sound_id AND bird_sounds_names.language = ?), bird_sounds.name) AS local_name, bird_sounds_favorites.favorite AS favorite FROM bird_sounds LEFT JOIN bird_sounds_favorites ON bird_sounds.sound_id = bird_sounds_favorites.sound_id ";

  // Category counterpart of SOUNDS; its single ? is likewise the language and comes first.
  private static final String CATEGORIES = "SELECT bird_sounds_categories.*, IFNULL((SELECT bird_sounds_categories_names.name FROM bird_sounds_categories_names WHERE bird_sounds_categories_names.category_id = bird_sounds_categories.category_id AND bird_sounds_categories_names.language = ?), bird_sounds_categories.name) AS local_name FROM bird_sounds_categories ";

  private final RoomDatabase __db;

  // Each insertion adapter holds an INSERT with its table's conflict rule and binds one entity's
  // fields into it per row.
  private final EntityInsertionAdapter<BirdSoundsCategory> __insertionAdapterOfBirdSoundsCategory;

  private final EntityInsertionAdapter<BirdSoundsCategoryName> __insertionAdapterOfBirdSoundsCategoryName;

  private final EntityInsertionAdapter<BirdSound> __insertionAdapterOfBirdSound;

  private final EntityInsertionAdapter<BirdSoundName> __insertionAdapterOfBirdSoundName;

  private final EntityInsertionAdapter<BirdSoundFavorites> __insertionAdapterOfBirdSoundFavorites;

  // Deletes a favorites row by its key only.
  private final EntityDeletionOrUpdateAdapter<BirdSoundFavorites> __deletionAdapterOfBirdSoundFavorites;

  // Each shared statement is compiled once and reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryNames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSounds;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSoundNames;

  public BirdSoundsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound in the same order as the column list of the INSERT text.
    this.__insertionAdapterOfBirdSoundsCategory = new EntityInsertionAdapter<BirdSoundsCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips a row whose category_id already exists and leaves the stored row as it
        // was.
        return "INSERT OR IGNORE INTO `bird_sounds_categories` (`category_id`,`image_url`,`lock_type`,`number_of_items`,`category_color`,`sorting_order`,`name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BirdSoundsCategory entity) {
        // Indexes are 1-based and follow the column list. All seven columns are declared NOT NULL
        // in the schema, and none are bound as NULL here.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getImage_url());
        statement.bindLong(3, entity.getLock_type());
        statement.bindLong(4, entity.getNumber_of_items());
        statement.bindString(5, entity.getCategory_color());
        statement.bindLong(6, entity.getSorting_order());
        statement.bindString(7, entity.getName());
      }
    };
    this.__insertionAdapterOfBirdSoundsCategoryName = new EntityInsertionAdapter<BirdSoundsCategoryName>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is (category_id, language), so a second name for the same pair is dropped.
        return "INSERT OR IGNORE INTO `bird_sounds_categories_names` (`language`,`category_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BirdSoundsCategoryName entity) {
        statement.bindString(1, entity.getLanguage());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getName());
      }
    };
    this.__insertionAdapterOfBirdSound = new EntityInsertionAdapter<BirdSound>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE on sound_id: re-inserting a known sound keeps its old URLs, author and order.
        return "INSERT OR IGNORE INTO `bird_sounds` (`sound_id`,`category_id`,`name`,`sound_url`,`image_url`,`licence`,`licence_url`,`author`,`author_url`,`bio_url`,`sorting_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BirdSound entity) {
        // The eleven binds follow the column list; only sorting_order is numeric.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCategoryID());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getSound_url());
        statement.bindString(5, entity.getImage_url());
        statement.bindString(6, entity.getLicence());
        statement.bindString(7, entity.getLicence_url());
        statement.bindString(8, entity.getAuthor());
        statement.bindString(9, entity.getAuthor_url());
        statement.bindString(10, entity.getBio_url());
        statement.bindLong(11, entity.getSorting_order());
      }
    };
    this.__insertionAdapterOfBirdSoundName = new EntityInsertionAdapter<BirdSoundName>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The key is (sound_id, language), so each sound keeps at most one name per language.
        return "INSERT OR IGNORE INTO `bird_sounds_names` (`language`,`sound_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BirdSoundName entity) {
        statement.bindString(1, entity.getLanguage());
        statement.bindString(2, entity.getSoundId());
        statement.bindString(3, entity.getName());
      }
    };
    this.__insertionAdapterOfBirdSoundFavorites = new EntityInsertionAdapter<BirdSoundFavorites>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE lets a new flag for an existing sound_id overwrite the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `bird_sounds_favorites` (`sound_id`,`favorite`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BirdSoundFavorites entity) {
        statement.bindString(1, entity.getSoundId());
        // A Boolean? becomes 1, 0 or SQL NULL. favorite is the only nullable column in the schema,
        // so a null flag is stored rather than rejected.
        final Integer _tmp = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfBirdSoundFavorites = new EntityDeletionOrUpdateAdapter<BirdSoundFavorites>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE uses only the key, so the entity's flag does not affect which row goes.
        return "DELETE FROM `bird_sounds_favorites` WHERE `sound_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BirdSoundFavorites entity) {
        statement.bindString(1, entity.getSoundId());
      }
    };
    // There is one shared statement per catalog table; none exists for favorites, so no wipe in
    // this class reaches them.
    this.__preparedStmtOfDeleteAllCategories = __statement(__db, "DELETE FROM bird_sounds_categories");
    this.__preparedStmtOfDeleteAllCategoryNames = __statement(__db, "DELETE FROM bird_sounds_categories_names");
    this.__preparedStmtOfDeleteAllSounds = __statement(__db, "DELETE FROM bird_sounds");
    this.__preparedStmtOfDeleteAllSoundNames = __statement(__db, "DELETE FROM bird_sounds_names");
  }

  // _query is captured per instance, so each shared statement returns its own fixed SQL.
  private static SharedSQLiteStatement __statement(final RoomDatabase __db, final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return _query;
      }
    };
  }

  // Runs write on Room's transaction executor (the true flag) and suspends the caller until it
  // finishes.
  private Object __write(final Runnable write, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          write.run();
          // This is reached only if write returns normally. An exception from any row skips it,
          // and endTransaction then rolls back the whole batch; for example, a list of 50 sounds
          // is stored all together or not at all.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs even on failure, so the transaction never stays open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Acquires the shared statement inside the transaction from __write and releases it in finally,
  // so a failed DELETE still returns the statement for reuse.
  private Object __delete(final SharedSQLiteStatement shared,
      final Continuation<? super Unit> $completion) {
    return __write(() -> {
      final SupportSQLiteStatement _stmt = shared.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        shared.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object insertAllCategories(final List<BirdSoundsCategory> listOfCategories,
      final Continuation<? super Unit> $completion) {
    // The whole list goes in one transaction; an empty list commits without writing rows.
    return __write(() -> __insertionAdapterOfBirdSoundsCategory.insert(listOfCategories), $completion);
  }

  @Override
  public Object insertAllCategoryNames(final List<BirdSoundsCategoryName> listOfCategoryNames,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfBirdSoundsCategoryName.insert(listOfCategoryNames), $completion);
  }

  @Override
  public Object insertAllSounds(final List<BirdSound> listOfSounds,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfBirdSound.insert(listOfSounds), $completion);
  }

  @Override
  public Object insertAllSoundNames(final List<BirdSoundName> listOfSoundNames,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfBirdSoundName.insert(listOfSoundNames), $completion);
  }

  @Override
  public Object insertFavorite(final BirdSoundFavorites favorite,
      final Continuation<? super Unit> $completion) {
    return __write(() -> __insertionAdapterOfBirdSoundFavorites.insert(favorite), $completion);
  }

  @Override
  public Object deleteFavorite(final BirdSoundFavorites favorite,
      final Continuation<? super Unit> $completion) {
    // handle returns the count of deleted rows, which is discarded here; a sound with no favorites
    // row deletes nothing and does not fail.
    return __write(() -> __deletionAdapterOfBirdSoundFavorites.handle(favorite), $completion);
  }

  @Override
  public Object deleteAllCategories(final Continuation<? super Unit> $completion) {
    // Each wipe commits on its own, so deleteAllData in the interface makes four separate commits.
    return __delete(__preparedStmtOfDeleteAllCategories, $completion);
  }

  @Override
  public Object deleteAllCategoryNames(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllCategoryNames, $completion);
  }

  @Override
  public Object deleteAllSounds(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllSounds, $completion);
  }

  @Override
  public Object deleteAllSoundNames(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllSoundNames, $completion);
  }

  // ---------------------------------------------------------------- row readers

  private static RoomSQLiteQuery __query(final String _sql, final String... args) {
    // Acquires a pooled query sized to the argument count and binds arguments to placeholders 1..n
    // in order. A null argument becomes SQL NULL, and language = NULL matches no name row; with a
    // null language, local_name therefore always falls back to the base name.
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

  private List<BirdSoundFullData> __readSounds(final RoomSQLiteQuery _statement,
      final boolean _release) {
    // Maps each row to a BirdSound plus its local name and favorite flag. _release is true for
    // one-shot suspend reads and false for LiveData, whose statement must survive to be rerun.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column name is missing, so the SELECT must keep exposing these
      // exact names. bird_sounds.* supplies the first eleven, and the prefix adds local_name and
      // favorite.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSoundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_url");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "licence");
      final int _cursorIndexOfLicenceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licence_url");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_url");
      final int _cursorIndexOfBioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bio_url");
      final int _cursorIndexOfSortingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_order");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // Capacity is the row count, so an empty result gives an empty list, not null.
      final List<BirdSoundFullData> _result = new ArrayList<BirdSoundFullData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BirdSound _tmpSound = new BirdSound(_cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfCategoryID), _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfSoundUrl), _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getString(_cursorIndexOfLicence), _cursor.getString(_cursorIndexOfLicenceUrl),
            _cursor.getString(_cursorIndexOfAuthor), _cursor.getString(_cursorIndexOfAuthorUrl),
            _cursor.getString(_cursorIndexOfBioUrl), _cursor.getInt(_cursorIndexOfSortingOrder));
        // NULL becomes null, whether it comes from a missing favorites row through the LEFT JOIN
        // or from a stored NULL. Any nonzero value becomes true: 1 gives true, 0 gives false.
        final Boolean _tmpFavorite = _cursor.isNull(_cursorIndexOfFavorite) ? null : _cursor.getInt(_cursorIndexOfFavorite) != 0;
        _result.add(new BirdSoundFullData(_tmpSound, _cursor.getString(_cursorIndexOfLocalName), _tmpFavorite));
      }
      return _result;
    } finally {
      // The cursor is closed even when mapping a row throws.
      _cursor.close();
      if (_release) {
        _statement.release();
      }
    }
  }

  // Same steps as __readSounds, applied to categories, with no favorite column.
  private List<BirdSoundsCategoryFullData> __readCategories(final RoomSQLiteQuery _statement,
      final boolean _release) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
      final int _cursorIndexOfNumberOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_items");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "category_color");
      final int _cursorIndexOfSortingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_order");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
      final List<BirdSoundsCategoryFullData> _result = new ArrayList<BirdSoundsCategoryFullData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BirdSoundsCategory _tmpCategory = new BirdSoundsCategory(_cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfImageUrl), _cursor.getInt(_cursorIndexOfLockType),
            _cursor.getInt(_cursorIndexOfNumberOfItems), _cursor.getString(_cursorIndexOfCategoryColor),
            _cursor.getInt(_cursorIndexOfSortingOrder), _cursor.getString(_cursorIndexOfName));
        // local_name is never NULL here, because IFNULL falls back to the NOT NULL name column.
        _result.add(new BirdSoundsCategoryFullData(_tmpCategory, _cursor.getString(_cursorIndexOfLocalName)));
      }
      return _result;
    } finally {
      _cursor.close();
      if (_release) {
        _statement.release();
      }
    }
  }

  private <T> LiveData<T> __liveData(final String[] _tables, final Callable<T> _callable,
      final RoomSQLiteQuery _statement) {
    // Observes _tables and reruns _callable after each change to any of them; the false flag means
    // the read runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(_tables, false, new Callable<T>() {
      @Override
      @Nullable
      public T call() throws Exception {
        return _callable.call();
      }

      @Override
      protected void finalize() {
        // LiveData reads pass _release false, so the statement is released here once the wrapping
        // callable is finalized.
        _statement.release();
      }
    });
  }

  private <T> Object __suspend(final Callable<T> _callable,
      final Continuation<? super T> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read on Room's query executor outside a transaction. The cancellation signal lets
    // cancelling the coroutine abort a running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
  }

  private static <T> T __first(final List<T> _list) {
    // Gives null on an empty list; the by-id queries filter on a primary key, so they never have
    // more than one row to choose from.
    return _list.isEmpty() ? null : _list.get(0);
  }

  // ---------------------------------------------------------------- queries

  @Override
  public LiveData<List<BirdSoundFullData>> getSoundsByCategoryId(final String categoryId,
      final String appLocalization) {
    // Argument order follows the placeholders: the language in the name subquery first, then the
    // category id in the WHERE.
    final RoomSQLiteQuery _statement = __query(SOUNDS + "WHERE bird_sounds.category_id = ? ORDER BY bird_sounds.sorting_order ASC", appLocalization, categoryId);
    // Favorites are observed too, so toggling a flag refreshes this list.
    return __liveData(new String[] {"bird_sounds_names", "bird_sounds", "bird_sounds_favorites"},
        () -> __readSounds(_statement, false), _statement);
  }

  @Override
  public Object getAllSounds(final String appLocalization,
      final Continuation<? super List<BirdSoundFullData>> $completion) {
    final RoomSQLiteQuery _statement = __query(SOUNDS + "ORDER BY bird_sounds.sorting_order ASC", appLocalization);
    // _release is true: the statement is used once and freed after the read.
    return __suspend(() -> __readSounds(_statement, true), $completion);
  }

  @Override
  public LiveData<List<BirdSoundFullData>> getFavorites(final String appLocalization) {
    final RoomSQLiteQuery _statement = __query(SOUNDS + "WHERE bird_sounds_favorites.favorite = 1 ORDER BY bird_sounds.sorting_order ASC", appLocalization);
    // Watching bird_sounds_favorites makes a flag change add sounds to or drop them from this
    // list.
    return __liveData(new String[] {"bird_sounds_names", "bird_sounds", "bird_sounds_favorites"},
        () -> __readSounds(_statement, false), _statement);
  }

  @Override
  public Object searchSounds(final String appLocalization, final String termForSearch,
      final Continuation<? super List<BirdSoundFullData>> $completion) {
    // termForSearch is passed twice because the SQL has two ? for it, one per LIKE. Example: the
    // term "owl" binds as language, "owl", "owl".
    final RoomSQLiteQuery _statement = __query(SOUNDS + "WHERE bird_sounds.name LIKE '%' || ? || '%' OR bird_sounds.sound_id IN (SELECT bird_sounds_names.sound_id FROM bird_sounds_names WHERE bird_sounds_names.name LIKE '%' || ? || '%') ORDER BY bird_sounds.sorting_order ASC", appLocalization, termForSearch, termForSearch);
    return __suspend(() -> __readSounds(_statement, true), $completion);
  }

  @Override
  public Object getSoundById(final String soundId, final String appLocalization,
      final Continuation<? super BirdSoundFullData> $completion) {
    final RoomSQLiteQuery _statement = __query(SOUNDS + "WHERE bird_sounds.sound_id = ?", appLocalization, soundId);
    // soundId comes after the language, matching its ? in the trailing WHERE.
    return __suspend(() -> __first(__readSounds(_statement, true)), $completion);
  }

  @Override
  public Object isFavorite(final String soundId, final Continuation<? super Boolean> $completion) {
    // This query does not use SOUNDS, so soundId is its only argument.
    final RoomSQLiteQuery _statement = __query("SELECT EXISTS(SELECT * FROM bird_sounds_favorites WHERE sound_id = ? AND favorite = 1)", soundId);
    return __suspend(new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // EXISTS returns one row holding 0 or 1; a 0 and a cursor with no row both give false.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          // Released here because this callable is the statement's only reader.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<BirdSoundsCategoryFullData>> getAllCategories(final String appLocalization) {
    final RoomSQLiteQuery _statement = __query(CATEGORIES + "ORDER BY bird_sounds_categories.sorting_order ASC", appLocalization);
    // Only the two category tables are observed, so sound or favorite writes do not rerun this
    // query.
    return __liveData(new String[] {"bird_sounds_categories_names", "bird_sounds_categories"},
        () -> __readCategories(_statement, false), _statement);
  }

  @Override
  public Object getCategoryById(final String appLocalization, final String categoryId,
      final Continuation<? super BirdSoundsCategoryFullData> $completion) {
    // Language first, then categoryId, matching the ? order even though the Kotlin signature lists
    // them the same way.
    final RoomSQLiteQuery _statement = __query(CATEGORIES + "WHERE bird_sounds_categories.category_id = ?", appLocalization, categoryId);
    return __suspend(() -> __first(__readCategories(_statement, true)), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty: every column maps to a string, an int or a nullable flag that is
    // converted inline.
    return Collections.emptyList();
  }
}
