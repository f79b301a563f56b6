/*
 * Drives registration, login, the purchase screen and one quiz phase under Robolectric against a
 * ReGameBackend that is started once for the whole class. It then checks the back end's copy of
 * each user. Users stay in that back end across tests, so each test registers its own mobile
 * number. The helpers fill fields, tap a button and pump the main looper until the Retrofit
 * callback has changed the button's progress.
 */
package pmap.com.dealbuysell_regame.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dd.processbutton.iml.ActionProcessButton;

import io.realm.Realm;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.backend.ReGameBackend;
import pmap.com.dealbuysell_regame.models.*;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static ReGameBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = new ReGameBackend(ReGameBackend.PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void registerNeedsMatchingPasswordsAndKeepsTheUser() {
        // Confirm "px" differs from the password "pw", so nothing is sent and no user exists yet.
        assertEquals("Passwords do not match", ((EditText) register("900001", "px").findViewById(R.id.edt_confirm_password)).getError());
        assertNull(user("900001"));
        // isFinishing shows that the register call succeeded, since only success calls finish.
        assertTrue(register("900001", "pw").isFinishing());
        assertEquals("Asha", user("900001").user_name);
    }

    @Test
    public void loginRefusesAWrongPasswordThenStoresTheUserAndOpensBuyUntilPaid() {
        register("900002", "pw");
        // A refused login starts no activity, so the intent is null and the back end's message is
        // toasted.
        assertNull(login("900002", "wrong"));
        assertEquals("Wrong mobile number or password", ShadowToast.getTextOfLatestToast());
        // A newly registered user is unpaid, so the right password leads to BuyActivity.
        assertEquals(BuyActivity.class.getName(), login("900002", "pw").getComponent().getClassName());
        assertEquals(user("900002").user_id, Realm.getDefaultInstance().where(RUser.class).findFirst().realmGet$user_id());
    }

    @Test
    public void buyNeedsAReferenceNoAndKeepsItWhileTheUserStaysUnpaid() {
        register("900003", "pw");
        BuyActivity activity = submit(Robolectric.buildActivity(BuyActivity.class, login("900003", "pw")).setup().get(),
                R.id.btn_submit_reference_no);
        assertEquals("Please Enter Reference No", ((EditText) activity.findViewById(R.id.edt_reference_no)).getError());
        assertNull(user("900003").user_payment_reference_no);
        submit(type(activity, R.id.edt_reference_no, "REF-77"), R.id.btn_submit_reference_no);
        assertEquals("REF-77", user("900003").user_payment_reference_no);
        // Sending a reference leaves the user unpaid; only the back end's setPaid changes that.
        assertEquals("0", user("900003").is_user_paid_amount);
    }

    @Test
    public void aPaidUserPlaysAPhaseWhereTimeRunsOutOnceAndItsScoreIsKept() {
        register("900004", "pw");
        // The user is marked paid on the back end before login, so the copy that login receives
        // carries the flag.
        backend.setPaid(user("900004").user_id);
        Intent next = login("900004", "pw");
        assertEquals(ReGameActivity.class.getName(), next.getComponent().getClassName());
        ReGameActivity activity = Robolectric.buildActivity(ReGameActivity.class, next).setup().get();
        // The questions arrive asynchronously, and waiting for the counter shows that the first
        // question is on screen.
        waitFor(() -> text(activity, R.id.txt_question_attended).equals("Question 1/3"));
        assertEquals("Days in a leap year?", text(activity, R.id.txt_question));

        // Advancing the clock one second past the question time lets the countdown finish, so
        // question 1 moves on without scoring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ReGameActivity.QUESTION_TIME_MS + 1000));
        assertEquals("Question 2/3", text(activity, R.id.txt_question_attended));
        activity.findViewById(R.id.txt_option_2).performClick(); // Mercury, right
        activity.findViewById(R.id.txt_option_1).performClick(); // 54, wrong
        waitFor(activity::isFinishing);
        assertEquals("1", backend.getScore(user("900004").user_id));
    }

    /**
     * The password is always "pw", so confirm alone decides whether the two match.
     */
    private RegisterActivity register(String mobile, String confirm) {
        return submit(type(Robolectric.setupActivity(RegisterActivity.class), R.id.edt_fullname, "Asha", R.id.edt_email, "a@b.c",
                R.id.edt_mobile_number, mobile, R.id.edt_password, "pw", R.id.edt_confirm_password, confirm), R.id.btn_submit);
    }

    /** The intent that the login started, or null. */
    private Intent login(String mobile, String password) {
        // getNextStartedActivity gives null when login started no activity.
        return shadowOf(submit(type(Robolectric.setupActivity(LoginActivity.class), R.id.edt_mobile_number, mobile,
                R.id.edt_password, password), R.id.btn_login)).getNextStartedActivity();
    }

    /** Taps the button and waits for its call's answer. */
    private static <A extends Activity> A submit(A activity, int buttonId) {
        ActionProcessButton button = activity.findViewById(buttonId);
        button.performClick();
        // Progress 1 marks the call as busy; a button stopped by validation never reaches 1, so
        // the wait ends at once.
        waitFor(() -> button.getProgress() != 1);
        return activity;
    }

    private static <A extends Activity> A type(A activity, Object... idsAndTexts) {
        // idsAndTexts alternates a view id with the text to type into that view.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        return activity;
    }

    private static User user(String mobile) {
        return backend.findUser(u -> u.user_mobile_number.equals(mobile));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) {
        // Runs up to 250 rounds of 20 ms, about five seconds, and each round runs what is queued
        // on the main looper, where the Retrofit callbacks arrive. The assert after the loop fails
        // if the condition still does not hold.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(20_000_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
