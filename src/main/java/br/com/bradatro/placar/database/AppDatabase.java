package br.com.bradatro.placar.database;

import shared.SharedCompanion;

import dao.PlayerDatabase;
import dao.MatchDao;
import dao.PlayerDao;
import dao.PointDao;

import room.RoomDatabaseBase;

public abstract class AppDatabase extends RoomDatabaseBase {

    /**
     * Volatile, so an assignment made on one thread is visible to readers on other threads without
     * locking.
     */
    public static volatile AppDatabase INSTANCE;
    public static final SharedCompanion migrationHelper = new SharedCompanion(18);

    public abstract PlayerDatabase mainDao();
    public abstract MatchDao matchDao();

    public abstract PlayerDao playerDao();

    public abstract PointDao pointDao();
}
