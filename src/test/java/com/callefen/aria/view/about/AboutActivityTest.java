/*
 * Signs in with a minimal profile, opens the profile tab of the main screen and taps its About
 * entry. It then checks that the About screen shows its text exactly once and that the text is
 * visible.
 */
package com.callefen.aria.view.about;

import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** Job 19: About, opened from the more menu of the main screen. */
public class AboutActivityTest extends ProfileTest {
    @Test
    public void showsWhatTheAppIs() {
        addProfile(signIn(), "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        launch();
        MainActivity main = next(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
        // The entry appears only once the profile tab's content is in place, so the click waits
        // for it.
        waitFor(() -> main.findViewById(R.id.textViewAbout) != null);
        click(main, R.id.textViewAbout);
        AboutActivity about = next(AboutActivity.class);
        ArrayList<View> shown = new ArrayList<>();
        // Searches the whole window tree, so a second copy of the text anywhere would raise the
        // count above one.
        about.getWindow().getDecorView().findViewsWithText(shown, about.getString(R.string.about_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals(View.VISIBLE, shown.get(0).getVisibility());
    }
}
