/*
 * Implements WallpapersDatabase on top of Room: createOpenHelper hands Room a delegate that
 * creates, drops and validates five tables, and the resulting helper runs that delegate as the
 * file is opened. onOpen stores the connection and starts the invalidation tracker that
 * createInvalidationTracker builds over the same five table names, so observers learn of writes.
 * clearAllTables empties every table in one transaction and then compacts the file. wallpapersDAO
 * hands out one shared DAO, built lazily. The five table names and their columns recur in the
 * create, drop, validate, tracker and clear code and must stay identical in each.
 */
package com.landetor.core.dynamic_features.wallpapers.database;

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
public final class WallpapersDatabase_Impl extends WallpapersDatabase {
  // Written once under the lock in wallpapersDAO; volatile lets the unlocked first check see a
  // fully published DAO instead of a stale null.
  private volatile WallpapersDAO _wallpapersDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 passed to the delegate is the schema version; the first string after the delegate
    // must equal the one createAllTables stores in room_master_table, since RoomOpenHelper
    // compares the hash stored in an existing file against these strings on open and refuses a
    // file that matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each column is NOT NULL, matching the non-null Kotlin properties of Wallpaper;
        // wallpaper_id alone is the primary key, so a second row with the same id collides on it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers` (`wallpaper_id` TEXT NOT NULL, `category_ids` TEXT NOT NULL, `name` TEXT NOT NULL, `preview_image_url` TEXT NOT NULL, `full_image_url` TEXT NOT NULL, `licence` TEXT NOT NULL, `licence_url` TEXT NOT NULL, `author` TEXT NOT NULL, `author_url` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`wallpaper_id`))");
        // The Boolean properties is_unlocked_by_rewarded and is_premium are stored as INTEGER, and
        // the entity's sorting_order property lives in the order_id column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers_categories` (`id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lock_type` INTEGER NOT NULL, `number_of_wallpapers` INTEGER NOT NULL, `category_color` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `category_name_en` TEXT NOT NULL, `is_unlocked_by_rewarded` INTEGER NOT NULL, `video_ad_unlock_index` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers_categories_names` (`category_id` TEXT NOT NULL, `word_to_search` TEXT NOT NULL, `category_name_en` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
        // favorite is the only nullable column in the schema; onValidateSchema expects it with
        // notNull false, so the two must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers_favorites` (`wallpaper_id` TEXT NOT NULL, `favorite` INTEGER, PRIMARY KEY(`wallpaper_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers_categories_locks_state` (`category_id` TEXT NOT NULL, `unlock_type` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // Bookkeeping table Room keeps beside the entity tables; the INSERT OR REPLACE below
        // overwrites rather than duplicates its row when run again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9799c50c6168d65bd4cb758f399f5e39')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the same five tables createAllTables makes, then tells each registered callback
        // via onDestructiveMigration; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `wallpapers`");
        db.execSQL("DROP TABLE IF EXISTS `wallpapers_categories`");
        db.execSQL("DROP TABLE IF EXISTS `wallpapers_categories_names`");
        db.execSQL("DROP TABLE IF EXISTS `wallpapers_favorites`");
        db.execSQL("DROP TABLE IF EXISTS `wallpapers_categories_locks_state`");
        // mCallbacks may be null, hence the check before iterating; onCreate and onOpen below
        // follow the same pattern.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker initialised on it before any
        // callback's onOpen runs, so callbacks already find change tracking in place.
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
        // Called before any migration step runs, with onPostMigrate below as its empty counterpart
        // afterwards.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table, reads the actual one from the file with
      // TableInfo.read and returns at the first table that differs, naming its entity class and
      // printing both shapes; later tables are not checked after a mismatch. For example, if the
      // file's wallpapers_favorites had favorite NOT NULL, the comparison for that table fails and
      // the message names WallpaperFavorites.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsWallpapers = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, SQL type, notNull, primary-key position (1 for the sole key
        // column, 0 for columns outside the key) and default value, here none.
        _columnsWallpapers.put("wallpaper_id", new TableInfo.Column("wallpaper_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("category_ids", new TableInfo.Column("category_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("preview_image_url", new TableInfo.Column("preview_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("full_image_url", new TableInfo.Column("full_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("licence", new TableInfo.Column("licence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("licence_url", new TableInfo.Column("licence_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("author_url", new TableInfo.Column("author_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices, mirroring the CREATE TABLE
        // statement above.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpapers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpapers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpapers = new TableInfo("wallpapers", _columnsWallpapers, _foreignKeysWallpapers, _indicesWallpapers);
        final TableInfo _existingWallpapers = TableInfo.read(db, "wallpapers");
        // TableInfo equality compares the table name and its columns, so a changed type,
        // nullability or key position in the file fails here.
        if (!_infoWallpapers.equals(_existingWallpapers)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpapers(com.landetor.core.dynamic_features.wallpapers.database.entity.Wallpaper).\n"
                  + " Expected:\n" + _infoWallpapers + "\n"
                  + " Found:\n" + _existingWallpapers);
        }
        // Same pattern for wallpapers_categories; the map is sized for its ten columns.
        final HashMap<String, TableInfo.Column> _columnsWallpapersCategories = new HashMap<String, TableInfo.Column>(10);
        _columnsWallpapersCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("lock_type", new TableInfo.Column("lock_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("number_of_wallpapers", new TableInfo.Column("number_of_wallpapers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("category_color", new TableInfo.Column("category_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("category_name_en", new TableInfo.Column("category_name_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("is_unlocked_by_rewarded", new TableInfo.Column("is_unlocked_by_rewarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("video_ad_unlock_index", new TableInfo.Column("video_ad_unlock_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategories.put("is_premium", new TableInfo.Column("is_premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpapersCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpapersCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpapersCategories = new TableInfo("wallpapers_categories", _columnsWallpapersCategories, _foreignKeysWallpapersCategories, _indicesWallpapersCategories);
        final TableInfo _existingWallpapersCategories = TableInfo.read(db, "wallpapers_categories");
        if (!_infoWallpapersCategories.equals(_existingWallpapersCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpapers_categories(com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategory).\n"
                  + " Expected:\n" + _infoWallpapersCategories + "\n"
                  + " Found:\n" + _existingWallpapersCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsWallpapersCategoriesNames = new HashMap<String, TableInfo.Column>(3);
        _columnsWallpapersCategoriesNames.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategoriesNames.put("word_to_search", new TableInfo.Column("word_to_search", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategoriesNames.put("category_name_en", new TableInfo.Column("category_name_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpapersCategoriesNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpapersCategoriesNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpapersCategoriesNames = new TableInfo("wallpapers_categories_names", _columnsWallpapersCategoriesNames, _foreignKeysWallpapersCategoriesNames, _indicesWallpapersCategoriesNames);
        final TableInfo _existingWallpapersCategoriesNames = TableInfo.read(db, "wallpapers_categories_names");
        if (!_infoWallpapersCategoriesNames.equals(_existingWallpapersCategoriesNames)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpapers_categories_names(com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryName).\n"
                  + " Expected:\n" + _infoWallpapersCategoriesNames + "\n"
                  + " Found:\n" + _existingWallpapersCategoriesNames);
        }
        final HashMap<String, TableInfo.Column> _columnsWallpapersFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsWallpapersFavorites.put("wallpaper_id", new TableInfo.Column("wallpaper_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false only here, matching the nullable favorite column created above.
        _columnsWallpapersFavorites.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpapersFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpapersFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpapersFavorites = new TableInfo("wallpapers_favorites", _columnsWallpapersFavorites, _foreignKeysWallpapersFavorites, _indicesWallpapersFavorites);
        final TableInfo _existingWallpapersFavorites = TableInfo.read(db, "wallpapers_favorites");
        if (!_infoWallpapersFavorites.equals(_existingWallpapersFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpapers_favorites(com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperFavorites).\n"
                  + " Expected:\n" + _infoWallpapersFavorites + "\n"
                  + " Found:\n" + _existingWallpapersFavorites);
        }
        final HashMap<String, TableInfo.Column> _columnsWallpapersCategoriesLocksState = new HashMap<String, TableInfo.Column>(2);
        _columnsWallpapersCategoriesLocksState.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapersCategoriesLocksState.put("unlock_type", new TableInfo.Column("unlock_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpapersCategoriesLocksState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpapersCategoriesLocksState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpapersCategoriesLocksState = new TableInfo("wallpapers_categories_locks_state", _columnsWallpapersCategoriesLocksState, _foreignKeysWallpapersCategoriesLocksState, _indicesWallpapersCategoriesLocksState);
        final TableInfo _existingWallpapersCategoriesLocksState = TableInfo.read(db, "wallpapers_categories_locks_state");
        if (!_infoWallpapersCategoriesLocksState.equals(_existingWallpapersCategoriesLocksState)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpapers_categories_locks_state(com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryLockState).\n"
                  + " Expected:\n" + _infoWallpapersCategoriesLocksState + "\n"
                  + " Found:\n" + _existingWallpapersCategoriesLocksState);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9799c50c6168d65bd4cb758f399f5e39", "1db4e3eb2a7300c60c3bca0e258df7dc");
    // Opens the file under config.name with _openCallback attached, so the delegate above runs as
    // the file is created, upgraded, validated and opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the DatabaseConfiguration, so whoever built the database chooses the
    // SQLite helper implementation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty; the tracker watches only
    // the five tables named, and a table left out of this list would not notify observers of its
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wallpapers","wallpapers_categories","wallpapers_categories_names","wallpapers_favorites","wallpapers_categories_locks_state");
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread rejects a call on the main thread unless main-thread queries were
    // allowed when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five DELETEs run in one transaction, so either all tables are emptied or, if one
      // statement throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wallpapers`");
      _db.execSQL("DELETE FROM `wallpapers_categories`");
      _db.execSQL("DELETE FROM `wallpapers_categories_names`");
      _db.execSQL("DELETE FROM `wallpapers_favorites`");
      _db.execSQL("DELETE FROM `wallpapers_categories_locks_state`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws; the full WAL checkpoint then writes the
      // changes back into the main file, and VACUUM, which SQLite refuses inside a transaction,
      // runs only when no outer transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes its implementation needs, so Room can check they
    // were supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WallpapersDAO.class, WallpapersDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed; getAutoMigrations below likewise returns an empty list,
    // so no schema change is applied automatically.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WallpapersDAO wallpapersDAO() {
    // Fast path without locking once the DAO exists; otherwise the lock and second null check make
    // concurrent first callers all get the same single instance.
    if (_wallpapersDAO != null) {
      return _wallpapersDAO;
    } else {
      synchronized(this) {
        if(_wallpapersDAO == null) {
          _wallpapersDAO = new WallpapersDAO_Impl(this);
        }
        return _wallpapersDAO;
      }
    }
  }
}
