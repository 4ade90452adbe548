package app.countries

/** One-shot events of the countries screen (ShowCitiesScreen, ServerSelected). */
sealed interface CountriesScreenAction

/** A server of the cached list was chosen and saved. */
data object ServerSelected : CountriesScreenAction
