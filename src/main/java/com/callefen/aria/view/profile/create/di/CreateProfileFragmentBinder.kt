/*
 * Lists the create-profile fragments that Dagger can inject. For each abstract method,
 * @ContributesAndroidInjector generates a subcomponent that fills that fragment's @Inject members
 * when the fragment requests injection. The methods are never called, and only their return types
 * decide what is bound. Only the diagnosis and medications fragments get extra modules, so only
 * those two receive a MultiSelectStringAdapter.
 */
package com.callefen.aria.view.profile.create.di

import com.callefen.aria.view.profile.create.fragments.CreateProfileBirthdayFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileDiagnosisFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileEthnicityFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileGenderFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileHeightFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileMedicationsFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileNameFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfilePhoneFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileProviderCodeFragment
import com.callefen.aria.view.profile.create.fragments.CreateProfileWeightFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CreateProfileFragmentBinder {

    @ContributesAndroidInjector
    internal abstract fun bindCreateProfileNameFragment(): CreateProfileNameFragment

    /**
     * The return type, not the method name, decides the binding, so this entry is for the
     * provider-code fragment.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCreateProfileShareCodeFragment(): CreateProfileProviderCodeFragment

    @ContributesAndroidInjector
    internal abstract fun bindCreateProfilePhoneFragment(): CreateProfilePhoneFragment

    @ContributesAndroidInjector
    internal abstract fun bindCreateProfileEthnicityFragment(): CreateProfileEthnicityFragment

    @ContributesAndroidInjector
    internal abstract fun bindCreateProfileBirthdayFragment(): CreateProfileBirthdayFragment

    @ContributesAndroidInjector
    internal abstract fun bindCreateProfileGenderFragment(): CreateProfileGenderFragment

    @ContributesAndroidInjector
    internal abstract fun bindCreateProfileHeightFragment(): CreateProfileHeightFragment

    @ContributesAndroidInjector
    internal abstract fun bindCreateProfileWeightFragment(): CreateProfileWeightFragment

    /**
     * Modules listed here apply only to this fragment's subcomponent, so the adapter binding is
     * not visible to the other fragments.
     */
    @ContributesAndroidInjector(modules = [(CreateProfileDiagnosisModule::class)])
    internal abstract fun bindCreateProfileDiagnosisFragment(): CreateProfileDiagnosisFragment

    @ContributesAndroidInjector(modules = [(CreateProfileMedicationsModule::class)])
    internal abstract fun bindCreateProfileMedicationsFragment(): CreateProfileMedicationsFragment
}
