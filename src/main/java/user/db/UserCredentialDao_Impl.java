/*
 * Implements UserCredentialDao directly on a RoomDatabase. Inserts bind a credential through an
 * EntityInsertionAdapter that encrypts the password. Both reads map rows through read, which
 * decrypts the password back into a UserCredential. The reads are one-shot suspend calls through
 * CoroutinesRoom.execute with a CancellationSignal, and each releases its statement once its
 * cursor is closed. The insert runs in its own transaction and returns the new row id.
 */
package user.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.AesCipher;
import app.security.SecureValueDecryptor;
import app.user.UserCredential;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * What Room generates for UserCredentialDao (written by hand: no Room processor runs in this
 * build). The password goes through AesCipher on write and SecureValueDecryptor on read.
 */
public final class UserCredentialDao_Impl implements UserCredentialDao {
  /**
   * USER_ID is the primary key, so the table holds at most one row per user id.
   */
  public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `USER_CREDENTIAL` (`USER_ID` TEXT NOT NULL, "
      + "`PASSWORD` TEXT NOT NULL, `TIMESTAMP` INTEGER NOT NULL, PRIMARY KEY(`USER_ID`))";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCredential> __insertionAdapter;

  /**
   * A single decryptor instance serves every row read by this DAO.
   */
  private final SecureValueDecryptor __decryptor = new SecureValueDecryptor();

  public UserCredentialDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<UserCredential>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means inserting a USER_ID that is already stored fails with a constraint error.
        // The existing row is not replaced.
        return "INSERT OR ABORT INTO `USER_CREDENTIAL` (`USER_ID`,`PASSWORD`,`TIMESTAMP`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserCredential entity) {
        statement.bindString(1, entity.userId);
        // Only the ciphertext returned by AesCipher.encrypt reaches the PASSWORD column.
        statement.bindString(2, AesCipher.encrypt(entity.password.value));
        statement.bindLong(3, entity.timestamp);
      }
    };
  }

  @Override
  public Object insertCredential(final UserCredential credential, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the rowid of the inserted row. A constraint failure throws,
          // and the finally block then ends the transaction without a commit.
          long _result = __insertionAdapter.insertAndReturnId(credential);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCredentials(final Continuation<? super List<UserCredential>> $completion) {
    // Newest TIMESTAMP first, so the most recently saved account heads the list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM USER_CREDENTIAL ORDER BY TIMESTAMP DESC", 0);
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<UserCredential>>() {
      @Override
      public List<UserCredential> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserCredential> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(read(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          // These reads are one-shot, so the statement goes back to Room's pool as soon as the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCredentialByUserId(final String userId, final Continuation<? super UserCredential> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM USER_CREDENTIAL WHERE USER_ID = ?", 1);
    // The user id is bound to the single placeholder before the query is handed to execute.
    _statement.bindString(1, userId);
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<UserCredential>() {
      @Override
      public UserCredential call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty cursor means no credential for this user id, and the method returns null.
          return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Expects a cursor already positioned on a row. It looks up column positions by name for each
   * row it reads.
   */
  private UserCredential read(Cursor _cursor) {
    // The constructor takes the decrypted password first and the user id second.
    final UserCredential _item = new UserCredential(
        __decryptor.decrypt(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "PASSWORD"))),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID")));
    // The two-argument constructor takes no timestamp, so the stored value is set afterwards.
    _item.timestamp = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "TIMESTAMP"));
    return _item;
  }
}
