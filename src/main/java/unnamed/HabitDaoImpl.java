/*
 * Carries out the habit DAO on a Room database with hand-built SQL. The constructor prepares one
 * insert adapter and one delete adapter bound to the same database, and each write method wraps
 * its statement in a transaction. getAll builds a pooled query, walks the cursor into HabitBean
 * objects, and always closes the cursor and releases the query. Every call blocks the calling
 * thread and must not run inside a suspending Room transaction.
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

import com.dramero.alarmclock.db.HabitBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the habit_bean table, in the form of AlarmClockDaoImpl. Insert replaces the row
 * with the same id, so saving an edited habit goes through insert too.
 */
public final class HabitDaoImpl implements HabitDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HabitBean> __insertionAdapterOfHabitBean;
    private final EntityDeletionOrUpdateAdapter<HabitBean> __deletionAdapterOfHabitBean;

    /**
     * No type converters are needed, since every column binds straight as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public HabitDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfHabitBean = new EntityInsertionAdapter<HabitBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // An id of 0 is bound as NULL through nullif, so a new bean gets its id from the
                // table. A nonzero id that already exists hits the conflict clause, and the old
                // row is replaced.
                return "INSERT OR REPLACE INTO `habit_bean` (`id`,`name`,`remark`,`position`,`count`,`checkInState`,`addTime`,`snowId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HabitBean bean) {
                // Binding slots 1 to 8 follow the column list in the query above; reordering
                // either side would store fields in the wrong columns.
                statement.bindLong(1, bean.getId());
                statement.bindString(2, bean.getName());
                statement.bindString(3, bean.getRemark());
                statement.bindLong(4, bean.getPosition());
                statement.bindLong(5, bean.getCount());
                statement.bindLong(6, bean.getCheckInState());
                statement.bindString(7, bean.getAddTime());
                statement.bindLong(8, bean.getSnowId());
            }
        };
        this.__deletionAdapterOfHabitBean = new EntityDeletionOrUpdateAdapter<HabitBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // Deletes by id alone, so the bean's other fields don't matter; an id with no row
                // deletes nothing and raises no error.
                return "DELETE FROM `habit_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HabitBean bean) {
                statement.bindLong(1, bean.getId());
            }
        };
    }

    @Override
    public void insert(HabitBean bean) {
        this.__db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfHabitBean.insert(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(HabitBean bean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfHabitBean.handle(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<HabitBean> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM habit_bean", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // instead of reading the wrong field.
            int columnId = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnName = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnRemark = CursorUtil.getColumnIndexOrThrow(query, "remark");
            int columnPosition = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnCount = CursorUtil.getColumnIndexOrThrow(query, "count");
            int columnCheckInState = CursorUtil.getColumnIndexOrThrow(query, "checkInState");
            int columnAddTime = CursorUtil.getColumnIndexOrThrow(query, "addTime");
            int columnSnowId = CursorUtil.getColumnIndexOrThrow(query, "snowId");
            // The list is sized from the row count. An empty table gives an empty list, and with
            // no ORDER BY the rows come in whatever order SQLite returns them.
            ArrayList<HabitBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new HabitBean(query.getInt(columnId), query.getString(columnName), query.getString(columnRemark), query.getInt(columnPosition), query.getInt(columnCount), query.getInt(columnCheckInState), query.getString(columnAddTime), query.getLong(columnSnowId)));
            }
            return arrayList;
        } finally {
            // This runs even when a row fails to convert; releasing hands the query back to Room's
            // pool.
            query.close();
            acquire.release();
        }
    }
}
