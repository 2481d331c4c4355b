package matchresult

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.result.ResultActionHandler
import app.result.ResultViewModel
import app.result.createMatch
import br.com.bradatro.placar.R
import br.com.bradatro.placar.result.ResultActivity
import kotlinx.coroutines.launch

/**
 * The result screen's clicks: 0 shares the ranking as text, 1 ("try again") starts a new match
 * with the same players and opens its play screen, 2 plays the trophy animation again.
 */
class ResultClickListener(private val activity: ResultActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val text = activity.trophyAdapter.items.mapIndexed { index, player ->
                    "${index + 1}. ${player.playerName}: ${player.points}"
                }.joinToString("\n")
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with)))
            }
            1 -> {
                val viewModel = activity.viewModel.value as ResultViewModel
                viewModel.viewModelScope.launch {
                    viewModel.createMatch { matchId -> ResultActionHandler(0, activity).invoke(matchId) }
                }
            }
            else -> activity.binding.animationView.playAnimation()
        }
    }
}
