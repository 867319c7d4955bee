/*
 * Checks how My profile shows one stored profile, once in metric units and once in imperial units.
 * PROFILE and text() are package-visible and are reused by the editing tests.
 */
package com.callefen.aria.view.profile.myprofile;

import android.app.Activity;
import android.widget.TextView;

import com.callefen.aria.R;
import com.callefen.aria.view.profile.ProfileTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MyProfileActivityTest extends ProfileTest {
    /**
     * Height and weight are posted as strings, while diagnoses and medications are lists of keys.
     */
    static final String PROFILE = "{\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"sex\":\"female\",\"ethnicity\":\"ethnicity_caucasian\","
            + "\"date_of_birth\":\"1990-3-5\",\"height_in_cm\":\"182\",\"weight_in_kg\":\"70\",\"phone_country_code\":\"45\","
            + "\"phone_number\":\"12345678\",\"share_code\":\"c1\",\"diagnoses\":[\"diagnosis_asthma\"],"
            + "\"medications\":[\"medications_reliever\",\"medications_preventer\"]}";

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUserAndProfileInMetricUnits() {
        MyProfileActivity a = myProfile("metric", PROFILE);
        // The shown values are joined into one string, so a failure lists all of them at once; the
        // e-mail is the one signIn() just made.
        assertEquals("My profile|" + email + "|Ann Lee|+45 12345678|Female|Caucasian|Asthma|Reliever inhaler, Preventer inhaler|70 kg|182 cm",
                String.join("|", a.getSupportActionBar().getTitle(), text(a, R.id.profileEmailText), text(a, R.id.profileNameText), text(a, R.id.profilePhoneText),
                        text(a, R.id.profileSexText), text(a, R.id.profileEthnicityText), text(a, R.id.profileDiagnosisText),
                        text(a, R.id.profileMedicationsLayoutText), text(a, R.id.profileWeightText), text(a, R.id.profileHeightText)));
    }

    @Test
    public void showsWeightAndHeightInImperialUnits() {
        MyProfileActivity a = myProfile("imperial", PROFILE);
        // 70 kg is 154 lb; 182 cm is 71.7 in, so 6 ft 0 in.
        assertEquals("154 lb|6 ft 0 in", text(a, R.id.profileWeightText) + "|" + text(a, R.id.profileHeightText));
    }
}
