package com.callefen.aria.domain.ext

import com.callefen.aria.domain.model.Country

import java.util.Locale

/**
 * Every ISO country with its name in the device language, sorted by name.
 */
fun countries(): List<Country> =
    Locale.getISOCountries()
        .map { Country(it, Locale("", it).displayCountry) }
        .sortedBy { it.countryName }

/**
 * String resource names of the medications a profile can pick. The first means none; the last is
 * the catch-all entry.
 */
fun medications(): List<String> = listOf(
    "medications_no_medication",
    "medications_reliever",
    "medications_preventer",
    "medications_combination",
    "medications_other"
)

/**
 * String resource names of the diagnoses a profile can pick. The first means none.
 */
fun diagnosis(): List<String> = listOf(
    "diagnosis_no_diagnosis",
    "diagnosis_asthma",
    "diagnosis_copd",
    "diagnosis_cystic_fibrosis",
    "diagnosis_other"
)
