/*
 * Maps AlarmClockBean objects to rows of the alarm_clock_bean table through Room's adapter and
 * query classes. The constructor builds one adapter or shared statement per write operation, each
 * pairing an SQL string with a bind step that copies bean fields into numbered parameters. The
 * write methods run these inside a database transaction. The read methods bind their arguments to
 * a pooled query, walk the cursor and rebuild beans with the twelve-argument constructor. Every
 * path uses the same column order, id through snowId, so adding or reordering a column means
 * changing each SQL string, bind method and constructor call together.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramero.alarmclock.db.AlarmClockBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlarmClockDaoImpl implements AlarmClockDao {
    /**
     * Database that owns every adapter and statement below; the methods use it for transaction
     * control and for running cursor queries.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AlarmClockBean> __insertionAdapterOfAlarmClockBean;
    private final EntityInsertionAdapter<AlarmClockBean> __abortInsertionAdapterOfAlarmClockBean;
    private final EntityDeletionOrUpdateAdapter<AlarmClockBean> __deletionAdapterOfAlarmClockBean;
    private final EntityDeletionOrUpdateAdapter<AlarmClockBean> __updateAdapterOfAlarmClockBean;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Holds one compiled DELETE by id that delete(int) borrows with acquire and must hand back
     * with release after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Reports that this DAO needs no type converters: every bean field is written as a long, a 1/0
     * flag or a string.
     */
    public static List<Class<?>> getRequiredConverters(){
        return Collections.emptyList();
    }

    public AlarmClockDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfAlarmClockBean = new EntityInsertionAdapter<AlarmClockBean>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new bean with id 0 lets SQLite assign
                // the key for an integer primary key instead of storing 0. OR REPLACE means a row
                // that conflicts on the key or a unique constraint is deleted and replaced by this
                // one.
                return "INSERT OR REPLACE INTO `alarm_clock_bean` (`id`,`alarm_name`,`remind_later_time`,`hourMin`,`repeat_days`,`is_vibrate`,`is_open`,`ringtone`,`first_alarm_clock_time`,`alarm_type`,`sceneName`,`snowId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AlarmClockBean alarmClockBean) {
                // Parameter numbers follow the column list in the SQL, from 1 for id to 12 for
                // snowId; binding to the wrong number would store values in the wrong columns.
                supportSQLiteStatement.bindLong(1, alarmClockBean.getId());
                // Nullable text fields are bound as SQL NULL rather than passed to bindString as
                // null.
                if (alarmClockBean.getAlarmName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, alarmClockBean.getAlarmName());
                }
                supportSQLiteStatement.bindLong(3, alarmClockBean.getRemindLaterTime());
                supportSQLiteStatement.bindLong(4, alarmClockBean.getHourMin());
                supportSQLiteStatement.bindLong(5, alarmClockBean.getRepeatDays());
                // Booleans are stored as 1 or 0; the read methods turn any non-zero value back
                // into true.
                supportSQLiteStatement.bindLong(6, alarmClockBean.isVibrate() ? 1 : 0);
                supportSQLiteStatement.bindLong(7, alarmClockBean.isOpen() ? 1 : 0);
                supportSQLiteStatement.bindLong(8, alarmClockBean.getRingtone());
                supportSQLiteStatement.bindLong(9, alarmClockBean.getFirstAlarmClockTime());
                supportSQLiteStatement.bindLong(10, alarmClockBean.getAlarmType());
                if (alarmClockBean.getSceneName() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, alarmClockBean.getSceneName());
                }
                supportSQLiteStatement.bindLong(12, alarmClockBean.getSnowId());
            }
        };
        this.__abortInsertionAdapterOfAlarmClockBean = new EntityInsertionAdapter<AlarmClockBean>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // Same statement as the replacing adapter but with OR ABORT, so a key or
                // constraint conflict fails the statement with an exception and leaves the
                // existing row as it was.
                return "INSERT OR ABORT INTO `alarm_clock_bean` (`id`,`alarm_name`,`remind_later_time`,`hourMin`,`repeat_days`,`is_vibrate`,`is_open`,`ringtone`,`first_alarm_clock_time`,`alarm_type`,`sceneName`,`snowId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AlarmClockBean alarmClockBean) {
                supportSQLiteStatement.bindLong(1, alarmClockBean.getId());
                if (alarmClockBean.getAlarmName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, alarmClockBean.getAlarmName());
                }
                supportSQLiteStatement.bindLong(3, alarmClockBean.getRemindLaterTime());
                supportSQLiteStatement.bindLong(4, alarmClockBean.getHourMin());
                supportSQLiteStatement.bindLong(5, alarmClockBean.getRepeatDays());
                supportSQLiteStatement.bindLong(6, alarmClockBean.isVibrate() ? 1 : 0);
                supportSQLiteStatement.bindLong(7, alarmClockBean.isOpen() ? 1 : 0);
                supportSQLiteStatement.bindLong(8, alarmClockBean.getRingtone());
                supportSQLiteStatement.bindLong(9, alarmClockBean.getFirstAlarmClockTime());
                supportSQLiteStatement.bindLong(10, alarmClockBean.getAlarmType());
                if (alarmClockBean.getSceneName() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, alarmClockBean.getSceneName());
                }
                supportSQLiteStatement.bindLong(12, alarmClockBean.getSnowId());
            }
        };
        this.__deletionAdapterOfAlarmClockBean = new EntityDeletionOrUpdateAdapter<AlarmClockBean>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Only the id finds the row, so the bean's other fields may differ from what is
                // stored.
                return "DELETE FROM `alarm_clock_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AlarmClockBean alarmClockBean) {
                supportSQLiteStatement.bindLong(1, alarmClockBean.getId());
            }
        };
        this.__updateAdapterOfAlarmClockBean = new EntityDeletionOrUpdateAdapter<AlarmClockBean>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // The SET list rewrites id with the same value that the WHERE clause matches, so
                // the key stays unchanged. A bean whose id matches no row updates nothing and
                // raises no error.
                return "UPDATE OR ABORT `alarm_clock_bean` SET `id` = ?,`alarm_name` = ?,`remind_later_time` = ?,`hourMin` = ?,`repeat_days` = ?,`is_vibrate` = ?,`is_open` = ?,`ringtone` = ?,`first_alarm_clock_time` = ?,`alarm_type` = ?,`sceneName` = ?,`snowId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AlarmClockBean alarmClockBean) {
                supportSQLiteStatement.bindLong(1, alarmClockBean.getId());
                if (alarmClockBean.getAlarmName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, alarmClockBean.getAlarmName());
                }
                supportSQLiteStatement.bindLong(3, alarmClockBean.getRemindLaterTime());
                supportSQLiteStatement.bindLong(4, alarmClockBean.getHourMin());
                supportSQLiteStatement.bindLong(5, alarmClockBean.getRepeatDays());
                supportSQLiteStatement.bindLong(6, alarmClockBean.isVibrate() ? 1 : 0);
                supportSQLiteStatement.bindLong(7, alarmClockBean.isOpen() ? 1 : 0);
                supportSQLiteStatement.bindLong(8, alarmClockBean.getRingtone());
                supportSQLiteStatement.bindLong(9, alarmClockBean.getFirstAlarmClockTime());
                supportSQLiteStatement.bindLong(10, alarmClockBean.getAlarmType());
                if (alarmClockBean.getSceneName() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, alarmClockBean.getSceneName());
                }
                supportSQLiteStatement.bindLong(12, alarmClockBean.getSnowId());
                // The id is bound a second time, as the 13th parameter for the WHERE clause.
                supportSQLiteStatement.bindLong(13, alarmClockBean.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM alarm_clock_bean";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM alarm_clock_bean WHERE id=?";
            }
        };
    }

    @Override
    public void insert(AlarmClockBean... beans) {
        // Throws IllegalStateException if a coroutine-based Room transaction is open and this
        // thread is not its transaction thread.
        this.__db.assertNotSuspendingTransaction();
        // All beans go into one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole batch. An empty array commits without
        // writing.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAlarmClockBean.insert(beans);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(AlarmClockBean alarmClockBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE for this one bean; the count of changed rows it returns is
            // not used.
            this.__updateAdapterOfAlarmClockBean.handle(alarmClockBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(AlarmClockBean alarmClockBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes by the bean's id only; a bean whose id is not stored changes nothing.
            this.__deletionAdapterOfAlarmClockBean.handle(alarmClockBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public AlarmClockBean getBySnowId(long snowId) {
        AlarmClockBean alarmClockBean;
        // Acquires a pooled query with one argument slot; the finally block releases it after the
        // cursor closes.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM alarm_clock_bean WHERE snowId = ?", 1);
        acquire.bindLong(1, snowId);
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned rather than copied first; null means no
        // cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name because SELECT * gives no fixed order; a missing
            // column throws here instead of reading the wrong value.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "alarm_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "remind_later_time");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "hourMin");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "repeat_days");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "is_vibrate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "is_open");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ringtone");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "first_alarm_clock_time");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "alarm_type");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "sceneName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "snowId");
            // Only the first matching row is used. With several rows sharing a snowId, which one
            // comes first is up to SQLite, since there is no ORDER BY. No match returns null.
            if (query.moveToFirst()) {
                // Arguments follow the constructor's order. first_alarm_clock_time and snowId are
                // read as long and the other numbers as int. The two text columns give null when
                // the stored value is NULL.
                alarmClockBean = new AlarmClockBean(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8), query.getLong(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12));
            } else {
                alarmClockBean = null;
            }
            return alarmClockBean;
        } finally {
            // Closes the cursor, then returns the query object to the pool; both steps run even
            // when reading throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<AlarmClockBean> getById(int id) {
        // LIMIT 1 caps the result, so the list holds one bean or is empty.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from alarm_clock_bean WHERE id=?  LIMIT 1", 1);
        acquire.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "alarm_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "remind_later_time");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "hourMin");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "repeat_days");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "is_vibrate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "is_open");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ringtone");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "first_alarm_clock_time");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "alarm_type");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "sceneName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "snowId");
            // Presized to the row count. The cursor starts before the first row, so moveToNext
            // visits each row exactly once.
            ArrayList<AlarmClockBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new AlarmClockBean(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8), query.getLong(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<AlarmClockBean> getAll() {
        // Naming and aliasing every column fixes their positions, letting the loop skip name
        // lookups. With no ORDER BY, rows come back in whatever order SQLite returns. The 0 marks
        // that nothing is bound.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `alarm_clock_bean`.`id` AS `id`, `alarm_clock_bean`.`alarm_name` AS `alarm_name`, `alarm_clock_bean`.`remind_later_time` AS `remind_later_time`, `alarm_clock_bean`.`hourMin` AS `hourMin`, `alarm_clock_bean`.`repeat_days` AS `repeat_days`, `alarm_clock_bean`.`is_vibrate` AS `is_vibrate`, `alarm_clock_bean`.`is_open` AS `is_open`, `alarm_clock_bean`.`ringtone` AS `ringtone`, `alarm_clock_bean`.`first_alarm_clock_time` AS `first_alarm_clock_time`, `alarm_clock_bean`.`alarm_type` AS `alarm_type`, `alarm_clock_bean`.`sceneName` AS `sceneName`, `alarm_clock_bean`.`snowId` AS `snowId` FROM alarm_clock_bean", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are read by position, in the order of the SELECT list above
            ArrayList<AlarmClockBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // For example, position 8 is first_alarm_clock_time, read as a long, and positions
                // 5 and 6 become booleans through != 0.
                arrayList.add(new AlarmClockBean(query.getInt(0), query.isNull(1) ? null : query.getString(1), query.getInt(2), query.getInt(3), query.getInt(4), query.getInt(5) != 0, query.getInt(6) != 0, query.getInt(7), query.getLong(8), query.getInt(9), query.isNull(10) ? null : query.getString(10), query.getLong(11)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void delete(int id) {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared compiled DELETE. It is bound before the transaction starts and handed
        // back in finally, after the transaction ends, so the next call can reuse it.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        acquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            // Deletes the row with this id; a missing id changes nothing and is not reported.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }

    @Override
    public List<AlarmClockBean> getByAlarmType(int type) {
        // Returns every row with this alarm_type as a new list, empty when none match, with no
        // defined row order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM alarm_clock_bean where alarm_type=?", 1);
        acquire.bindLong(1, type);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "alarm_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "remind_later_time");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "hourMin");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "repeat_days");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "is_vibrate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "is_open");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ringtone");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "first_alarm_clock_time");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "alarm_type");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "sceneName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "snowId");
            ArrayList<AlarmClockBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new AlarmClockBean(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8), query.getLong(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
