/*
 * Implements AnnouncementDao directly on a RoomDatabase. Both reads are Flows from
 * CoroutinesRoom.createFlow that watch the Announcement table and run their Callable again
 * whenever that table changes. Every write goes through CoroutinesRoom.execute on Room's write
 * path. The insert binds an entity through an EntityInsertionAdapter. The three update and delete
 * statements share execute, which compiles the SQL and binds the string ids in list order. For the
 * list variants, inClause builds the SQL on each call so that the placeholder count matches the
 * list size.
 */
package user.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlatro.mobile.db.entity.Announcement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates for AnnouncementDao (written by hand: no Room processor runs in this build).
 * Writes run in a transaction each; the two streams re-query after every change to the table.
 */
public final class AnnouncementDao_Impl implements AnnouncementDao {
  /** The table as Room creates it for the Announcement entity. */
  public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `Announcement` (`announcementId` TEXT NOT NULL, "
      + "`announcementTitle` TEXT NOT NULL, `announcementBody` TEXT NOT NULL, `isRead` INTEGER NOT NULL, "
      + "`isNotiCreated` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`announcementId`))";

  /**
   * Every query, flow and transaction below runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert.
   */
  private final EntityInsertionAdapter<Announcement> __insertionAdapterOfAnnouncement;

  public AnnouncementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncement = new EntityInsertionAdapter<Announcement>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE puts the REPLACE conflict strategy into SQL: a row with the same
        // announcementId primary key is deleted and the new one inserted.
        return "INSERT OR REPLACE INTO `Announcement` (`announcementId`,`announcementTitle`,`announcementBody`,`isRead`,`isNotiCreated`,`createdDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Announcement entity) {
        // SQLite parameters are 1-based. The indices 1 to 6 must follow the column order of
        // createQuery.
        statement.bindString(1, entity.announcementId);
        statement.bindString(2, entity.announcementTitle);
        statement.bindString(3, entity.announcementBody);
        // SQLite has no boolean type, so the flags are stored as 1 or 0. The reads turn any
        // non-zero value back into true.
        statement.bindLong(4, entity.isRead ? 1 : 0);
        statement.bindLong(5, entity.isNotiCreated ? 1 : 0);
        statement.bindLong(6, entity.createdDate);
      }
    };
  }

  @Override
  public Flow<List<Announcement>> getAnnouncements() {
    // The statement is acquired once for the whole life of the flow, not per run. The Callable
    // runs again on each change, so releasing the statement after one query would break later
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Announcement ORDER BY createdDate DESC", 0);
    // false means the query runs outside a transaction. The table-name array tells Room's
    // invalidation tracker which table's changes re-run the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Announcement"}, new Callable<List<Announcement>>() {
      @Override
      public List<Announcement> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter. A missing column throws.
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "announcementId");
          final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "announcementTitle");
          final int _body = CursorUtil.getColumnIndexOrThrow(_cursor, "announcementBody");
          final int _isRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _isNotiCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotiCreated");
          final int _createdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          // Sized to the row count, so the list does not grow while rows are added.
          final List<Announcement> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Announcement(_cursor.getString(_id), _cursor.getString(_title), _cursor.getString(_body),
                _cursor.getInt(_isRead) != 0, _cursor.getInt(_isNotiCreated) != 0, _cursor.getLong(_createdDate)));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable itself is garbage collected, which is
        // the end of the flow's life.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> getUnReadCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Announcement WHERE isRead = 0", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Announcement"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) returns one row. The 0 fallback covers a missing row or a null value, so the
          // flow emits 0 rather than null.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAnnouncement(final Announcement announcement, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If the insert throws, the transaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncement.insert(announcement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markAsRead(final String id, final Continuation<? super Unit> $completion) {
    // Wrapping the single id in a one-element list lets it take the same bind loop as the list
    // variants.
    return execute("UPDATE Announcement SET isRead = 1 WHERE announcementId = ?", java.util.Collections.singletonList(id), $completion);
  }

  @Override
  public Object markAsReadByIds(final List<String> ids, final Continuation<? super Unit> $completion) {
    // For example, three ids give "UPDATE ... IN (?,?,?)", and the loop in execute binds them in
    // order as parameters 1 to 3.
    return execute(inClause("UPDATE Announcement SET isRead = 1 WHERE announcementId IN (", ids.size()), ids, $completion);
  }

  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> $completion) {
    return execute(inClause("DELETE FROM Announcement WHERE announcementId IN (", ids.size()), ids, $completion);
  }

  /**
   * Appends count comma-separated "?" placeholders after head and closes the parenthesis.
   */
  private static String inClause(String head, int count) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    StringUtil.appendPlaceholders(_stringBuilder, count);
    _stringBuilder.append(")");
    return _stringBuilder.toString();
  }

  /** Runs one UPDATE/DELETE in a transaction, the ids bound as its parameters in order. */
  private Object execute(final String sql, final List<String> args, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // A fresh statement is compiled on each call, because the SQL text of the list variants
        // changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        int _argIndex = 1;
        for (String _item : args) {
          _stmt.bindString(_argIndex++, _item);
        }
        __db.beginTransaction();
        try {
          // The count of affected rows is not used. Ids with no matching row simply change
          // nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
