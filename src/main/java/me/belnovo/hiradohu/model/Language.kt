/*
 * Holds the app's three preset languages, each pairing a locale with a flag drawable. Lookups go
 * by language code or by preset name, and fall back to Hungarian when nothing matches.
 */
package me.belnovo.hiradohu.model

import com.belnovo.hiradohu.R
import java.util.Locale

data class Language(val name: String, val locale:Locale, val flagResource: Int) {

    companion object {
        /**
         * Declared before the presets because each preset's apply block registers itself in this
         * map while the companion object initializes.
         */
        private val languagePresets = mutableMapOf<String, Language>()
        @JvmStatic val HUNGARIAN = Language("HUNGARIAN", Locale("hu"), R.drawable.header_language_hu).apply { languagePresets[this.name] = this }
        @JvmStatic val ENGLISH   = Language("ENGLISH",   Locale("en"), R.drawable.header_language_en).apply { languagePresets[this.name] = this }
        @JvmStatic val ROMANIAN  = Language("ROMANIAN",  Locale("ro"), R.drawable.header_language_ro).apply { languagePresets[this.name] = this }

        /**
         * Matching is case-insensitive on the locale's language, so "EN" gives ENGLISH and an
         * unknown code gives HUNGARIAN.
         */
        @JvmStatic fun forLanguageCode(code : String) = languagePresets.values.find { it.locale.language.lowercase() == code.lowercase() } ?: HUNGARIAN
        @JvmStatic fun valueOf(name: String) = languagePresets[name] ?: HUNGARIAN
    }
}
