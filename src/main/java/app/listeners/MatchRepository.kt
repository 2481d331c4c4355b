package app.listeners

/**
 * The history screen's view model under the name the jobs of this package give it.
 */
typealias MatchRepository = HistoricViewModel
