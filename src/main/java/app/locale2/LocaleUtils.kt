package app.locale2

import android.os.LocaleList
import android.text.style.LocaleSpan
import android.text.TextPaint

public object LocaleUtils {

  public fun androidx.compose.ui.text.intl.LocaleList.toLocaleSpan(): Any {
    // Each platformLocale is copied into the platform list; list order sets locale
    // priority.
    val locales = LocaleList(*map { it.platformLocale }.toTypedArray())
    return LocaleSpan(locales)
  }

  public fun TextPaint.applyTextLocales(locales: androidx.compose.ui.text.intl.LocaleList) {
    // Same copy as toLocaleSpan.
    val localeList = LocaleList(*locales.map { it.platformLocale }.toTypedArray())
    setTextLocales(localeList)
  }
}
