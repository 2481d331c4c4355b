package app.loading;

import app.entity.MatchEntity;

/**
 * What the splash loaded: status 0 with the last match when it is unfinished (data, with its
 * number of players), any other status with no match.
 */
public final class LoadResult {
    public final int status;
    public final MatchEntity data;
    public final int numberOfPlayers;

    public LoadResult(int status, MatchEntity data, int numberOfPlayers) {
        this.status = status;
        this.data = data;
        this.numberOfPlayers = numberOfPlayers;
    }
}
