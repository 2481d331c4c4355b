/*
 * Renames the current match by writing the new name to preferences and saving a copy of the stored
 * match for the repository's matchId with that name.
 */
package app.ads

import I3.d
import com.google.android.gms.internal.ads.Un

class MatchNameUpdate(private val matchName: String, private val repository: ChronometerViewModel) {

    suspend operator fun invoke(){
        d.a().b("updateMatchName: $matchName")
        try {
            // An unchanged name skips only the preference write; the match record is still updated.
            if(repository.preferences.getMatchName() != matchName)
                repository.preferences.setMatchName(matchName)
            val match = repository.settingsStore.getMatch(repository.matchId)
            val copyMatch = match.copy(matchName = matchName)
            repository.settingsStore.updateMatch(copyMatch)
        }
        catch (e: Exception){
            Un.w("updateMatchName: ", e, "Debug", e)
        }
    }
}
