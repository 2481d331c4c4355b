/*
 * Binds a mixed list of past matches and past sets into RecyclerView rows, with one layout for
 * each kind. getItemViewType gives 0 for a HistoricModel and 1 for anything else.
 * onCreateViewHolder inflates the matching layout, checks it and packs its views into a binding,
 * and onBindViewHolder casts the item back and fills that binding. Each bind reads historicList
 * again, so an item's kind must stay in step with the holder created for its position, and the
 * adapter never notifies anyone when that list changes. Every row gets its own nested
 * HistoricMiniAdapter list and a click listener on the image view stored in f.
 */
package app.historic

import analytics.AnalyticsProvider

import S4.l_2 as ClickHandler
import app.model.HistoricModel
import app.model.HistoricSetModel
import app.model.RoundState
import app.entity.PlayerEntity
import app.playerupdate.SetScoreModel
import S4.p_2 as DialogAction
import app.util.CommonUtils

import br.com.bradatro.placar.R

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import br.com.bradatro.placar.databinding.ItemRowLocalHistoryBinding as Cj
import com.google.android.gms.internal.ads.ae
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics

import recycler.BaseAdapter
import recycler.BaseViewHolder

import views.ViewFinder

import java.text.DateFormat
import java.util.Locale

/**
 * The five callbacks are only handed on to view holders: match holders get onHistoricClick,
 * onSetClick and onWinnerClick, and set holders get onHistoricDetailClick, onSetDetailClick and
 * onWinnerClick.
 */
class HistoricAdapter(
    val onHistoricClick: ClickHandler,
    val onSetClick: DialogAction,
    val onHistoricDetailClick: ClickHandler,
    val onSetDetailClick: DialogAction,
    val onWinnerClick: ClickHandler
) : BaseAdapter<BaseViewHolder>() {

    /**
     * Holds HistoricModel and HistoricSetModel items in display order. Any other value, null
     * included, gets type 1 and then fails the HistoricSetModel cast in onBindViewHolder.
     */
    @JvmField val historicList = ArrayList<Any?>()

    override fun getItemCount() = this.historicList.size

    /**
     * For example, [HistoricModel, HistoricSetModel] gives types 0 and 1. These values must match
     * the branches in onCreateViewHolder, where 0 is the match layout and every other value is the
     * set layout.
     */
    override fun getItemViewType(position: Int) = if (historicList[position] !is HistoricModel) 1 else 0

    /**
     * Relies on the holder's class matching the item at the same position. A holder of any other
     * class is left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is MatchViewHolder -> with(historicList[position] as HistoricModel) {
                // Fetched on every bind and passed only to this row's OptionsClickListener.
                val firebaseAnalytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                val binding = holder.binding

                (binding.b as MaterialCardView).elevation = 8.0f

                // As onCreateViewHolder fills the binding, j here is the duration text and e is
                // its icon. Both are made visible first because a recycled row may have hidden
                // them.
                val durationText = binding.j as TextView
                durationText.visibility = View.VISIBLE

                val durationIcon = binding.e as ImageView
                durationIcon.visibility = View.VISIBLE

                val root = binding.a as FrameLayout

                // A duration above 1 uses match_duration with the raw value, so 5 gives
                // match_duration(5). The values 1, 0 and -1 all read as one minute, and only
                // values below -1 go to CommonUtils.formatTime.
                durationText.text = when {
                    duration > 1 -> {
                        root.context.getString(R.string.match_duration, duration)
                    }
                    duration == 1L || duration == 0L || duration == -1L -> {
                        root.context.getString(R.string.minute, 1)
                    }
                    else -> {
                        CommonUtils.formatTime(duration, root.context)
                    }
                }

                // Apart from the choice above, the text and icon are hidden whenever formatTime
                // renders the duration as 00:00, so this check can hide a row that was given a
                // minute text. Below, the date uses a medium date and a short time in the default
                // locale, and an empty matchName falls back to default_match_name with matchId.
                if (CommonUtils.formatTime(duration, root.context) == "00:00") {
                    durationText.visibility = View.GONE
                    durationIcon.visibility = View.GONE
                }

                (binding.h as TextView).text =
                    root.context.getString(
                        R.string.date_format,
                        DateFormat.getDateTimeInstance(
                            DateFormat.MEDIUM,
                            DateFormat.SHORT,
                            Locale.getDefault()
                        ).format(dateTime)
                    )

                (binding.i as TextView).text =
                    matchName.ifEmpty { root.context.getString(R.string.default_match_name, matchId) }

                // Mode 0 here, against 1 for set rows. Creating a new adapter and
                // LinearLayoutManager on every bind keeps a recycled row from showing the previous
                // item's players.
                val adapter = HistoricMiniAdapter(0).apply {
                    pointsList = emptyList()
                }

                val recyclerView = binding.g as RecyclerView
                recyclerView.layoutManager = LinearLayoutManager(root.context)
                recyclerView.adapter = adapter

                // The nested list shows playerList, and notifyDataSetChanged makes the new adapter
                // redraw after its empty list is replaced.
                adapter.pointsList = playerList
                adapter.notifyDataSetChanged()

                (binding.f as ImageView).setOnClickListener(
                    OptionsClickListener(
                        firebaseAnalytics,
                        holder,
                        this@with,
                        position
                    )
                )

                // Hides the bottom divider only on the last row: with 3 items, only position 2
                // loses it. The else branch restores it for recycled views.
                if (position == historicList.size - 1) {
                    (binding.l as View).visibility = View.GONE
                } else {
                    (binding.l as View).visibility = View.VISIBLE
                }
            }
            is SetViewHolder -> with(historicList[position] as HistoricSetModel) {
                val binding = holder.binding

                (binding.b as MaterialCardView).elevation = 8.0f

                // In the set binding, m is the duration text, while j is the wins header used
                // further down.
                val durationText = binding.m as TextView
                durationText.visibility = View.VISIBLE

                val durationIcon = binding.e as ImageView
                durationIcon.visibility = View.VISIBLE

                val root = binding.a as FrameLayout

                // Same duration rules as match rows: 0 shows one minute and 30 shows
                // match_duration(30).
                durationText.text = when {
                    duration > 1 -> {
                        root.context.getString(R.string.match_duration, duration)
                    }
                    duration == 1L || duration == 0L || duration == -1L -> {
                        root.context.getString(R.string.minute, 1)
                    }
                    else -> {
                        CommonUtils.formatTime(duration, root.context)
                    }
                }

                if (CommonUtils.formatTime(duration, root.context) == "00:00") {
                    durationText.visibility = View.GONE
                    durationIcon.visibility = View.GONE
                }

                (binding.k as TextView).text =
                    root.context.getString(
                        R.string.date_format,
                        DateFormat.getDateTimeInstance(
                            DateFormat.MEDIUM,
                            DateFormat.SHORT,
                            Locale.getDefault()
                        ).format(dateTime)
                    )

                (binding.l as TextView).text =
                    matchName.ifEmpty { root.context.getString(R.string.default_match_name, matchId) }

                (binding.u as View).setBackgroundColor(Color.parseColor((playerList[0] as PlayerEntity).color))

                (binding.v as View).setBackgroundColor(Color.parseColor((playerList[1] as PlayerEntity).color))

                (binding.h as TextView).text = (playerList[0] as PlayerEntity).playerName
                (binding.i as TextView).text = (playerList[1] as PlayerEntity).playerName

                /**Points*/
                (binding.p as TextView).text = sumPoints[0].toString()

                (binding.q as TextView).text = sumPoints[1].toString()

                // These totals, and the colour bars and names set just above, read only indexes 0
                // and 1, so playerList, sumPoints and sumWins each need at least two entries.
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse.
                val winsView1 = binding.r as TextView
                winsView1.text = sumWins[0].toString()

                val winsView2 = binding.s as TextView
                winsView2.text = sumWins[1].toString()

                (binding.o as TextView).visibility = if (winner.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                (binding.n as TextView).apply {
                    // The winner title above and this name follow one rule: both are shown only
                    // when winner is non-empty, so an empty string hides both.
                    visibility = if (winner.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    text = winner
                }

                // Each round becomes a SetScoreModel built from its first two pointList entries,
                // which must be Int or the cast throws. An empty roundList leaves the nested list
                // empty.
                val setPointsList = ArrayList<SetScoreModel>()
                roundList.map { roundState ->
                    setPointsList.add(
                        SetScoreModel(
                            (roundState as RoundState).pointList[0] as Int,
                            roundState.pointList[1] as Int
                        )
                    )
                }

                // Mode 1 marks the nested list as set scores. As with match rows, it is rebuilt on
                // every bind.
                val adapter = HistoricMiniAdapter(1).apply {
                    pointsList = emptyList()
                }

                val recyclerView = binding.g as RecyclerView
                recyclerView.layoutManager = LinearLayoutManager(root.context)
                recyclerView.adapter = adapter

                // Replaces the empty list given at construction with the converted scores and
                // redraws.
                adapter.pointsList = setPointsList
                adapter.notifyDataSetChanged()

                // The header and both counts are shown first, then hidden together when neither
                // player has a win. For example, sumWins 0 and 0 hides all three, while 2 and 0
                // keeps them.
                val winsHeader = binding.j as TextView
                winsHeader.visibility = View.VISIBLE
                winsView1.visibility = View.VISIBLE
                winsView2.visibility = View.VISIBLE

                if (sumWins[0] == 0 && sumWins[1] == 0) {
                    winsHeader.visibility = View.GONE
                    winsView1.visibility = View.GONE
                    winsView2.visibility = View.GONE
                }

                (binding.f as ImageView).setOnClickListener(
                    app.ui2.ClickHandler(
                        holder,
                        this@with,
                        position,
                        1
                    )
                )

                // Same last-row divider rule as match rows, applied to w. The listener just above
                // gets the holder, the model, the position and the value 1, without the analytics
                // instance that match rows pass.
                if (position == historicList.size - 1) {
                    (binding.w as View).visibility = View.GONE
                } else {
                    (binding.w as View).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Inflates the layout without attaching it to parent, checks every required child id and fills
     * a binding by hand. missingView reports the first absent id by its resource name, as a
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder {
        // Reports the first required child view that is absent from the inflated layout
        fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Any type other than 0 builds a set row, which matches the else value 1 from
        // getItemViewType.
        return when (viewType) {
            0 -> {
                val layoutInflater = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_row_local_history,
                    parent,
                    false
                )
                // Each lookup throws through missingView when its view is absent, so a layout
                // without any listed child fails at creation instead of at bind time. Some lookups
                // are there only for this check.
                ViewFinder.findChildViewById(layoutInflater, 2131361881) as LottieAnimationView?
                    ?: missingView(layoutInflater, 2131361881)
                val card = ViewFinder.findChildViewById(layoutInflater, 2131361939) as MaterialCardView?
                    ?: missingView(layoutInflater, 2131361939)
                val contentLayout = ViewFinder.findChildViewById(layoutInflater, 2131362009) as ConstraintLayout?
                    ?: missingView(layoutInflater, 2131362009)
                val contentFrame = ViewFinder.findChildViewById(layoutInflater, 2131362093) as FrameLayout?
                    ?: missingView(layoutInflater, 2131362093)
                ViewFinder.findChildViewById(layoutInflater, 2131362131) as ImageView?
                    ?: missingView(layoutInflater, 2131362131)
                val durationIcon = ViewFinder.findChildViewById(layoutInflater, 2131362134) as ImageView?
                    ?: missingView(layoutInflater, 2131362134)
                val shareButton = ViewFinder.findChildViewById(layoutInflater, 2131362136) as ImageView?
                    ?: missingView(layoutInflater, 2131362136)
                ViewFinder.findChildViewById(layoutInflater, 2131362180) as LinearLayout?
                    ?: missingView(layoutInflater, 2131362180)
                val recyclerView = ViewFinder.findChildViewById(layoutInflater, 2131362331) as RecyclerView?
                    ?: missingView(layoutInflater, 2131362331)
                val dateText = ViewFinder.findChildViewById(layoutInflater, 2131362437) as TextView?
                    ?: missingView(layoutInflater, 2131362437)
                val nameText = ViewFinder.findChildViewById(layoutInflater, 2131362441) as TextView?
                    ?: missingView(layoutInflater, 2131362441)
                val durationText = ViewFinder.findChildViewById(layoutInflater, 2131362454) as TextView?
                    ?: missingView(layoutInflater, 2131362454)
                val separator = ViewFinder.findChildViewById(layoutInflater, 2131362535)
                    ?: missingView(layoutInflater, 2131362535)
                val bottomDivider = ViewFinder.findChildViewById(layoutInflater, 2131362547)
                    ?: missingView(layoutInflater, 2131362547)

                // The field letters must agree with what onBindViewHolder reads: for match rows, j
                // is the duration text, e its icon and l the bottom divider.
                MatchViewHolder(
                    Cj(0).apply {
                        // The inflated root is cast to FrameLayout, so the layout's root must be
                        // one or this throws ClassCastException.
                        a = layoutInflater as FrameLayout
                        b = card
                        c = contentLayout
                        d = contentFrame
                        e = durationIcon
                        f = shareButton
                        g = recyclerView
                        h = dateText
                        i = nameText
                        j = durationText
                        k = separator
                        l = bottomDivider
                    },
                    onHistoricClick, onSetClick, onWinnerClick
                )
            }
            else -> {
                // The set layout needs more children than the match layout: player names, colour
                // bars, points, wins and winner views.
                val layoutInflater = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_row_local_history_set,
                    parent,
                    false
                )
                // Same fail-fast checks as the match branch, with the Barrier, Guideline and two
                // extra cards also required here.
                ViewFinder.findChildViewById(layoutInflater, 2131361881) as LottieAnimationView?
                    ?: missingView(layoutInflater, 2131361881)
                ViewFinder.findChildViewById(layoutInflater, 2131361896) as Barrier?
                    ?: missingView(layoutInflater, 2131361896)
                ViewFinder.findChildViewById(layoutInflater, 2131361932) as MaterialCardView?
                    ?: missingView(layoutInflater, 2131361932)
                ViewFinder.findChildViewById(layoutInflater, 2131361933) as MaterialCardView?
                    ?: missingView(layoutInflater, 2131361933)
                val card = ViewFinder.findChildViewById(layoutInflater, 2131361939) as MaterialCardView?
                    ?: missingView(layoutInflater, 2131361939)
                val contentLayout = ViewFinder.findChildViewById(layoutInflater, 2131362009) as ConstraintLayout?
                    ?: missingView(layoutInflater, 2131362009)
                val contentFrame = ViewFinder.findChildViewById(layoutInflater, 2131362093) as FrameLayout?
                    ?: missingView(layoutInflater, 2131362093)
                ViewFinder.findChildViewById(layoutInflater, 2131362110) as Guideline?
                    ?: missingView(layoutInflater, 2131362110)
                ViewFinder.findChildViewById(layoutInflater, 2131362131) as ImageView?
                    ?: missingView(layoutInflater, 2131362131)
                val durationIcon = ViewFinder.findChildViewById(layoutInflater, 2131362134) as ImageView?
                    ?: missingView(layoutInflater, 2131362134)
                val shareButton = ViewFinder.findChildViewById(layoutInflater, 2131362136) as ImageView?
                    ?: missingView(layoutInflater, 2131362136)
                val recyclerView = ViewFinder.findChildViewById(layoutInflater, 2131362329) as RecyclerView?
                    ?: missingView(layoutInflater, 2131362329)
                val player1Name = ViewFinder.findChildViewById(layoutInflater, 2131362469) as TextView?
                    ?: missingView(layoutInflater, 2131362469)
                val player2Name = ViewFinder.findChildViewById(layoutInflater, 2131362470) as TextView?
                    ?: missingView(layoutInflater, 2131362470)
                val winsHeader = ViewFinder.findChildViewById(layoutInflater, 2131362474) as TextView?
                    ?: missingView(layoutInflater, 2131362474)
                ViewFinder.findChildViewById(layoutInflater, 2131362486) as TextView?
                    ?: missingView(layoutInflater, 2131362486)
                val dateText = ViewFinder.findChildViewById(layoutInflater, 2131362437) as TextView?
                    ?: missingView(layoutInflater, 2131362437)
                val nameText = ViewFinder.findChildViewById(layoutInflater, 2131362441) as TextView?
                    ?: missingView(layoutInflater, 2131362441)
                val durationText = ViewFinder.findChildViewById(layoutInflater, 2131362454) as TextView?
                    ?: missingView(layoutInflater, 2131362454)
                val winnerName = ViewFinder.findChildViewById(layoutInflater, 2131362458) as TextView?
                    ?: missingView(layoutInflater, 2131362458)
                val winnerTitle = ViewFinder.findChildViewById(layoutInflater, 2131362459) as TextView?
                    ?: missingView(layoutInflater, 2131362459)
                val points1 = ViewFinder.findChildViewById(layoutInflater, 2131362513) as TextView?
                    ?: missingView(layoutInflater, 2131362513)
                val points2 = ViewFinder.findChildViewById(layoutInflater, 2131362514) as TextView?
                    ?: missingView(layoutInflater, 2131362514)
                val winsView1 = ViewFinder.findChildViewById(layoutInflater, 2131362515) as TextView?
                    ?: missingView(layoutInflater, 2131362515)
                val winsView2 = ViewFinder.findChildViewById(layoutInflater, 2131362516) as TextView?
                    ?: missingView(layoutInflater, 2131362516)
                val separator = ViewFinder.findChildViewById(layoutInflater, 2131362535)
                    ?: missingView(layoutInflater, 2131362535)
                val color1Bar = ViewFinder.findChildViewById(layoutInflater, 2131362539)
                    ?: missingView(layoutInflater, 2131362539)
                val color2Bar = ViewFinder.findChildViewById(layoutInflater, 2131362540)
                    ?: missingView(layoutInflater, 2131362540)
                val bottomDivider = ViewFinder.findChildViewById(layoutInflater, 2131362547)
                    ?: missingView(layoutInflater, 2131362547)

                // Here m is the duration text, j the wins header, w the bottom divider, and u and
                // v the colour bars, as onBindViewHolder expects.
                SetViewHolder(
                    ae().apply {
                        // As in the match branch, the root must be a FrameLayout or this cast
                        // throws.
                        a = layoutInflater as FrameLayout
                        b = card
                        c = contentLayout
                        d = contentFrame
                        e = durationIcon
                        f = shareButton
                        g = recyclerView
                        h = player1Name
                        i = player2Name
                        j = winsHeader
                        k = dateText
                        l = nameText
                        m = durationText
                        n = winnerName
                        o = winnerTitle
                        p = points1
                        q = points2
                        r = winsView1
                        s = winsView2
                        t = separator
                        u = color1Bar
                        v = color2Bar
                        w = bottomDivider
                    },
                    onHistoricDetailClick, onSetDetailClick, onWinnerClick
                )
            }
        }
    }
}
