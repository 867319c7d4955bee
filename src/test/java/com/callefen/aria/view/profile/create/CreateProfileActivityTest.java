/*
 * Walks through ten pages of profile creation, from provider code to medications, then reads the
 * new profile back from the server. Each page is filled in and left through next(int), which waits
 * for Continue to be enabled, clicks it and checks that the pager reached the given page. The
 * final assertion joins every stored field with "|", so field() renders the diagnosis and
 * medication lists as JSON text. Picker values are entered in US units and must come back stored
 * in metric.
 */
package com.callefen.aria.view.profile.create;

import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.DatePicker;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Fixes the locale, so the units offered on the height and weight pages do not depend on the
 * machine running the test.
 */
@Config(qualifiers = "en-rUS")
public class CreateProfileActivityTest extends ProfileTest {
    private CreateProfileActivity a;

    @Test
    public void tenPagesCreateTheProfileOnTheServerAndOpenMain() {
        // Only a code registered with the server is accepted on page 0; the "nope" typed below is
        // not.
        server.addShareCode("clinic7");
        String token = signIn();
        launch();
        a = next(CreateProfileActivity.class);
        ViewPager pager = a.findViewById(R.id.viewpager);

        // Provider code: an unknown code shows the error and stays, a known one goes on.
        assertFalse(primary().isEnabled());
        setText(a, R.id.create_profile_provider_code, "nope");
        click(a, R.id.primary_action);
        waitFor(() -> a.findViewById(R.id.create_profile_provider_code_error).getVisibility() == View.VISIBLE);
        assertEquals(0, pager.getCurrentItem());
        // Surrounding spaces and capitals are accepted, and the profile ends up with share_code
        // clinic7.
        setText(a, R.id.create_profile_provider_code, " Clinic7 ");
        click(a, R.id.primary_action);
        waitFor(() -> pager.getCurrentItem() == 1);

        clickWhenEnabled(R.id.gender_male);
        // The chosen gender button becomes disabled once picked.
        assertFalse(a.findViewById(R.id.gender_male).isEnabled());
        next(2);
        setText(a, R.id.create_profile_phone_code, "45");
        // A country code alone does not enable Continue; the number is needed as well.
        assertFalse(primary().isEnabled());
        setText(a, R.id.create_profile_phone_number, "12345678");
        next(3);
        setText(a, R.id.create_profile_first_name, "Ann");
        setText(a, R.id.create_profile_last_name, "Lee");
        next(4);
        // The device locale (US) gives feet and inches, then pounds.
        assertEquals("feet", ((android.widget.TextView) a.findViewById(R.id.pickerCreateCmFeetText)).getText().toString());
        pick(a, R.id.create_profile_inches_picker, 9);
        // 5 ft 9 in is 69 in, and 69 × 2.54 = 175.26, stored as height_in_cm 175.
        pick(a, R.id.create_profile_height_picker, 5);
        next(5);
        // 154 lb × 0.4536 ≈ 69.85 kg, stored as weight_in_kg 70.
        pick(a, R.id.create_profile_weight_picker, 154);
        next(6);
        DatePicker birthday = a.findViewById(R.id.create_profile_birthday_picker);
        Calendar latest = Calendar.getInstance();
        latest.setTimeInMillis(birthday.getMaxDate());
        // The latest birthday allowed is three years back from the current year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 3, latest.get(Calendar.YEAR));
        // DatePicker months start at 0, so 2 is March, stored as 1990-3-5 without zero padding.
        birthday.updateDate(1990, 2, 5);
        next(7);
        // On a small screen the page scrolls to show its last choice whole.
        View other = a.findViewById(R.id.ethnicity_other), first = a.findViewById(R.id.ethnicity_caucasian);
        // Waits for layout, since sizes and window positions read as zero before it.
        waitFor(() -> first.getHeight() > 0);
        other.requestRectangleOnScreen(new Rect(0, 0, other.getWidth(), other.getHeight()), true);
        int[] choice = new int[2], page = new int[2];
        other.getLocationInWindow(choice);
        pager.getLocationInWindow(page);
        assertEquals(first.getHeight(), other.getHeight());
        // After the scroll, the last choice has the same height as the first and lies wholly
        // inside the pager's bounds.
        assertTrue(choice[1] >= page[1] && choice[1] + other.getHeight() <= page[1] + pager.getHeight());
        clickWhenEnabled(R.id.information_button);
        // The information button opens its own screen; the test then goes on clicking on the
        // creation screen.
        next(EthnicityInformationActivity.class);
        clickWhenEnabled(R.id.ethnicity_caucasian);
        next(8);
        // The first choice ("no diagnosis") excludes the others.
        row(a, R.id.diagnosis_recyclerview, 1).performClick();
        row(a, R.id.diagnosis_recyclerview, 0).performClick();
        // Row 0 cleared row 1, and row 2 then cleared row 0, so only diagnosis_copd is stored.
        row(a, R.id.diagnosis_recyclerview, 2).performClick();
        next(9);
        row(a, R.id.medications_recyclerview, 1).performClick();
        row(a, R.id.medications_recyclerview, 2).performClick();
        waitFor(() -> primary().isEnabled());
        // On the last page the primary button reads Done.
        assertEquals("Done", primary().getText().toString());
        click(a, R.id.primary_action);
        next(MainActivity.class);

        JsonObject profile = server.call("GET", "profiles/", token, null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("clinic7|male|45|12345678|Ann|Lee|175|70|1990-3-5|ethnicity_caucasian|[\"diagnosis_copd\"]"
                        + "|[\"medications_reliever\",\"medications_preventer\"]",
                String.join("|", field(profile, "share_code"), field(profile, "sex"), field(profile, "phone_country_code"),
                        field(profile, "phone_number"), field(profile, "first_name"), field(profile, "last_name"),
                        field(profile, "height_in_cm"), field(profile, "weight_in_kg"), field(profile, "date_of_birth"),
                        field(profile, "ethnicity"), field(profile, "diagnoses"), field(profile, "medications")));
    }

    private android.widget.Button primary() {
        return a.findViewById(R.id.primary_action);
    }

    /**
     * Waits until the view is both enabled and visible before clicking it.
     */
    private void clickWhenEnabled(int id) {
        waitFor(() -> a.findViewById(id).isEnabled() && a.findViewById(id).getVisibility() == View.VISIBLE);
        click(a, id);
    }

    /** Continue is enabled once the page's rule holds, and leads to the given page. */
    private void next(int page) {
        clickWhenEnabled(R.id.primary_action);
        waitFor(() -> ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem() == page);
        // Every page except 4, 5 and 6 must open with Continue disabled; those three (height,
        // weight and birthday) may open with it enabled.
        waitFor(() -> !primary().isEnabled() || page >= 4 && page <= 6);
    }
}
