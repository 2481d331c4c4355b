/*
 * Wraps a RoomSQLiteQuery taken from Room's pool so that DAO callers can take one with c, bind
 * arguments by SQLite's 1-based index with e and j, and run it as a SupportSQLiteQuery. The three
 * overridden members pass straight to the wrapped query.
 */
package t0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under the name the DAO callers use: a pooled query taken with c and
 * handed back with h.
 */
public final class o_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private o_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static o_2 c(String sql, int argumentCount) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void e(int index) {
        query.bindNull(index);
    }

    public final void j(int index, long value) {
        query.bindLong(index, value);
    }

    /**
     * After release Room may hand this same query out again, so it must not be bound or run after
     * h.
     */
    public final void h() {
        query.release();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }
}
