// Stand-in for com.currencyconv.currencyconverter.CurrencyConversionHelper (an outside currency
// conversion library that no registry serves). It converts only with the rates it is given: no
// rates are built in and none are downloaded.
package com.currencyconv.currencyconverter

import android.content.Context

class CurrencyConversionHelper(context: Context) {

    // Units of each currency per one unit of the base currency; the base itself is 1.
    private val rates = HashMap<String, Double>()

    /** Replaces the known rates: [ratesPerBaseUnit] maps a currency code to its units per one [base]. */
    @Synchronized
    fun setRates(base: String, ratesPerBaseUnit: Map<String, Double>) {
        rates.clear()
        ratesPerBaseUnit.forEach { (code, rate) -> rates[code.uppercase()] = rate }
        rates[base.uppercase()] = 1.0
    }

    /** The amount in [toCurrency], or null when a rate for either currency is unknown. */
    @Synchronized
    fun convert(amount: Double, fromCurrency: String, toCurrency: String): Double? {
        val from = rates[fromCurrency.uppercase()] ?: return null
        val to = rates[toCurrency.uppercase()] ?: return null
        return amount / from * to
    }
}
