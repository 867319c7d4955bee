/*
 * Declares one Dagger Android injector for each of the ten profile-editing fragments, so every one
 * of them can have its @Inject fields filled. Each method's return type names the fragment its
 * generated subcomponent injects. Only the diagnosis and medications injectors install extra
 * modules, and the rest see only the bindings of the parent graph. A new edit fragment that needs
 * injection needs another abstract method here that returns its type.
 */
package com.callefen.aria.view.profile.myprofile.di

import com.callefen.aria.view.profile.myprofile.fragments.EditProfileBirthdayFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileDiagnosisFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEmailFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileEthnicityFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileGenderFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileHeightFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileMedicationsFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileNameFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfilePhoneFragment
import com.callefen.aria.view.profile.myprofile.fragments.EditProfileWeightFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditProfileFragmentBinder {

    @ContributesAndroidInjector
    internal abstract fun EditEditProfileEmailFragment(): EditProfileEmailFragment

    @ContributesAndroidInjector
    internal abstract fun EditProfileNameFragment(): EditProfileNameFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileWeightFragment(): EditProfileWeightFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileGenderFragment(): EditProfileGenderFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileBirthdayFragment(): EditProfileBirthdayFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileEthnicityFragment(): EditProfileEthnicityFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileHeightFragment(): EditProfileHeightFragment

    /**
     * EditProfileDiagnosisModule is installed only in this fragment's subcomponent, so its adapter
     * binding is visible here and not to the other fragments. The binding is unscoped, so each
     * injection builds a fresh adapter.
     */
    @ContributesAndroidInjector(modules = [EditProfileDiagnosisModule::class])
    internal abstract fun bindEditProfileDiagnosisFragment(): EditProfileDiagnosisFragment

    /**
     * Medications follows the same pattern with its own module. That module provides an identical
     * adapter binding kept apart from the diagnosis one.
     */
    @ContributesAndroidInjector(modules = [EditProfileMedicationsModule::class])
    internal abstract fun bindEditProfileMedicationsFragment(): EditProfileMedicationsFragment

    @ContributesAndroidInjector
    internal abstract fun EditProfilePhoneFragment(): EditProfilePhoneFragment
}
