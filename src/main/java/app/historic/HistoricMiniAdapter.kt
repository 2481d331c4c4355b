package app.historic

/**
 * The small list inside a history card under the name HistoricAdapter gives it: HistoryAdapter
 * (kind 0 rows are PlayerModel, kind 1 rows SetScoreModel), whose rows pointsList is.
 */
typealias HistoricMiniAdapter = HistoryAdapter

var HistoryAdapter.pointsList: List<Any?>
    get() = items
    set(value) {
        items = value
    }
