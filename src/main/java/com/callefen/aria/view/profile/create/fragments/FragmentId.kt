/*
 * Identifies each step fragment of the profile creation flow.
 */
package com.callefen.aria.view.profile.create.fragments

enum class FragmentId { PROVIDER_CODE, SEX, PHONE, NAME, HEIGHT, WEIGHT, BIRTHDAY, ETHNICITY, DIAGNOSIS, MEDICATIONS }
