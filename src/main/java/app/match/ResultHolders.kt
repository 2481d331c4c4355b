package app.match

import app.databinding.ResultItemBinding

/** The single-card (totalize) row of ResultAdapter. */
typealias TotalMatchViewHolder = ScoreViewHolder

/** The row's views and its adapter, under the names ResultAdapter reads. */
val MatchViewHolder.model: ResultItemBinding get() = binding
val MatchViewHolder.owner: ResultAdapter get() = adapter
val ScoreViewHolder.model: ResultItemBinding get() = binding
val ScoreViewHolder.owner: ResultAdapter get() = adapter
