/*
 * Opens and maintains the SQLite file behind RingtonesDatabase. createOpenHelper wraps a delegate
 * in RoomOpenHelper: a fresh file gets the six entity tables plus room_master_table, and a version
 * change can drop and rebuild them. After either path, onValidateSchema compares each table's real
 * layout with the expected one before use. createInvalidationTracker registers the same six names
 * so that observing queries re-run after writes. clearAllTables empties all six in one transaction
 * and then compacts the file, and ringtonesDAO builds one DAO per database instance and returns
 * that same object afterwards.
 */
package com.landetor.core.dynamic_features.ringtones.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RingtonesDatabase_Impl extends RingtonesDatabase {
  // ringtonesDAO writes this field once under its lock and also reads it without the lock;
  // volatile lets a DAO stored by one thread be seen fully built by threads on the unlocked path.
  private volatile RingtonesDAO _ringtonesDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version and must equal the @Database version. When the file holds
    // an older version, Room migrates, and with the module's destructive fallback that means
    // dropAllTables and then createAllTables. The two strings after the delegate are the identity
    // and legacy hashes that RoomOpenHelper checks against room_master_table on open. A stored
    // hash that matches neither makes the open fail rather than use tables of another layout.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets creation run against a file that already has the table without
        // raising an error. Boolean fields such as only_available_for_video_unlock are kept as
        // INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`cat_id` TEXT NOT NULL, `cat_name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lock_type` INTEGER NOT NULL, `sorting_order` INTEGER NOT NULL, `only_available_for_video_unlock` INTEGER NOT NULL, `is_unlocked_for_rewarded_video` INTEGER NOT NULL, PRIMARY KEY(`cat_id`))");
        // The key spans both columns, so each category holds one name per localization: rows (c1,
        // en) and (c1, de) can coexist, while a second (c1, en) row collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_name` (`catId` TEXT NOT NULL, `catName` TEXT NOT NULL, `localization` TEXT NOT NULL, PRIMARY KEY(`catId`, `localization`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ringtones` (`ringtone_id` TEXT NOT NULL, `categoryID` TEXT NOT NULL, `name` TEXT NOT NULL, `ringtone_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `licence` TEXT NOT NULL, `licence_url` TEXT NOT NULL, `author` TEXT NOT NULL, `author_url` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, `duration` TEXT NOT NULL, `listNumberIndicator` INTEGER NOT NULL, PRIMARY KEY(`ringtone_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ringtones_favorite` (`ringtone` TEXT NOT NULL, `added_time` INTEGER NOT NULL, PRIMARY KEY(`ringtone`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ringtones_played` (`ringtone` TEXT NOT NULL, PRIMARY KEY(`ringtone`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_lock_state` (`category_id` TEXT NOT NULL, `is_rewarded` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // room_master_table keeps one row at the fixed id 42, and INSERT OR REPLACE overwrites
        // that row, so repeated creation never adds a second hash. The hash written here must
        // equal the first hash string passed to RoomOpenHelper, or the next open fails its
        // identity check.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba8e2f5e21cc9b80a4d9cc841c713e43')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration. Only the six entity tables are dropped, so all
        // ringtone, favorite, played and lock data is lost; room_master_table stays, and its row
        // is replaced when createAllTables runs next.
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `category_name`");
        db.execSQL("DROP TABLE IF EXISTS `ringtones`");
        db.execSQL("DROP TABLE IF EXISTS `ringtones_favorite`");
        db.execSQL("DROP TABLE IF EXISTS `ringtones_played`");
        db.execSQL("DROP TABLE IF EXISTS `category_lock_state`");
        // mCallbacks is null when the builder was given no callbacks, and then the loop is
        // skipped; otherwise each registered callback is told about the destructive migration.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only after a fresh file was created, not on later opens of an existing file.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so an onOpen
        // callback that queries or writes already uses the open connection, and its changes are
        // tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each table is checked the same way. The expected columns are listed as Column(name,
        // type, notNull, primaryKeyPosition, defaultValue, origin), where position 0 means the
        // column is outside the key and 1, 2 give its order inside it. TableInfo.read then loads
        // the file's actual layout and the two are compared. The first mismatch returns an invalid
        // result whose message shows both layouts, Room fails the open with it, and the later
        // tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(7);
        _columnsCategories.put("cat_id", new TableInfo.Column("cat_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("cat_name", new TableInfo.Column("cat_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("lock_type", new TableInfo.Column("lock_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("only_available_for_video_unlock", new TableInfo.Column("only_available_for_video_unlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("is_unlocked_for_rewarded_video", new TableInfo.Column("is_unlocked_for_rewarded_video", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.landetor.core.dynamic_features.ringtones.database.entity.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryName = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryName.put("catId", new TableInfo.Column("catId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryName.put("catName", new TableInfo.Column("catName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // localization takes key position 2 after catId at 1, matching PRIMARY KEY(`catId`,
        // `localization`) in createAllTables; swapping the positions would make a freshly created
        // table fail its own check.
        _columnsCategoryName.put("localization", new TableInfo.Column("localization", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryName = new TableInfo("category_name", _columnsCategoryName, _foreignKeysCategoryName, _indicesCategoryName);
        final TableInfo _existingCategoryName = TableInfo.read(db, "category_name");
        if (!_infoCategoryName.equals(_existingCategoryName)) {
          return new RoomOpenHelper.ValidationResult(false, "category_name(com.landetor.core.dynamic_features.ringtones.database.entity.CategoryName).\n"
                  + " Expected:\n" + _infoCategoryName + "\n"
                  + " Found:\n" + _existingCategoryName);
        }
        final HashMap<String, TableInfo.Column> _columnsRingtones = new HashMap<String, TableInfo.Column>(12);
        _columnsRingtones.put("ringtone_id", new TableInfo.Column("ringtone_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("ringtone_url", new TableInfo.Column("ringtone_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("licence", new TableInfo.Column("licence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("licence_url", new TableInfo.Column("licence_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("author_url", new TableInfo.Column("author_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtones.put("listNumberIndicator", new TableInfo.Column("listNumberIndicator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign key set is empty, so nothing ties categoryID to categories.cat_id: a
        // ringtone row may name a category id that has no row, and deleting a category leaves its
        // ringtones in place.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRingtones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRingtones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingtones = new TableInfo("ringtones", _columnsRingtones, _foreignKeysRingtones, _indicesRingtones);
        final TableInfo _existingRingtones = TableInfo.read(db, "ringtones");
        if (!_infoRingtones.equals(_existingRingtones)) {
          return new RoomOpenHelper.ValidationResult(false, "ringtones(com.landetor.core.dynamic_features.ringtones.database.entity.Ringtone).\n"
                  + " Expected:\n" + _infoRingtones + "\n"
                  + " Found:\n" + _existingRingtones);
        }
        final HashMap<String, TableInfo.Column> _columnsRingtonesFavorite = new HashMap<String, TableInfo.Column>(2);
        // ringtone alone is the key, so each ringtone id appears at most once among favorites, and
        // a second insert of the same id conflicts with the first.
        _columnsRingtonesFavorite.put("ringtone", new TableInfo.Column("ringtone", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtonesFavorite.put("added_time", new TableInfo.Column("added_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRingtonesFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRingtonesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingtonesFavorite = new TableInfo("ringtones_favorite", _columnsRingtonesFavorite, _foreignKeysRingtonesFavorite, _indicesRingtonesFavorite);
        final TableInfo _existingRingtonesFavorite = TableInfo.read(db, "ringtones_favorite");
        if (!_infoRingtonesFavorite.equals(_existingRingtonesFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "ringtones_favorite(com.landetor.core.dynamic_features.ringtones.database.entity.RingtoneFavorites).\n"
                  + " Expected:\n" + _infoRingtonesFavorite + "\n"
                  + " Found:\n" + _existingRingtonesFavorite);
        }
        final HashMap<String, TableInfo.Column> _columnsRingtonesPlayed = new HashMap<String, TableInfo.Column>(1);
        _columnsRingtonesPlayed.put("ringtone", new TableInfo.Column("ringtone", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRingtonesPlayed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRingtonesPlayed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingtonesPlayed = new TableInfo("ringtones_played", _columnsRingtonesPlayed, _foreignKeysRingtonesPlayed, _indicesRingtonesPlayed);
        final TableInfo _existingRingtonesPlayed = TableInfo.read(db, "ringtones_played");
        if (!_infoRingtonesPlayed.equals(_existingRingtonesPlayed)) {
          return new RoomOpenHelper.ValidationResult(false, "ringtones_played(com.landetor.core.dynamic_features.ringtones.database.entity.PlayedRingtone).\n"
                  + " Expected:\n" + _infoRingtonesPlayed + "\n"
                  + " Found:\n" + _existingRingtonesPlayed);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryLockState = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoryLockState.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryLockState.put("is_rewarded", new TableInfo.Column("is_rewarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryLockState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryLockState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryLockState = new TableInfo("category_lock_state", _columnsCategoryLockState, _foreignKeysCategoryLockState, _indicesCategoryLockState);
        final TableInfo _existingCategoryLockState = TableInfo.read(db, "category_lock_state");
        if (!_infoCategoryLockState.equals(_existingCategoryLockState)) {
          return new RoomOpenHelper.ValidationResult(false, "category_lock_state(com.landetor.core.dynamic_features.ringtones.database.entity.CategoryLockState).\n"
                  + " Expected:\n" + _infoCategoryLockState + "\n"
                  + " Found:\n" + _existingCategoryLockState);
        }
        // Reached only when all six tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ba8e2f5e21cc9b80a4d9cc841c713e43", "b491e9df185ac4cef3ca92e3da75a6ee");
    // The file name comes from the configuration, which gets it from Room.databaseBuilder
    // ("ringtones_db" in the module). The open callback built above is attached, so every open
    // goes through the create, migrate and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty. The six names must match
    // the created tables exactly, because a write to a table left out here would not notify
    // queries that observe it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories","category_name","ringtones","ringtones_favorite","ringtones_played","category_lock_state");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries, since the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes commit together: if any execSQL throws, setTransactionSuccessful is
      // skipped, and endTransaction in the finally block rolls back every delete, leaving the
      // tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `category_name`");
      _db.execSQL("DELETE FROM `ringtones`");
      _db.execSQL("DELETE FROM `ringtones_favorite`");
      _db.execSQL("DELETE FROM `ringtones_played`");
      _db.execSQL("DELETE FROM `category_lock_state`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file so that VACUUM can
      // rebuild it smaller. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already held an outer transaction,
      // endTransaction above closed only the nested one, inTransaction stays true and compaction
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class, so Room can match the converter classes that RingtonesDAO_Impl requires
    // against those added to the builder.
    _typeConvertersMap.put(RingtonesDAO.class, RingtonesDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, and the module adds no manual migrations, so any version
    // change takes the destructive fallback and rebuilds empty tables.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RingtonesDAO ringtonesDAO() {
    // Uses double-checked creation: once the field is set, it is returned without locking. Threads
    // that find it null serialize on this and check again, so two racing threads build only one
    // RingtonesDAO_Impl and both receive it. The DAO is given this database, so its queries use
    // this instance's connection and transactions.
    if (_ringtonesDAO != null) {
      return _ringtonesDAO;
    } else {
      synchronized(this) {
        if(_ringtonesDAO == null) {
          _ringtonesDAO = new RingtonesDAO_Impl(this);
        }
        return _ringtonesDAO;
      }
    }
  }
}
