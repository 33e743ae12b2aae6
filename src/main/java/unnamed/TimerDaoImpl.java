/*
 * Runs the timer table's SQL through Room. The constructor prepares three statement adapters that
 * bind a TimerBean's fields to an insert, an update and a delete statement, and each write method
 * wraps its adapter call in a transaction of its own. Reads go through a pooled query whose cursor
 * is mapped, column by column, into new TimerBean objects. Every method blocks the calling thread,
 * and each first asks Room to confirm that the thread is not inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramero.alarmclock.db.TimerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the timer_bean table, in the form of AlarmClockDaoImpl.
 */
public final class TimerDaoImpl implements TimerDao {
    /**
     * The database that every statement and transaction runs on; the three adapters below compile
     * their statements against it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TimerBean> __insertionAdapterOfTimerBean;
    private final EntityDeletionOrUpdateAdapter<TimerBean> __deletionAdapterOfTimerBean;
    private final EntityDeletionOrUpdateAdapter<TimerBean> __updateAdapterOfTimerBean;

    /**
     * No type converters are needed, because every TimerBean column is bound directly as a long or
     * a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public TimerDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTimerBean = new EntityInsertionAdapter<TimerBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a bean that has no id yet is not written
                // with a literal key of 0; a nonzero id that already has a row makes OR REPLACE
                // overwrite that row instead of failing.
                return "INSERT OR REPLACE INTO `timer_bean` (`id`,`timer_name`,`count_down`,`state`,`start_time`,`snowId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TimerBean bean) {
                // Placeholders are 1-based and follow the column list above: 1 is id and 2 is
                // timer_name, through to 6, which is snowId.
                statement.bindLong(1, bean.getId());
                statement.bindString(2, bean.getName());
                statement.bindLong(3, bean.getCountDown());
                statement.bindLong(4, bean.getState());
                statement.bindLong(5, bean.getStartTime());
                statement.bindLong(6, bean.getSnowId());
            }
        };
        this.__deletionAdapterOfTimerBean = new EntityDeletionOrUpdateAdapter<TimerBean>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `timer_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TimerBean bean) {
                // Only the id is bound, so a bean matches its row by key alone, whatever its other
                // fields hold.
                statement.bindLong(1, bean.getId());
            }
        };
        this.__updateAdapterOfTimerBean = new EntityDeletionOrUpdateAdapter<TimerBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // The id appears twice: placeholder 1 rewrites it and placeholder 7 in WHERE picks
                // the row, both from the same bean, so the key stays as it was. A bean whose id
                // has no row updates nothing, and a constraint violation aborts the statement.
                return "UPDATE OR ABORT `timer_bean` SET `id` = ?,`timer_name` = ?,`count_down` = ?,`state` = ?,`start_time` = ?,`snowId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TimerBean bean) {
                statement.bindLong(1, bean.getId());
                statement.bindString(2, bean.getName());
                statement.bindLong(3, bean.getCountDown());
                statement.bindLong(4, bean.getState());
                statement.bindLong(5, bean.getStartTime());
                statement.bindLong(6, bean.getSnowId());
                statement.bindLong(7, bean.getId());
            }
        };
    }

    @Override
    public void insert(TimerBean bean) {
        this.__db.assertNotSuspendingTransaction();
        // If the adapter call throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the write back; after a successful call, endTransaction commits
        // it.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTimerBean.insert(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(TimerBean bean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed, and that count is dropped here, so
            // updating a timer that has no row ends without any signal.
            this.__updateAdapterOfTimerBean.handle(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(TimerBean bean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deleting a timer that has no row likewise changes nothing and raises nothing.
            this.__deletionAdapterOfTimerBean.handle(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<TimerBean> getAll() {
        // acquire takes a statement from Room's pool, with 0 arguments to bind; it must be handed
        // back, which the finally block does after the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM timer_bean", 0);
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is used.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indexes are looked up by column name once, so the table's column order does not
            // matter; a missing column throws before any row is read.
            int columnId = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnName = CursorUtil.getColumnIndexOrThrow(query, "timer_name");
            int columnCountDown = CursorUtil.getColumnIndexOrThrow(query, "count_down");
            int columnState = CursorUtil.getColumnIndexOrThrow(query, "state");
            int columnStartTime = CursorUtil.getColumnIndexOrThrow(query, "start_time");
            int columnSnowId = CursorUtil.getColumnIndexOrThrow(query, "snowId");
            // The list is presized to the row count, and an empty table yields an empty list
            // rather than null.
            ArrayList<TimerBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments follow the order id, name, countDown, state, startTime,
                // snowId.
                arrayList.add(new TimerBean(query.getInt(columnId), query.getString(columnName), query.getInt(columnCountDown), query.getInt(columnState), query.getInt(columnStartTime), query.getLong(columnSnowId)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the pooled query is released, so the statement is not
            // reused while its cursor is still open.
            query.close();
            acquire.release();
        }
    }
}
