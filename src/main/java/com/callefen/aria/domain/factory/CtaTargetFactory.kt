/*
 * Maps a URL to a call-to-action by checking whether the URL ends with each action's type, in list
 * order. The first match wins, and no match gives CTA.Invalid.
 */
package com.callefen.aria.domain.factory

import com.callefen.aria.domain.model.CTA

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CtaTargetFactory @Inject constructor() {

    fun getCTA(url: String): CTA {
        val ctas = getCtaCollection()
        for (cta: CTA in ctas) {
            if (url.endsWith(cta.type()))
                return cta
        }
        return CTA.Invalid()
    }

    private fun getCtaCollection(): ArrayList<CTA> {
        return arrayListOf(CTA.CloseWindow(), CTA.ShowDashboard(), CTA.PerformTest(), CTA.SetReminder())
    }

}
