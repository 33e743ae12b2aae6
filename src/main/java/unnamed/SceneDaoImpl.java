/*
 * Carries out the scene DAO on Room with hand-built SQL. The constructor prepares insert, delete
 * and update adapters tied to one database, and each write runs in its own transaction. Unlike the
 * habit DAO, insert aborts on a clashing id instead of replacing the row, and changes go through a
 * separate update statement. getAll turns every row into a SceneBean, always closing the cursor
 * and releasing the pooled query.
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

import com.dramero.alarmclock.db.SceneBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the scene_bean table, in the form of AlarmClockDaoImpl.
 */
public final class SceneDaoImpl implements SceneDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SceneBean> __insertionAdapterOfSceneBean;
    private final EntityDeletionOrUpdateAdapter<SceneBean> __deletionAdapterOfSceneBean;
    private final EntityDeletionOrUpdateAdapter<SceneBean> __updateAdapterOfSceneBean;

    /**
     * No type converters: every field binds as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SceneDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSceneBean = new EntityInsertionAdapter<SceneBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // Id 0 is bound as NULL through nullif, so the table assigns one. An existing
                // nonzero id makes the insert abort with a constraint error, and the transaction
                // rolls back.
                return "INSERT OR ABORT INTO `scene_bean` (`id`,`name`,`position`,`snowId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SceneBean bean) {
                statement.bindLong(1, bean.getId());
                statement.bindString(2, bean.getName());
                statement.bindLong(3, bean.getPosition());
                statement.bindLong(4, bean.getSnowId());
            }
        };
        this.__deletionAdapterOfSceneBean = new EntityDeletionOrUpdateAdapter<SceneBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the id is matched; an unknown id deletes nothing and raises no error.
                return "DELETE FROM `scene_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SceneBean bean) {
                statement.bindLong(1, bean.getId());
            }
        };
        this.__updateAdapterOfSceneBean = new EntityDeletionOrUpdateAdapter<SceneBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // The id is both set and matched from the same bean, so it never changes; an
                // unknown id updates zero rows without error.
                return "UPDATE OR ABORT `scene_bean` SET `id` = ?,`name` = ?,`position` = ?,`snowId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SceneBean bean) {
                // Slots 1 to 4 follow the SET list, and slot 5 fills the WHERE clause.
                statement.bindLong(1, bean.getId());
                statement.bindString(2, bean.getName());
                statement.bindLong(3, bean.getPosition());
                statement.bindLong(4, bean.getSnowId());
                statement.bindLong(5, bean.getId());
            }
        };
    }

    @Override
    public void insert(SceneBean bean) {
        this.__db.assertNotSuspendingTransaction();
        // An exception before setTransactionSuccessful leaves the transaction unmarked, so
        // endTransaction rolls it back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSceneBean.insert(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(SceneBean bean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter's count of changed rows is dropped, so callers can't tell a missed id
            // from a hit.
            this.__updateAdapterOfSceneBean.handle(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(SceneBean bean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfSceneBean.handle(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<SceneBean> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM scene_bean", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indexes are found by name once; a missing column throws IllegalArgumentException.
            int columnId = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnName = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnPosition = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnSnowId = CursorUtil.getColumnIndexOrThrow(query, "snowId");
            // The list is presized to the row count. An empty table yields an empty list, and
            // without ORDER BY the order is whatever SQLite gives.
            ArrayList<SceneBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new SceneBean(query.getInt(columnId), query.getString(columnName), query.getInt(columnPosition), query.getLong(columnSnowId)));
            }
            return arrayList;
        } finally {
            // This runs even when a row fails to read; release returns the query object to Room's
            // pool.
            query.close();
            acquire.release();
        }
    }
}
