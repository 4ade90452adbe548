package app.locale2

import android.os.LocaleList
import android.text.style.LocaleSpan
import app.locale.AndroidLocale
import app.locale.LocaleCollection
import app.text.TextLocaleTarget

public object LocaleUtils {

  public fun LocaleCollection.toLocaleSpan(): Any {
    // Every platformLocale must be an AndroidLocale or the cast throws; list order sets locale
    // priority.
    val locales = LocaleList(*map { (it.platformLocale as AndroidLocale).locale }.toTypedArray())
    return LocaleSpan(locales)
  }

  public fun TextLocaleTarget.applyTextLocales(locales: LocaleCollection) {
    // Same cast rule as toLocaleSpan: a non-Android locale throws.
    val localeList = LocaleList(*locales.map { (it.platformLocale as AndroidLocale).locale }.toTypedArray())
    setTextLocales(localeList)
  }
}
