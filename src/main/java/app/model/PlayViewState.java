/*
 * Screen state for a match in progress: an optional match id, status and round plus a required
 * players list. The constructor with an int mask swaps in defaults and then delegates to the
 * primary constructor, so the T4.h.e call on playersList runs for both paths. equals and hashCode
 * treat every field except playersList as nullable.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PlayViewState {
    public final Long matchId;
    /**
     * Boxed, so status and round may be null; equals compares them through T4.h.a and hashCode
     * counts null as 0.
     */
    public final Integer status;
    public final Integer round;
    public final List playersList;

    public PlayViewState(Long matchId, Integer status, Integer round, List playersList) {
        T4.h.e("playersList", playersList);
        this.matchId = matchId;
        this.status = status;
        this.round = round;
        this.playersList = playersList;
    }

    // Bits of defaultsMask select default values for matchId (1), status (2) and playersList (8); round is always null.
    public PlayViewState(Long matchId, Integer status, List playersList, int defaultsMask) {
        // Bit 4 has no effect. Example: mask 9 (1 + 8) keeps status but replaces matchId with null
        // and playersList with an empty list. Mask 0 uses all three arguments as given.
        this((defaultsMask & 1) != 0 ? null : matchId, (defaultsMask & 2) != 0 ? null : status, null, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : playersList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayViewState)) {
            return false;
        }
        PlayViewState playViewState = (PlayViewState) obj;
        if (!T4.h.a(this.matchId, playViewState.matchId)) {
            return false;
        }
        if (!T4.h.a(this.status, playViewState.status)) {
            return false;
        }
        if (!T4.h.a(this.round, playViewState.round)) {
            return false;
        }
        if (!T4.h.a(this.playersList, playViewState.playersList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long matchId = this.matchId;
        // Starts at 0 so a null round adds nothing to the hash.
        int roundHash = 0;
        int matchIdHash = (matchId == null ? 0 : matchId.hashCode()) * 31;
        Integer status = this.status;
        int statusHash = (matchIdHash + (status == null ? 0 : status.hashCode())) * 31;
        Integer round = this.round;
        if (round != null) {
            roundHash = round.hashCode();
        }
        // Worked example: all three nullable fields null and an empty list give ((0*31 + 0)*31 +
        // 0)*31 + 1 = 1, since java.util.List defines an empty list's hash as 1.
        return this.playersList.hashCode() + ((statusHash + roundHash) * 31);
    }

    @Override
    public final String toString() {
        return "PlayViewState(matchId=" + this.matchId + ", status=" + this.status + ", round=" + this.round + ", playersList=" + this.playersList + ")";
    }
}
