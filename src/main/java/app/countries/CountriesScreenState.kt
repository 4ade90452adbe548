/*
 * Immutable snapshot of the countries screen: load status, country list and server list.
 */
package app.countries

import app.status.ScreenStatus
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Server

public data class CountriesScreenState(
  val status: ScreenStatus,
  val countries: List<Country>,
  val servers: List<Server>,
)
