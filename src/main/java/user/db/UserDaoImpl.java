/*
 * Room DAO for a USER table keyed by the text ID, with a TOKEN and an integer LAST_LOGIN_DATE.
 * insert and update each run one SQL write inside a transaction through CoroutinesRoom.execute,
 * which makes them suspend calls. findById runs a read query and maps the first row to a User, or
 * returns null. The insertion adapter binds the three columns in table order, and the update
 * adapter reuses that binding for its SET part before binding the id again for its WHERE clause.
 * The constructor must therefore build the insertion adapter before the update adapter that calls
 * it.
 */
package user.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.user.User;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDaoImpl implements UserDao {
  /**
   * ID and TOKEN are NOT NULL. A User whose id or token is null is bound as SQL NULL and rejected
   * by SQLite with a constraint error.
   */
  public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `USER` (`ID` TEXT NOT NULL, `TOKEN` TEXT NOT NULL, "
      + "`LAST_LOGIN_DATE` INTEGER NOT NULL, PRIMARY KEY(`ID`))";

  public final RoomDatabase __db;

  public final UserInsertion __insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new UserInsertion(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate ID fail the statement with a constraint exception instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `USER` (`ID`,`TOKEN`,`LAST_LOGIN_DATE`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, User entity) {
        // Nulls are bound explicitly because a null String cannot be passed to bindString.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.token == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.token);
        }
        // The date is written as a long at position 3, matching the third column in both queries.
        statement.bindLong(3, entity.lastLoginDate);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // ID is both set and matched, from the same entity id, so this never moves a row to a new
        // key. An id matching no row changes nothing.
        return "UPDATE OR ABORT `USER` SET `ID` = ?,`TOKEN` = ?,`LAST_LOGIN_DATE` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, User entity) {
        // Positions 1 to 3 come from the insert binding, so the column order of the two queries
        // must stay the same.
        __insertionAdapter.bind(statement, entity);
        // Position 4 is the WHERE id that chooses the row to update.
        statement.bindString(4, entity.id);
      }
    };
  }

  @Override
  public Object insert(final User user, final Continuation<? super Long> $completion) {
    // The true flag runs the callable inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // The statement is acquired from the adapter and returned to it in the finally block,
          // even if executeInsert throws.
          final SupportSQLiteStatement _stmt = __insertionAdapter.acquire();
          long _result;
          try {
            __insertionAdapter.bind(_stmt, user);
            _result = _stmt.executeInsert();
          } finally {
            __insertionAdapter.release(_stmt);
          }
          // Marked successful only after the insert returns. If an exception skips this line,
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          // The value is the row id from executeInsert.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final User user, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed. Because ID is the primary key this is 1 for
          // an existing id and 0 otherwise.
          _total +=__updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findById(final String id, final Continuation<? super User> $completion) {
    final String _sql = "SELECT * FROM USER WHERE ID = ?";
    // The query has one placeholder, so one argument slot is acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "ID = NULL" matches no row in SQL, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal is given to CoroutinesRoom.execute so that coroutine cancellation can cancel the
    // query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws IllegalArgumentException instead of yielding an index of -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "TOKEN");
          final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_LOGIN_DATE");
          final User _result;
          // Only the first row is read; the primary key allows at most one match anyway.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final long _tmpLastLoginDate;
            _tmpLastLoginDate = _cursor.getLong(_cursorIndexOfLastLoginDate);
            _result = new User(_tmpId,_tmpToken,_tmpLastLoginDate);
          } else {
            // No matching row gives a null User, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, including when mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /** The insertion adapter with its bind open to the update adapter and the insert. */
  public abstract static class UserInsertion extends EntityInsertionAdapter<User> {
    /**
     * Package-private, so only code in this package creates the adapter.
     */
    UserInsertion(RoomDatabase database) {
      super(database);
    }

    @Override
    public abstract void bind(SupportSQLiteStatement statement, User entity);
  }
}
