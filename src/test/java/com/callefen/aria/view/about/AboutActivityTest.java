package com.callefen.aria.view.about;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Job 19: About, opened from the more menu of the main screen. */
public class AboutActivityTest extends ProfileTest {
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void showsWhatTheAppIs() {
        addProfile(signIn(), "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        launch();
        MainActivity main = next(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
        waitFor(() -> main.findViewById(R.id.textViewAbout) != null);
        click(main, R.id.textViewAbout);
        AboutActivity about = next(AboutActivity.class);
        List<String> shown = new ArrayList<>();
        texts(about.findViewById(android.R.id.content), shown);
        assertEquals(about.getString(R.string.app_name) + "|" + about.getString(R.string.about_text), String.join("|", shown));
    }
}
