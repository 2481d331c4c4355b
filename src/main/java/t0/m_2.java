package t0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * androidx.room.RoomDatabase under the name the DAO callers use; each short member hands on to the
 * RoomDatabase method of the same job.
 */
public abstract class m_2 extends RoomDatabase {

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final Cursor l(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    // The schema delegate (schema.AppDatabaseDelegate) lives outside this class's subclasses and
    // reaches RoomDatabase's protected members through these two.
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    public final void onDatabaseOpened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
