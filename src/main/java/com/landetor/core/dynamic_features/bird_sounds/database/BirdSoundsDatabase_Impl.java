/*
 * Backs BirdSoundsDatabase. createOpenHelper supplies a delegate that creates, drops and validates
 * the five tables, and the open helper calls it when the file is created, opened or migrated. The
 * invalidation tracker lists the same table names that the DAO's LiveData reads observe.
 * clearAllTables empties every table, favorites included. birdSoundsDAO hands out one lazily built
 * DAO shared by all callers.
 */
package com.landetor.core.dynamic_features.bird_sounds.database;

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
public final class BirdSoundsDatabase_Impl extends BirdSoundsDatabase {
  // volatile lets threads that read the field without the lock see a DAO that was fully built
  // under the lock.
  private volatile BirdSoundsDAO _birdSoundsDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version. Of the two strings passed after the
    // delegate, the first is the same value createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each CREATE uses IF NOT EXISTS and has the columns onValidateSchema later expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bird_sounds_categories` (`category_id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lock_type` INTEGER NOT NULL, `number_of_items` INTEGER NOT NULL, `category_color` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
        // The name tables use composite keys (owner id, language), which give the
        // one-name-per-language rule the inserts rely on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bird_sounds_categories_names` (`language` TEXT NOT NULL, `category_id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`category_id`, `language`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bird_sounds` (`sound_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sound_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `licence` TEXT NOT NULL, `licence_url` TEXT NOT NULL, `author` TEXT NOT NULL, `author_url` TEXT NOT NULL, `bio_url` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`sound_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bird_sounds_names` (`language` TEXT NOT NULL, `sound_id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`sound_id`, `language`))");
        // favorite is the only nullable column, matching the Boolean? flag bound by the DAO's
        // favorites adapter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bird_sounds_favorites` (`sound_id` TEXT NOT NULL, `favorite` INTEGER, PRIMARY KEY(`sound_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity string in the bookkeeping table created just above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '490835da0d03c58421cdec23c4f72ed4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The tables are dropped before the callbacks are notified, so callbacks see them already
        // gone.
        db.execSQL("DROP TABLE IF EXISTS `bird_sounds_categories`");
        db.execSQL("DROP TABLE IF EXISTS `bird_sounds_categories_names`");
        db.execSQL("DROP TABLE IF EXISTS `bird_sounds`");
        db.execSQL("DROP TABLE IF EXISTS `bird_sounds_names`");
        db.execSQL("DROP TABLE IF EXISTS `bird_sounds_favorites`");
        // mCallbacks is null when no callbacks were registered, hence the check.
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
        // mDatabase and the invalidation tracker are set up before user callbacks run, so table
        // observation is ready by the time callbacks query.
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

      // Compares each expected table with what TableInfo.read finds, one table at a time, and
      // returns on the first mismatch with both descriptions. A valid result comes only when all
      // five tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBirdSoundsCategories = new HashMap<String, TableInfo.Column>(7);
        // The fourth argument is the column's position in the primary key, 0 for non-key columns;
        // categories have a single-column key.
        _columnsBirdSoundsCategories.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsCategories.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsCategories.put("lock_type", new TableInfo.Column("lock_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsCategories.put("number_of_items", new TableInfo.Column("number_of_items", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsCategories.put("category_color", new TableInfo.Column("category_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsCategories.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBirdSoundsCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBirdSoundsCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBirdSoundsCategories = new TableInfo("bird_sounds_categories", _columnsBirdSoundsCategories, _foreignKeysBirdSoundsCategories, _indicesBirdSoundsCategories);
        final TableInfo _existingBirdSoundsCategories = TableInfo.read(db, "bird_sounds_categories");
        if (!_infoBirdSoundsCategories.equals(_existingBirdSoundsCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "bird_sounds_categories(com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategory).\n"
                  + " Expected:\n" + _infoBirdSoundsCategories + "\n"
                  + " Found:\n" + _existingBirdSoundsCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsBirdSoundsCategoriesNames = new HashMap<String, TableInfo.Column>(3);
        // category_id is key position 1 and language position 2, matching PRIMARY KEY(category_id,
        // language) in createAllTables.
        _columnsBirdSoundsCategoriesNames.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsCategoriesNames.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsCategoriesNames.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBirdSoundsCategoriesNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBirdSoundsCategoriesNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBirdSoundsCategoriesNames = new TableInfo("bird_sounds_categories_names", _columnsBirdSoundsCategoriesNames, _foreignKeysBirdSoundsCategoriesNames, _indicesBirdSoundsCategoriesNames);
        final TableInfo _existingBirdSoundsCategoriesNames = TableInfo.read(db, "bird_sounds_categories_names");
        if (!_infoBirdSoundsCategoriesNames.equals(_existingBirdSoundsCategoriesNames)) {
          return new RoomOpenHelper.ValidationResult(false, "bird_sounds_categories_names(com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategoryName).\n"
                  + " Expected:\n" + _infoBirdSoundsCategoriesNames + "\n"
                  + " Found:\n" + _existingBirdSoundsCategoriesNames);
        }
        final HashMap<String, TableInfo.Column> _columnsBirdSounds = new HashMap<String, TableInfo.Column>(11);
        // sound_id alone forms the key, as in the CREATE statement.
        _columnsBirdSounds.put("sound_id", new TableInfo.Column("sound_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("sound_url", new TableInfo.Column("sound_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("licence", new TableInfo.Column("licence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("licence_url", new TableInfo.Column("licence_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("author_url", new TableInfo.Column("author_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("bio_url", new TableInfo.Column("bio_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSounds.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBirdSounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBirdSounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBirdSounds = new TableInfo("bird_sounds", _columnsBirdSounds, _foreignKeysBirdSounds, _indicesBirdSounds);
        final TableInfo _existingBirdSounds = TableInfo.read(db, "bird_sounds");
        if (!_infoBirdSounds.equals(_existingBirdSounds)) {
          return new RoomOpenHelper.ValidationResult(false, "bird_sounds(com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSound).\n"
                  + " Expected:\n" + _infoBirdSounds + "\n"
                  + " Found:\n" + _existingBirdSounds);
        }
        final HashMap<String, TableInfo.Column> _columnsBirdSoundsNames = new HashMap<String, TableInfo.Column>(3);
        // The same two-column key layout as category names: sound_id first, language second.
        _columnsBirdSoundsNames.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsNames.put("sound_id", new TableInfo.Column("sound_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirdSoundsNames.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBirdSoundsNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBirdSoundsNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBirdSoundsNames = new TableInfo("bird_sounds_names", _columnsBirdSoundsNames, _foreignKeysBirdSoundsNames, _indicesBirdSoundsNames);
        final TableInfo _existingBirdSoundsNames = TableInfo.read(db, "bird_sounds_names");
        if (!_infoBirdSoundsNames.equals(_existingBirdSoundsNames)) {
          return new RoomOpenHelper.ValidationResult(false, "bird_sounds_names(com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundName).\n"
                  + " Expected:\n" + _infoBirdSoundsNames + "\n"
                  + " Found:\n" + _existingBirdSoundsNames);
        }
        final HashMap<String, TableInfo.Column> _columnsBirdSoundsFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsBirdSoundsFavorites.put("sound_id", new TableInfo.Column("sound_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the nullable favorite column.
        _columnsBirdSoundsFavorites.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBirdSoundsFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBirdSoundsFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBirdSoundsFavorites = new TableInfo("bird_sounds_favorites", _columnsBirdSoundsFavorites, _foreignKeysBirdSoundsFavorites, _indicesBirdSoundsFavorites);
        final TableInfo _existingBirdSoundsFavorites = TableInfo.read(db, "bird_sounds_favorites");
        if (!_infoBirdSoundsFavorites.equals(_existingBirdSoundsFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "bird_sounds_favorites(com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundFavorites).\n"
                  + " Expected:\n" + _infoBirdSoundsFavorites + "\n"
                  + " Found:\n" + _existingBirdSoundsFavorites);
        }
        // Reached only after all five tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "490835da0d03c58421cdec23c4f72ed4", "727004120683d052d47cb24c020ef2c0");
    // Builds the SQLite helper from the configured factory, with the database name from config and
    // the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the five listed tables are tracked.
    // Their names must match the table arrays the DAO passes to createLiveData.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bird_sounds_categories","bird_sounds_categories_names","bird_sounds","bird_sounds_names","bird_sounds_favorites");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes and VACUUM below do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Unlike the DAO reset, this path also deletes bird_sounds_favorites.
      _db.execSQL("DELETE FROM `bird_sounds_categories`");
      _db.execSQL("DELETE FROM `bird_sounds_categories_names`");
      _db.execSQL("DELETE FROM `bird_sounds`");
      _db.execSQL("DELETE FROM `bird_sounds_names`");
      _db.execSQL("DELETE FROM `bird_sounds_favorites`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when no outer transaction is still open, because SQLite cannot vacuum
      // inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its empty converter list.
    _typeConvertersMap.put(BirdSoundsDAO.class, BirdSoundsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or migrations are declared, in line with the single schema version.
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
  public BirdSoundsDAO birdSoundsDAO() {
    // The unlocked read serves the common case once the DAO exists. The second check under the
    // lock stops two threads from each building a DAO.
    if (_birdSoundsDAO != null) {
      return _birdSoundsDAO;
    } else {
      synchronized(this) {
        if(_birdSoundsDAO == null) {
          _birdSoundsDAO = new BirdSoundsDAO_Impl(this);
        }
        return _birdSoundsDAO;
      }
    }
  }
}
