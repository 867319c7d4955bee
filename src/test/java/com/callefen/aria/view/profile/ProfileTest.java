package com.callefen.aria.view.profile;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.callefen.aria.AppTest;
import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity;
import com.callefen.aria.view.welcome.SplashActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** AppTest with a signed-in user on the server and helpers for the profile screens. */
public abstract class ProfileTest extends AppTest {
    private static int users;
    /** The e-mail of the user signed in last. */
    protected static String email;
    private static String token;

    /** Signs a new user up on the server and stores its token as the app does after sign-in. */
    protected static String signIn() {
        email = "user" + ++users + "@example.com";
        token = server.addUser(email, "secret");
        app().getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE).edit().putString("TOKEN", token).commit();
        return token;
    }

    protected static String signedInToken() {
        return token;
    }

    protected static String addProfile(String token, String json) {
        return server.call("POST", "profiles/", token, new JsonParser().parse(json)).getAsJsonObject().get("id").getAsString();
    }

    protected static JsonObject get(String path, String token) {
        return server.call("GET", path, token, null).getAsJsonObject();
    }

    protected static String field(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Starts the app from its launcher screen. */
    protected static void launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** Signs in a user with the given profile and opens My profile from the main screen's more menu. */
    protected static MyProfileActivity myProfile(String units, String profile) {
        app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE).edit()
                .putString("STORE_KEY_PREFERRED_UNITS", units).commit();
        addProfile(signIn(), profile);
        launch();
        MainActivity main = next(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
        waitFor(() -> main.findViewById(R.id.textViewMyProfile) != null);
        click(main, R.id.textViewMyProfile);
        MyProfileActivity myProfile = next(MyProfileActivity.class);
        waitFor(() -> myProfile.findViewById(R.id.helper_layout_progress_view).getVisibility() == View.GONE);
        return myProfile;
    }

    /** Turns a picker's wheel to the value, as a user's scroll does. */
    protected static void pick(Activity activity, int id, int value) {
        NumberPicker picker = activity.findViewById(id);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, picker.getValue());
    }

    /** The laid-out row of a list. */
    protected static View row(Activity activity, int recycler, int position) {
        RecyclerView list = activity.findViewById(recycler);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
