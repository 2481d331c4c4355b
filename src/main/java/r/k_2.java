package r;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.SharedSQLiteStatement under the name the DAO callers use: a takes the statement,
 * n hands it back.
 */
public abstract class k_2 extends SharedSQLiteStatement {

    public k_2(RoomDatabase database) {
        super(database);
    }

    public final SupportSQLiteStatement a() {
        return acquire();
    }

    public final void n(SupportSQLiteStatement statement) {
        release(statement);
    }
}
