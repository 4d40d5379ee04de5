/*
 * Checks where the splash screen leads. With no saved user, the rule's login opener must succeed;
 * with a saved user and a restarted app, the next screen must be home.
 */
package com.jw.nsf.composition.splash;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jw.model.entity.User;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition.main.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash leads to the login screen, or home when a user is saved. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void withoutSavedUserGoesToLogin() {
        rule.openLogin();
    }

    @Test
    public void withSavedUserGoesHome() throws Exception {
        User user = new User();
        user.setRoleType(2);
        user.setAccount("13800000001");
        rule.userCenter().saveUser(user);
        // The user is saved before the restart so the new launch reads it. The main looper is then
        // run two seconds forward, past any delay the splash keeps before moving on.
        rule.restartApp();
        rule.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rule.next(MainActivity.class);
    }
}
