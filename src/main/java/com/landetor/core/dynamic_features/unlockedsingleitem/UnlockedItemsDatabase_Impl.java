/*
 * Provides the Room database for the items_for_unlocking table. createOpenHelper builds a
 * RoomOpenHelper at schema version 1 and passes it to the configured SQLite open-helper factory;
 * its delegate creates, drops, opens and validates the schema. On open, the delegate stores the
 * connection and starts an invalidation tracker that watches only items_for_unlocking.
 * clearAllTables empties that table inside a transaction, then checkpoints and vacuums the file.
 * The DAO is created lazily, once per database instance, with double-checked locking; type
 * converters come from the DAO implementation, and no auto-migrations are registered.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem;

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
public final class UnlockedItemsDatabase_Impl extends UnlockedItemsDatabase {
  // The DAO is created on first use. The field is volatile so that the unlocked read in
  // getUnlockedItemsDao sees an instance that another thread has fully published.
  private volatile UnlockedItemsDAO _unlockedItemsDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built for version 1. The first hash string that follows must equal the value
    // that createAllTables writes into room_master_table, or opening reports a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the text primary key, so no two rows can share an id. unlocked_item_id is required
        // but not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `items_for_unlocking` (`id` TEXT NOT NULL, `unlocked_item_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single identity row, overwriting any earlier
        // hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93ae6799a2613bedee1fc4bdbe848592')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped here; room_master_table stays in place.
        db.execSQL("DROP TABLE IF EXISTS `items_for_unlocking`");
        // Callbacks are read once into a local and may be null when none were registered. They
        // hear about the destructive migration only after the drop.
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
        // The connection is stored and invalidation tracking is set up before user callbacks run,
        // so a callback that queries this database already has tracking active.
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
        // Drops full-text-search sync triggers before any migration; createAllTables declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape: both columns are TEXT NOT NULL with no default, id is primary-key
        // position 1, and unlocked_item_id has position 0, meaning it is not in the key.
        final HashMap<String, TableInfo.Column> _columnsItemsForUnlocking = new HashMap<String, TableInfo.Column>(2);
        _columnsItemsForUnlocking.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsForUnlocking.put("unlocked_item_id", new TableInfo.Column("unlocked_item_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemsForUnlocking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemsForUnlocking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemsForUnlocking = new TableInfo("items_for_unlocking", _columnsItemsForUnlocking, _foreignKeysItemsForUnlocking, _indicesItemsForUnlocking);
        // Reads the table as it exists on disk. Any difference in columns, types, nullability, key
        // position, foreign keys or indices fails validation, and the message prints both shapes.
        final TableInfo _existingItemsForUnlocking = TableInfo.read(db, "items_for_unlocking");
        if (!_infoItemsForUnlocking.equals(_existingItemsForUnlocking)) {
          return new RoomOpenHelper.ValidationResult(false, "items_for_unlocking(com.landetor.core.dynamic_features.unlockedsingleitem.entity.ItemForUnlock).\n"
                  + " Expected:\n" + _infoItemsForUnlocking + "\n"
                  + " Found:\n" + _existingItemsForUnlocking);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93ae6799a2613bedee1fc4bdbe848592", "ebdec618bcc59bc23c2bfc71dc746448");
    // Wraps the Room callback in a SQLite configuration that uses the database name from the Room
    // configuration; the factory then builds the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, the tracker observes only items_for_unlocking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "items_for_unlocking");
  }

  @Override
  public void clearAllTables() {
    // The delete, checkpoint and VACUUM run synchronously, so calls from the main thread are
    // rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction opens inside try so that the finally block always balances it. If the
      // DELETE throws, setTransactionSuccessful is skipped and the delete rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `items_for_unlocking`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages to the main
      // file. VACUUM runs only when no outer transaction is still open, because SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converters its implementation reports, so Room can check that
    // each required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UnlockedItemsDAO.class, UnlockedItemsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so an empty mutable set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared for this schema.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UnlockedItemsDAO getUnlockedItemsDao() {
    // The first null check skips locking once the DAO exists. The second check, made under the
    // lock, makes concurrent first callers share one instance.
    if (_unlockedItemsDAO != null) {
      return _unlockedItemsDAO;
    } else {
      synchronized(this) {
        if(_unlockedItemsDAO == null) {
          _unlockedItemsDAO = new UnlockedItemsDAO_Impl(this);
        }
        return _unlockedItemsDAO;
      }
    }
  }
}
