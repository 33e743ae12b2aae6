/*
 * Carries out the world-clock DAO on Room. A prepared insert adapter writes inside a transaction,
 * and a pooled count query reads through a cursor that is always closed.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramero.alarmclock.db.TimeBean;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the time_bean table, in the form of AlarmClockDaoImpl.
 */
public final class TimeDaoImpl implements TimeDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TimeBean> __insertionAdapterOfTimeBean;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public TimeDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTimeBean = new EntityInsertionAdapter<TimeBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // Id 0 is bound as NULL so the table picks one; reusing a stored nonzero id aborts
                // with a constraint error and rolls back.
                return "INSERT OR ABORT INTO `time_bean` (`id`,`name`,`city`,`snowId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TimeBean bean) {
                statement.bindLong(1, bean.getId());
                statement.bindString(2, bean.getName());
                statement.bindString(3, bean.getCity());
                statement.bindLong(4, bean.getSnowId());
            }
        };
    }

    @Override
    public void insert(TimeBean bean) {
        this.__db.assertNotSuspendingTransaction();
        // setTransactionSuccessful runs only after insert returns, so a failure rolls back in
        // endTransaction.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTimeBean.insert(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int countByName(String name) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM time_bean WHERE name = ?", 1);
        // The name is bound as a parameter and never spliced into the SQL text.
        acquire.bindString(1, name);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // COUNT(*) returns one row; a value above 0 means the name is already taken.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            // Release hands the query back to Room's pool.
            acquire.release();
        }
    }
}
