/*
 * Carries out the tag DAO on Room with hand-built SQL. Prepared insert and delete adapters write
 * inside transactions, and two read queries go through pooled RoomSQLiteQuery objects. Every
 * cursor is closed and every query released in finally, whether or not reading succeeds.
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

import com.dramero.alarmclock.db.TagBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the tag_bean table, in the form of AlarmClockDaoImpl.
 */
public final class TagDaoImpl implements TagDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TagBean> __insertionAdapterOfTagBean;
    private final EntityDeletionOrUpdateAdapter<TagBean> __deletionAdapterOfTagBean;

    /**
     * No type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public TagDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTagBean = new EntityInsertionAdapter<TagBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // Id 0 is bound as NULL so the table picks one. A nonzero id already in use aborts
                // the insert, and the transaction rolls back.
                return "INSERT OR ABORT INTO `tag_bean` (`id`,`name`,`position`,`snowId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TagBean bean) {
                statement.bindLong(1, bean.getId());
                statement.bindString(2, bean.getName());
                statement.bindLong(3, bean.getPosition());
                statement.bindLong(4, bean.getSnowId());
            }
        };
        this.__deletionAdapterOfTagBean = new EntityDeletionOrUpdateAdapter<TagBean>(roomDatabase) {
            @Override
            public String createQuery() {
                // Matches on id only; other fields are ignored, and an unknown id deletes nothing.
                return "DELETE FROM `tag_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TagBean bean) {
                statement.bindLong(1, bean.getId());
            }
        };
    }

    @Override
    public void insert(TagBean bean) {
        this.__db.assertNotSuspendingTransaction();
        // The transaction commits only if insert returns; on an exception, endTransaction rolls it
        // back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTagBean.insert(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(TagBean bean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfTagBean.handle(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<TagBean> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tag_bean", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column indexes are taken from names once, before the loop, so a different column
            // order still maps each field correctly.
            int columnId = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnName = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnPosition = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnSnowId = CursorUtil.getColumnIndexOrThrow(query, "snowId");
            // An empty table gives an empty list; with no ORDER BY, the row order isn't fixed.
            ArrayList<TagBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new TagBean(query.getInt(columnId), query.getString(columnName), query.getInt(columnPosition), query.getLong(columnSnowId)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public int countByNameAndPosition(String name, int position) {
        // Both name and position must match; the two bound arguments fill the two placeholders in
        // order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM tag_bean WHERE name = ? AND position = ?", 2);
        acquire.bindString(1, name);
        acquire.bindLong(2, position);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // COUNT(*) always yields one row, so the 0 fallback only guards an empty cursor. A
            // result above 0 means such a tag exists.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            // Releasing hands the query back to Room's pool for reuse.
            acquire.release();
        }
    }
}
