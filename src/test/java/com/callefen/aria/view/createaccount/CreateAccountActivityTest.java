/*
 * Drives account creation end to end against the test server. create fills in the e-mail and
 * password, picks a country by row on the picker screen, checks that Continue unlocks only once a
 * country has come back, and then submits. The picked row's display text is kept in a static field
 * so the first test can compare it with the country code the server stored. The second test checks
 * that an already registered e-mail shows the server's 400 error on the form.
 */
package com.callefen.aria.view.createaccount;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callefen.aria.AppTest;
import com.callefen.aria.R;
import com.callefen.aria.view.profile.create.CreateProfileActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.Locale;

import static com.callefen.aria.view.terms.TermsPolicyActivityTest.accept;
import static com.callefen.aria.view.terms.TermsPolicyActivityTest.openTerms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/** Job 5: create an account with a country picked from the list. */
public class CreateAccountActivityTest extends AppTest {
    /**
     * Display text of the row picked by the last create call; it is static because create is
     * static, and it is read after create returns.
     */
    private static String country;

    /** Fills the form, picking the country at the given row, and presses Continue. */
    private static CreateAccountActivity create(String email, int countryRow) {
        CreateAccountActivity form = accept(openTerms());
        setText(form, R.id.editTextEmailCreateAccount, email);
        setText(form, R.id.editTextPasswordCreateAccount, "secret1");
        // E-mail and password are filled but no country is chosen yet, so Continue must still be
        // disabled; this makes the country a required field.
        assertFalse(form.findViewById(R.id.create_account_continue_button).isEnabled());
        click(form, R.id.country_button);
        CountryActivity countries = next(CountryActivity.class);
        RecyclerView list = countries.findViewById(R.id.country_recyclerview);
        // The recycler binds rows asynchronously, so the holder at countryRow stays null until
        // that row has been laid out.
        waitFor(() -> list.findViewHolderForAdapterPosition(countryRow) != null);
        View row = list.findViewHolderForAdapterPosition(countryRow).itemView;
        // The row view itself is cast to TextView, so the row layout must be a bare TextView for
        // this cast to hold.
        country = ((TextView) row).getText().toString();
        row.performClick();
        click(countries, R.id.country_continue);
        // Continue enables only after the picker's choice has reached the form.
        waitFor(() -> form.findViewById(R.id.create_account_continue_button).isEnabled());
        assertEquals(country, ((TextView) form.findViewById(R.id.country_button)).getText().toString());
        click(form, R.id.create_account_continue_button);
        return form;
    }

    @Test
    public void createsUserSignsInAndGoesToCreateProfile() {
        create("New@Example.com ", 1);
        next(CreateProfileActivity.class);
        JsonObject login = new JsonObject();
        login.addProperty("email", "new@example.com");
        login.addProperty("password", "secret1");
        // Logging in through the API with the normalised address proves the account was stored
        // with exactly that e-mail and password.
        String token = server.call("POST", "auth/token/create/", null, login).getAsJsonObject().get("auth_token").getAsString();
        JsonObject me = server.call("GET", "auth/me/", token, null).getAsJsonObject();
        assertEquals(new JsonParser().parse("{\"email\":\"new@example.com\",\"app_usage\":\"personal\",\"accepted_latest_terms\":true}"),
                pick(me, "email", "app_usage", "accepted_latest_terms"));
        // The server keeps a country code; a Locale with an empty language turns that code into a
        // display name, which must equal the picked row's text.
        assertEquals(country, new Locale("", me.get("country_of_residence").getAsString()).getDisplayCountry());
        // A non-empty stored TOKEN shows that the app was also signed in, not only registered.
        assertNotEquals("", app().getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE).getString("TOKEN", ""));
    }

    @Test
    public void takenEmailShowsTheError() {
        // The address is registered beforehand so that the form's own create request is refused.
        server.addUser("taken@example.com", "other");
        CreateAccountActivity form = create("taken@example.com", 0);
        waitFor(() -> form.findViewById(R.id.helper_layout_error_view).getVisibility() == View.VISIBLE);
        assertEquals("HTTP 400 Bad Request",
                ((TextView) form.findViewById(R.id.helper_layout_error_message)).getText().toString());
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        // Gson stores a missing key as JsonNull, so an absent field makes the comparison fail
        // instead of silently dropping out.
        for (String key : keys) to.add(key, from.get(key));
        return to;
    }
}
