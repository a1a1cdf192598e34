/*
 * Backs ClassicalMusicDatabase with Room's machinery. It builds the open helper, whose delegate
 * creates, drops and validates the five tables, and it sets up change tracking over the same
 * tables. It also empties them on request and hands out one shared ClassicalMusicDAO_Impl. When a
 * file is created or migrated, onValidateSchema checks each table against the expected layout.
 * onOpen then stores the connection and starts the invalidation tracker before any user callback
 * runs. The table names in the create, drop, delete and tracker lists must all match the entity
 * classes.
 */
package com.landetor.core.dynamic_features.classicalmusic.database;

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
public final class ClassicalMusicDatabase_Impl extends ClassicalMusicDatabase {
  // Volatile so that the lock-free null check in classicalMusicDAO sees an instance another thread
  // published inside the synchronized block.
  private volatile ClassicalMusicDAO _classicalMusicDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, matching the @Database version. The two hash strings
    // passed after the delegate are checked by Room against the value kept in room_master_table,
    // so a changed layout under an unchanged version is caught at open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and sId alone is the key, so two rows with the same sId cannot
        // coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `songs` (`sId` TEXT NOT NULL, `sCatsIDs` TEXT NOT NULL, `name` TEXT NOT NULL, `song_url` TEXT NOT NULL, `image_url` TEXT NOT NULL, `licence` TEXT NOT NULL, `licence_url` TEXT NOT NULL, `author` TEXT NOT NULL, `author_url` TEXT NOT NULL, `bio` TEXT NOT NULL, `compositor` TEXT NOT NULL, `sorting_order` INTEGER NOT NULL, PRIMARY KEY(`sId`))");
        // favorite is the only nullable column in the schema, matching the Boolean? in
        // SongFavorites. Room stores true as 1 and false as 0, and a missing value as NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `songs_favorites` (`song_id` TEXT NOT NULL, `favorite` INTEGER, PRIMARY KEY(`song_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `songs_cat` (`categoryID` TEXT NOT NULL, `image_url` TEXT NOT NULL, `lockTypeOfCategory` INTEGER NOT NULL, `number_of_songs` INTEGER NOT NULL, `category_color` TEXT NOT NULL, `categorySortingOrder` INTEGER NOT NULL, `forceLockType` INTEGER NOT NULL, `clickLockCount` INTEGER NOT NULL, PRIMARY KEY(`categoryID`))");
        // Composite key: a catId may appear once for each code_name, but a given pair of catId and
        // code_name only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `songs_cat_name` (`catId` TEXT NOT NULL, `code_name` TEXT NOT NULL, `catName` TEXT NOT NULL, `root_category_id` TEXT NOT NULL, PRIMARY KEY(`catId`, `code_name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unlockedMusicCategories` (`cId` TEXT NOT NULL, PRIMARY KEY(`cId`))");
        // room_master_table keeps one row under a fixed id, holding the same identity string that
        // is passed to the helper below. INSERT OR REPLACE keeps it a single row if this runs
        // again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5baf1194dec861bb09492782707c641')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the five entity tables and leaves room_master_table. In a destructive
        // fallback Room calls this and then createAllTables, and the callbacks below are told the
        // data is gone.
        db.execSQL("DROP TABLE IF EXISTS `songs`");
        db.execSQL("DROP TABLE IF EXISTS `songs_favorites`");
        db.execSQL("DROP TABLE IF EXISTS `songs_cat`");
        db.execSQL("DROP TABLE IF EXISTS `songs_cat_name`");
        db.execSQL("DROP TABLE IF EXISTS `unlockedMusicCategories`");
        // A null list means no callbacks were added through the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a brand-new file after createAllTables, so callbacks see empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and tracking started before user onOpen callbacks, so a
        // callback that queries finds both ready.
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
        // Room clears any FTS sync triggers before migrating. _shadowTablesMap below is empty, so
        // no FTS table is declared in this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected layout of songs and compares it with what TableInfo.read finds in
        // the file. A mismatch returns a failed result carrying both layouts, and Room then throws
        // instead of opening. The fourth Column argument is the column's position in the primary
        // key: 1 for sId and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsSongs = new HashMap<String, TableInfo.Column>(12);
        _columnsSongs.put("sId", new TableInfo.Column("sId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("sCatsIDs", new TableInfo.Column("sCatsIDs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("song_url", new TableInfo.Column("song_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("licence", new TableInfo.Column("licence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("licence_url", new TableInfo.Column("licence_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("author_url", new TableInfo.Column("author_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("bio", new TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("compositor", new TableInfo.Column("compositor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("sorting_order", new TableInfo.Column("sorting_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets because the entity declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongs = new TableInfo("songs", _columnsSongs, _foreignKeysSongs, _indicesSongs);
        final TableInfo _existingSongs = TableInfo.read(db, "songs");
        // Returns at the first table that differs, so the message names only that table and the
        // tables after it go unchecked.
        if (!_infoSongs.equals(_existingSongs)) {
          return new RoomOpenHelper.ValidationResult(false, "songs(com.landetor.core.dynamic_features.classicalmusic.database.entity.Song).\n"
                  + " Expected:\n" + _infoSongs + "\n"
                  + " Found:\n" + _existingSongs);
        }
        final HashMap<String, TableInfo.Column> _columnsSongsFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsSongsFavorites.put("song_id", new TableInfo.Column("song_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The third argument false marks favorite as nullable; it is the only column validated
        // that way.
        _columnsSongsFavorites.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongsFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongsFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongsFavorites = new TableInfo("songs_favorites", _columnsSongsFavorites, _foreignKeysSongsFavorites, _indicesSongsFavorites);
        final TableInfo _existingSongsFavorites = TableInfo.read(db, "songs_favorites");
        if (!_infoSongsFavorites.equals(_existingSongsFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "songs_favorites(com.landetor.core.dynamic_features.classicalmusic.database.entity.SongFavorites).\n"
                  + " Expected:\n" + _infoSongsFavorites + "\n"
                  + " Found:\n" + _existingSongsFavorites);
        }
        final HashMap<String, TableInfo.Column> _columnsSongsCat = new HashMap<String, TableInfo.Column>(8);
        _columnsSongsCat.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCat.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCat.put("lockTypeOfCategory", new TableInfo.Column("lockTypeOfCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCat.put("number_of_songs", new TableInfo.Column("number_of_songs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCat.put("category_color", new TableInfo.Column("category_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCat.put("categorySortingOrder", new TableInfo.Column("categorySortingOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCat.put("forceLockType", new TableInfo.Column("forceLockType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCat.put("clickLockCount", new TableInfo.Column("clickLockCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongsCat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongsCat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongsCat = new TableInfo("songs_cat", _columnsSongsCat, _foreignKeysSongsCat, _indicesSongsCat);
        final TableInfo _existingSongsCat = TableInfo.read(db, "songs_cat");
        if (!_infoSongsCat.equals(_existingSongsCat)) {
          return new RoomOpenHelper.ValidationResult(false, "songs_cat(com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategory).\n"
                  + " Expected:\n" + _infoSongsCat + "\n"
                  + " Found:\n" + _existingSongsCat);
        }
        final HashMap<String, TableInfo.Column> _columnsSongsCatName = new HashMap<String, TableInfo.Column>(4);
        _columnsSongsCatName.put("catId", new TableInfo.Column("catId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions 1 for catId and 2 for code_name mirror PRIMARY KEY(catId, code_name). If
        // the entity declared them in the other order, this check would fail.
        _columnsSongsCatName.put("code_name", new TableInfo.Column("code_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCatName.put("catName", new TableInfo.Column("catName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongsCatName.put("root_category_id", new TableInfo.Column("root_category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongsCatName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongsCatName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongsCatName = new TableInfo("songs_cat_name", _columnsSongsCatName, _foreignKeysSongsCatName, _indicesSongsCatName);
        final TableInfo _existingSongsCatName = TableInfo.read(db, "songs_cat_name");
        if (!_infoSongsCatName.equals(_existingSongsCatName)) {
          return new RoomOpenHelper.ValidationResult(false, "songs_cat_name(com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategoryName).\n"
                  + " Expected:\n" + _infoSongsCatName + "\n"
                  + " Found:\n" + _existingSongsCatName);
        }
        final HashMap<String, TableInfo.Column> _columnsUnlockedmusiccategories = new HashMap<String, TableInfo.Column>(1);
        _columnsUnlockedmusiccategories.put("cId", new TableInfo.Column("cId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnlockedmusiccategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnlockedmusiccategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnlockedmusiccategories = new TableInfo("unlockedMusicCategories", _columnsUnlockedmusiccategories, _foreignKeysUnlockedmusiccategories, _indicesUnlockedmusiccategories);
        final TableInfo _existingUnlockedmusiccategories = TableInfo.read(db, "unlockedMusicCategories");
        if (!_infoUnlockedmusiccategories.equals(_existingUnlockedmusiccategories)) {
          return new RoomOpenHelper.ValidationResult(false, "unlockedMusicCategories(com.landetor.core.dynamic_features.classicalmusic.database.entity.ClassicalMusicUnlockedCategories).\n"
                  + " Expected:\n" + _infoUnlockedmusiccategories + "\n"
                  + " Found:\n" + _existingUnlockedmusiccategories);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5baf1194dec861bb09492782707c641", "2f4d4f6c389e8f41fbf76f5e97b671b8");
    // The file name comes from config.name, which the builder received as classical_music_db. The
    // factory configured on the builder opens the file, and by default that is the framework
    // SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views. A write to one of the five
    // listed tables therefore notifies only observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "songs","songs_favorites","songs_cat","songs_cat_name","unlockedMusicCategories");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread because the deletes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or endTransaction
      // rolls them all back when a statement throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `songs`");
      _db.execSQL("DELETE FROM `songs_favorites`");
      _db.execSQL("DELETE FROM `songs_cat`");
      _db.execSQL("DELETE FROM `songs_cat_name`");
      _db.execSQL("DELETE FROM `unlockedMusicCategories`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even after a failure. A full WAL checkpoint moves committed pages into the main
      // file. VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes ClassicalMusicDAO_Impl reports, so Room can check at
    // build time that each one was added to the builder.
    _typeConvertersMap.put(ClassicalMusicDAO.class, ClassicalMusicDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so this set and the list below stay empty.
    // Version changes then rest on the builder's migrations or its destructive fallback.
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
  public ClassicalMusicDAO classicalMusicDAO() {
    // Double-checked locking: the fast path returns the cached DAO without taking the lock.
    // Otherwise the null test is repeated under the lock, so threads racing here still share one
    // ClassicalMusicDAO_Impl per database.
    if (_classicalMusicDAO != null) {
      return _classicalMusicDAO;
    } else {
      synchronized(this) {
        if(_classicalMusicDAO == null) {
          _classicalMusicDAO = new ClassicalMusicDAO_Impl(this);
        }
        return _classicalMusicDAO;
      }
    }
  }
}
