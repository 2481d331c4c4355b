/*
 * Declares an abstract database with four DAO accessors and a static volatile slot for a shared
 * instance. AppDatabase_Impl supplies the accessors.
 */
package br.com.bradatro.placar.database;

import shared.SharedCompanion;

import dao.PlayerDatabase;
import dao.MatchDao;
import dao.PlayerDao;
import dao.PointDao;

import t0.m_2;

public abstract class AppDatabase extends m_2 {

    public static volatile AppDatabase instance;
    public static final SharedCompanion migrationHelper = new SharedCompanion(18);

    public abstract PlayerDatabase mainDao();
    public abstract MatchDao matchDao();

    public abstract PlayerDao playerDao();

    public abstract PointDao pointDao();
}
