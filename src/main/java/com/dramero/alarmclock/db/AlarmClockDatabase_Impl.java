/*
 * Connects six entity tables to Room as the concrete AlarmClockDatabase. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 1 in the SQLite open helper from the builder's
 * factory; the delegate creates, drops and validates the tables. createInvalidationTracker
 * registers the same table names so observers learn of writes, and clearAllTables empties them in
 * one transaction. Each DAO getter builds its implementation once, lazily, under a lock on this
 * instance. The table list is repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so any added or renamed table must be changed in
 * all five.
 */
package com.dramero.alarmclock.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlarmClockDao;
import unnamed.TimerDao;
import unnamed.AlarmClockDaoImpl;
import unnamed.TimerDaoImpl;
import unnamed.HabitDao;
import unnamed.HabitDaoImpl;
import unnamed.SceneDao;
import unnamed.SceneDaoImpl;
import unnamed.TagDao;
import unnamed.TagDaoImpl;
import unnamed.TimeDao;
import unnamed.TimeDaoImpl;

@SuppressWarnings("unchecked")
public final class AlarmClockDatabase_Impl extends AlarmClockDatabase {
  /**
   * Each DAO field starts null and is assigned at most once, inside synchronized(this) by its
   * getter; volatile ensures a thread that sees a non-null reference on the unlocked fast path
   * also sees the fully constructed implementation.
   */
  private volatile AlarmClockDao _alarmClockDao;

  private volatile TimerDao _timerDao;

  private volatile HabitDao _habitDao;

  private volatile SceneDao _sceneDao;

  private volatile TagDao _tagDao;

  private volatile TimeDao _timeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets the schema version to 1. RoomOpenHelper compares the first string passed
    // after the delegate with the identity hash stored in room_master_table on open, and the
    // second string serves as the legacy fallback for that same check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must match onValidateSchema exactly, because
        // validation reads the live table back and compares field by field; alarm_clock_bean has
        // 12 columns, matching the map capacity of 12 used when it is validated.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_clock_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarm_name` TEXT NOT NULL, `remind_later_time` INTEGER NOT NULL, `hourMin` INTEGER NOT NULL, `repeat_days` INTEGER NOT NULL, `is_vibrate` INTEGER NOT NULL, `is_open` INTEGER NOT NULL, `ringtone` INTEGER NOT NULL, `first_alarm_clock_time` INTEGER NOT NULL, `alarm_type` INTEGER NOT NULL, `sceneName` TEXT NOT NULL, `snowId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `timer_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timer_name` TEXT NOT NULL, `count_down` INTEGER NOT NULL, `state` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `snowId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `time_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `snowId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `snowId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scene_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `snowId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `habit_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `remark` TEXT NOT NULL, `position` INTEGER NOT NULL, `count` INTEGER NOT NULL, `checkInState` INTEGER NOT NULL, `addTime` TEXT NOT NULL, `snowId` INTEGER NOT NULL)");
        // room_master_table stores the identity hash that later opens compare against; INSERT OR
        // REPLACE on a fixed id keeps it to a single row even if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string must stay equal to the first hash passed to RoomOpenHelper after the
        // delegate, or Room treats the stored schema as different from the one this class expects.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25d950c33aa07acdabc19143977961f7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Room calls this during destructive fallback, then recreates the tables with
        // createAllTables; room_master_table is not dropped here, because createAllTables replaces
        // its row.
        db.execSQL("DROP TABLE IF EXISTS `alarm_clock_bean`");
        db.execSQL("DROP TABLE IF EXISTS `timer_bean`");
        db.execSQL("DROP TABLE IF EXISTS `time_bean`");
        db.execSQL("DROP TABLE IF EXISTS `tag_bean`");
        db.execSQL("DROP TABLE IF EXISTS `scene_bean`");
        db.execSQL("DROP TABLE IF EXISTS `habit_bean`");
        // mCallbacks stays null when the builder registered no callbacks, so each loop is guarded;
        // every registered callback is told the old data is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Reached only when the database file is first created, after createAllTables has run, so
        // callbacks can seed rows into existing tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and user callbacks run, so any calls they make back
        // through this RoomDatabase use the connection just opened.
        mDatabase = db;
        // The tracker is set up before user onOpen callbacks, so writes those callbacks make are
        // already tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration and removes FTS content-sync triggers; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because no FTS tables or views need rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each table follows the same pattern: build the expected TableInfo, read the real one
        // with TableInfo.read, and stop at the first mismatch. Column arguments are name, type,
        // NOT NULL (true here), primary key position (1 for id, 0 otherwise) and default value
        // (none). If a migration left alarm_name nullable, only that NOT NULL flag differs, equals
        // fails, and the message prints both descriptions.
        final HashMap<String, TableInfo.Column> _columnsAlarmClockBean = new HashMap<String, TableInfo.Column>(12);
        _columnsAlarmClockBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("alarm_name", new TableInfo.Column("alarm_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("remind_later_time", new TableInfo.Column("remind_later_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("hourMin", new TableInfo.Column("hourMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("repeat_days", new TableInfo.Column("repeat_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("is_vibrate", new TableInfo.Column("is_vibrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("is_open", new TableInfo.Column("is_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("ringtone", new TableInfo.Column("ringtone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("first_alarm_clock_time", new TableInfo.Column("first_alarm_clock_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("alarm_type", new TableInfo.Column("alarm_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("sceneName", new TableInfo.Column("sceneName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("snowId", new TableInfo.Column("snowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign key and index sets are empty because none of these tables declare
        // any.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmClockBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmClockBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmClockBean = new TableInfo("alarm_clock_bean", _columnsAlarmClockBean, _foreignKeysAlarmClockBean, _indicesAlarmClockBean);
        final TableInfo _existingAlarmClockBean = TableInfo.read(db, "alarm_clock_bean");
        // Returning false makes RoomOpenHelper fail the open with this message; later tables are
        // not checked once one fails.
        if (! _infoAlarmClockBean.equals(_existingAlarmClockBean)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm_clock_bean(com.dramero.alarmclock.db.AlarmClockBean).\n"
                  + " Expected:\n" + _infoAlarmClockBean + "\n"
                  + " Found:\n" + _existingAlarmClockBean);
        }
        // timer_bean is checked with six columns, the same order of fields as its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsTimerBean = new HashMap<String, TableInfo.Column>(6);
        _columnsTimerBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerBean.put("timer_name", new TableInfo.Column("timer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerBean.put("count_down", new TableInfo.Column("count_down", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerBean.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerBean.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerBean.put("snowId", new TableInfo.Column("snowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimerBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimerBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimerBean = new TableInfo("timer_bean", _columnsTimerBean, _foreignKeysTimerBean, _indicesTimerBean);
        final TableInfo _existingTimerBean = TableInfo.read(db, "timer_bean");
        if (! _infoTimerBean.equals(_existingTimerBean)) {
          return new RoomOpenHelper.ValidationResult(false, "timer_bean(com.dramero.alarmclock.db.TimerBean).\n"
                  + " Expected:\n" + _infoTimerBean + "\n"
                  + " Found:\n" + _existingTimerBean);
        }
        // time_bean has four columns; city and name are both non-null TEXT.
        final HashMap<String, TableInfo.Column> _columnsTimeBean = new HashMap<String, TableInfo.Column>(4);
        _columnsTimeBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeBean.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeBean.put("snowId", new TableInfo.Column("snowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeBean = new TableInfo("time_bean", _columnsTimeBean, _foreignKeysTimeBean, _indicesTimeBean);
        final TableInfo _existingTimeBean = TableInfo.read(db, "time_bean");
        if (! _infoTimeBean.equals(_existingTimeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "time_bean(com.dramero.alarmclock.db.TimeBean).\n"
                  + " Expected:\n" + _infoTimeBean + "\n"
                  + " Found:\n" + _existingTimeBean);
        }
        // tag_bean and scene_bean share an identical column layout but are validated separately
        // under their own names.
        final HashMap<String, TableInfo.Column> _columnsTagBean = new HashMap<String, TableInfo.Column>(4);
        _columnsTagBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagBean.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagBean.put("snowId", new TableInfo.Column("snowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagBean = new TableInfo("tag_bean", _columnsTagBean, _foreignKeysTagBean, _indicesTagBean);
        final TableInfo _existingTagBean = TableInfo.read(db, "tag_bean");
        if (! _infoTagBean.equals(_existingTagBean)) {
          return new RoomOpenHelper.ValidationResult(false, "tag_bean(com.dramero.alarmclock.db.TagBean).\n"
                  + " Expected:\n" + _infoTagBean + "\n"
                  + " Found:\n" + _existingTagBean);
        }
        final HashMap<String, TableInfo.Column> _columnsSceneBean = new HashMap<String, TableInfo.Column>(4);
        _columnsSceneBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneBean.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSceneBean.put("snowId", new TableInfo.Column("snowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSceneBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSceneBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSceneBean = new TableInfo("scene_bean", _columnsSceneBean, _foreignKeysSceneBean, _indicesSceneBean);
        final TableInfo _existingSceneBean = TableInfo.read(db, "scene_bean");
        if (! _infoSceneBean.equals(_existingSceneBean)) {
          return new RoomOpenHelper.ValidationResult(false, "scene_bean(com.dramero.alarmclock.db.SceneBean).\n"
                  + " Expected:\n" + _infoSceneBean + "\n"
                  + " Found:\n" + _existingSceneBean);
        }
        // habit_bean keeps addTime as TEXT and checkInState as INTEGER, matching its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsHabitBean = new HashMap<String, TableInfo.Column>(8);
        _columnsHabitBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitBean.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitBean.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitBean.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitBean.put("checkInState", new TableInfo.Column("checkInState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitBean.put("addTime", new TableInfo.Column("addTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabitBean.put("snowId", new TableInfo.Column("snowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabitBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabitBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabitBean = new TableInfo("habit_bean", _columnsHabitBean, _foreignKeysHabitBean, _indicesHabitBean);
        final TableInfo _existingHabitBean = TableInfo.read(db, "habit_bean");
        if (! _infoHabitBean.equals(_existingHabitBean)) {
          return new RoomOpenHelper.ValidationResult(false, "habit_bean(com.dramero.alarmclock.db.HabitBean).\n"
                  + " Expected:\n" + _infoHabitBean + "\n"
                  + " Found:\n" + _existingHabitBean);
        }
        // Reached only when all six tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "25d950c33aa07acdabc19143977961f7", "f92653a4feb167c05448f0d1e79e6538");
    // A null config.name gives an in-memory database; the callback built above drives creation,
    // migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Whatever factory the builder supplied creates the actual helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views; observers can watch
    // only the six table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "alarm_clock_bean","timer_bean","time_bean","tag_bean","scene_bean","habit_bean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs share one transaction; if any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls everything back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `alarm_clock_bean`");
      _db.execSQL("DELETE FROM `timer_bean`");
      _db.execSQL("DELETE FROM `time_bean`");
      _db.execSQL("DELETE FROM `tag_bean`");
      _db.execSQL("DELETE FROM `scene_bean`");
      _db.execSQL("DELETE FROM `habit_bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint pushes the deletions into the main database file; the cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still has an
      // outer transaction open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Each DAO interface is paired with the class its getter builds: TimerDao with
   * TimerDaoImpl, and AlarmClockDao with AlarmClockDaoImpl. Keep these pairs in step with
   * getTimerDao and getAlarmClockDao.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room reads this map when it initialises and checks that every converter class a DAO lists
    // was registered on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TimerDao.class, TimerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AlarmClockDao.class, AlarmClockDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HabitDao.class, HabitDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TimeDao.class, TimeDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so a version above 1 needs a manual Migration or destructive
    // fallback; the returned list is fixed-size, and adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  @Override
  public TimerDao getTimerDao() {
    // Fast path: once the field is set, later calls return it without taking the lock.
    if (_timerDao != null) {
      return _timerDao;
    } else {
      // All six getters lock on this same instance, and the second null check stops two racing
      // threads from each building an implementation.
      synchronized(this) {
        if(_timerDao == null) {
          // The implementation receives this database and therefore shares its open helper and
          // invalidation tracker.
          _timerDao = new TimerDaoImpl(this);
        }
        return _timerDao;
      }
    }
  }

  /**
   * Returns AlarmClockDaoImpl for AlarmClockDao, following the same pairing used in
   * getRequiredTypeConverters.
   */
  @Override
  public AlarmClockDao getAlarmClockDao() {
    if (_alarmClockDao != null) {
      return _alarmClockDao;
    } else {
      synchronized(this) {
        // The same double-checked pattern ensures at most one AlarmClockDaoImpl per database
        // instance.
        if(_alarmClockDao == null) {
          _alarmClockDao = new AlarmClockDaoImpl(this);
        }
        return _alarmClockDao;
      }
    }
  }

  @Override
  public HabitDao getHabitDao() {
    if (_habitDao != null) {
      return _habitDao;
    } else {
      synchronized(this) {
        // Built on first use only, so a HabitDaoImpl costs nothing until habits are accessed.
        if(_habitDao == null) {
          _habitDao = new HabitDaoImpl(this);
        }
        return _habitDao;
      }
    }
  }

  @Override
  public SceneDao getSceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        // After the null check under the lock fails once, every later call returns this same
        // SceneDaoImpl.
        if(_sceneDao == null) {
          _sceneDao = new SceneDaoImpl(this);
        }
        return _sceneDao;
      }
    }
  }

  @Override
  public TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        // The second check matters here as in the other getters, because a thread may wait on the
        // lock while another assigns the field.
        if(_tagDao == null) {
          _tagDao = new TagDaoImpl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public TimeDao getTimeDao() {
    if (_timeDao != null) {
      return _timeDao;
    } else {
      synchronized(this) {
        if(_timeDao == null) {
          // The last of the six lazily built DAOs; any DAO added later needs a volatile field, a
          // getter of this form and an entry in getRequiredTypeConverters.
          _timeDao = new TimeDaoImpl(this);
        }
        return _timeDao;
      }
    }
  }
}
