/*
 * Builds the content of one lazy-list row, chosen by kind. The item at the given index is taken
 * from items and must not be null. It is wrapped in a full-width clickable row that hands the item
 * to onItemClick. Kind 1 draws a country's flag and name, kind 2 draws a server row through
 * SettingsComposables with tag 5, and any other kind draws a city's name.
 */
package app.cities

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.paywall.SettingsComposables
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Server

/**
 * The row of one list item, by kind: 1 a country with its flag, 2 a cached server
 * ("country / city"), else a city. A tap passes the item to onItemClick.
 */
fun ItemsBuilder(kind: Int, items: List<Any?>, onItemClick: (Any) -> Unit): @Composable LazyItemScope.(Int) -> Unit =
    { index ->
        val item = items[index]!!
        Row(
            Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each branch casts the item to the type its kind expects, so items of another type
            // throw ClassCastException; for example, kind 1 with City items fails on the first
            // row.
            when (kind) {
                1 -> {
                    val country = item as Country
                    // A null flag draws no image, but the 12 dp spacer still comes first, so that
                    // name starts 24 dp further left than the names of rows with a flag.
                    country.flag?.let { Image(painterResource(it.res), contentDescription = null, Modifier.size(24.dp)) }
                    Spacer(Modifier.width(12.dp))
                    Text(country.name)
                }
                // The server row (SettingsComposables 5): "country / city".
                2 -> SettingsComposables(item as Server, 5)(this, currentComposer, 0)
                else -> Text((item as City).name)
            }
        }
    }
