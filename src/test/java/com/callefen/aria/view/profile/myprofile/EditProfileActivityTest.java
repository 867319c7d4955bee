/*
 * Edits each field of My profile in turn and checks the new value both on screen and on the
 * server. open() taps a row of My profile and returns its editor, whose Save button starts
 * disabled. save() taps Save, waits for the editor to finish, then waits for My profile to show
 * the expected text. All edits in the first test are made for one user, so the final server read
 * holds every one of them. The second test repeats height and weight in imperial units and checks
 * the metric values stored.
 */
package com.callefen.aria.view.profile.myprofile;

import android.widget.DatePicker;

import com.callefen.aria.R;
import com.callefen.aria.view.profile.ProfileTest;
import com.google.gson.JsonObject;

import org.junit.Test;

import static com.callefen.aria.view.profile.myprofile.MyProfileActivityTest.PROFILE;
import static com.callefen.aria.view.profile.myprofile.MyProfileActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class EditProfileActivityTest extends ProfileTest {
    /**
     * The My profile screen of the current test, shared by open() and save().
     */
    private MyProfileActivity my;

    private EditProfileActivity open(int row) {
        click(my, row);
        EditProfileActivity edit = next(EditProfileActivity.class);
        assertFalse(edit.findViewById(R.id.edit_profile_primary_action).isEnabled());
        return edit;
    }

    /** Save stores the edit on the server, closes the editor, and My profile shows the new value. */
    private void save(EditProfileActivity edit, int shown, String expected) {
        click(edit, R.id.edit_profile_primary_action);
        waitFor(edit::isFinishing);
        // The text is polled, because My profile may still show the old value when the editor
        // finishes.
        waitFor(() -> text(my, shown).equals(expected));
    }

    @Test
    public void eachFieldIsSavedAndShown() {
        my = myProfile("metric", PROFILE);
        EditProfileActivity edit = open(R.id.profileNameLayout);
        // Waits for the stored first name to appear before typing over it.
        waitFor(() -> text(edit, R.id.edit_profile_first_name).equals("Ann"));
        setText(edit, R.id.edit_profile_first_name, "Anna");
        save(edit, R.id.profileNameText, "Anna Lee");

        EditProfileActivity phone = open(R.id.profilePhoneLayout);
        setText(phone, R.id.edit_profile_phone_code, "46");
        setText(phone, R.id.edit_profile_phone_number, "987");
        save(phone, R.id.profilePhoneText, "+46 987");

        EditProfileActivity sex = open(R.id.profileSexLayout);
        click(sex, R.id.edit_gender_male);
        save(sex, R.id.profileSexText, "Male");

        EditProfileActivity ethnicity = open(R.id.profileEthnicityLayout);
        click(ethnicity, R.id.edit_ethnicity_other);
        save(ethnicity, R.id.profileEthnicityText, "Other");

        EditProfileActivity birthday = open(R.id.profileBirthdayLayout);
        ((DatePicker) birthday.findViewById(R.id.edit_profile_birthday_picker)).updateDate(1985, 0, 2);
        // Month 0 is January, so both the screen and the server give 1985-1-2.
        save(birthday, R.id.profileBirthdayText, "1985-1-2");

        EditProfileActivity height = open(R.id.profileHeightLayout);
        pick(height, R.id.edit_profile_height_picker, 175);
        save(height, R.id.profileHeightText, "175 cm");

        EditProfileActivity weight = open(R.id.profileWeightLayout);
        pick(weight, R.id.edit_profile_weight_picker, 80);
        save(weight, R.id.profileWeightText, "80 kg");

        EditProfileActivity diagnosis = open(R.id.profileDiagnosisLayout);
        row(diagnosis, R.id.diagnosis_recyclerview, 2).performClick();
        // PROFILE already holds diagnosis_asthma; row 2 adds diagnosis_copd, shown as "Asthma,
        // COPD".
        save(diagnosis, R.id.profileDiagnosisText, "Asthma, COPD");

        EditProfileActivity medications = open(R.id.profileMedicationsLayout);
        row(medications, R.id.edit_medications_recyclerview, 0).performClick();
        // Row 0 is No medication, which replaces the reliever and preventer from PROFILE.
        save(medications, R.id.profileMedicationsLayoutText, "No medication");

        // The e-mail is the sign-in name: shown, with nothing to save.
        EditProfileActivity mail = open(R.id.profileEmailLayout);
        waitFor(() -> text(mail, R.id.edit_profile_email).equals(email));
        // The optional button closes the e-mail editor without saving anything.
        click(mail, R.id.edit_profile_optional_button);
        waitFor(mail::isFinishing);

        JsonObject profile = server.call("GET", "profiles/", signedInToken(), null).getAsJsonArray().get(0).getAsJsonObject();
        // field() renders arrays as JSON text, hence the bracketed lists in the expected string.
        assertEquals("Anna|46|987|male|ethnicity_other|1985-1-2|175|80|[\"diagnosis_asthma\",\"diagnosis_copd\"]|[\"medications_no_medication\"]",
                String.join("|", field(profile, "first_name"), field(profile, "phone_country_code"), field(profile, "phone_number"),
                        field(profile, "sex"), field(profile, "ethnicity"), field(profile, "date_of_birth"), field(profile, "height_in_cm"),
                        field(profile, "weight_in_kg"), field(profile, "diagnoses"), field(profile, "medications")));
    }

    @Test
    public void heightAndWeightAreEditedInImperialUnits() {
        my = myProfile("imperial", PROFILE);
        EditProfileActivity height = open(R.id.profileHeightLayout);
        pick(height, R.id.edit_profile_inches_picker, 9);
        pick(height, R.id.edit_profile_height_picker, 5);
        // 5 ft 9 in is 69 in, and 69 × 2.54 = 175.26 cm, stored as 175.
        save(height, R.id.profileHeightText, "5 ft 9 in");

        EditProfileActivity weight = open(R.id.profileWeightLayout);
        pick(weight, R.id.edit_profile_weight_picker, 176);
        // 176 lb × 0.4536 ≈ 79.83 kg, stored as 80.
        save(weight, R.id.profileWeightText, "176 lb");

        JsonObject profile = server.call("GET", "profiles/", signedInToken(), null).getAsJsonArray().get(0).getAsJsonObject();
        // The server holds metric values whatever units the screens used.
        assertEquals("175|80", field(profile, "height_in_cm") + "|" + field(profile, "weight_in_kg"));
    }
}
