/*
 * Drives KeygenActivity under Robolectric with a NetworkModel extra, clicking its spinner and
 * buttons and moving the main looper's clock by hand. The tests pin down that the title is the
 * SSID and that spinner position 3 yields an 8-character alphanumeric password after a loading
 * dialog. They also check that destroying the screen mid-way drops the pending result. The copy,
 * send, settings and router buttons must produce the expected clipboard text, toasts and intents.
 * startKeygen is shared with NativeAdsTest and RouterAdminActivityTest.
 */
package com.evvivan.wifipasswordkeygen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.NetworkModel;

@RunWith(RobolectricTestRunner.class)
public class KeygenActivityTest {

    /** Starts the screen as MainActivity does, and lets the ad loads answer. */
    static KeygenActivity startKeygen(String ssid) {
        KeygenActivity activity = setupKeygen(ssid).get();
        // idle runs only the tasks already due and does not move the clock; generate advances the
        // clock explicitly.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the controller rather than the activity so that a test can drive the lifecycle
     * further, as the destroy test does; setup runs create, start and resume.
     */
    private static ActivityController<KeygenActivity> setupKeygen(String ssid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeygenActivity.class);
        intent.putExtra(MainActivity.EXTRA_NETWORK_MODEL, new NetworkModel(ssid));
        return Robolectric.buildActivity(KeygenActivity.class, intent).setup();
    }

    private static String generate(KeygenActivity activity, int position) {
        ((Spinner) activity.findViewById(R.id.spSecureType)).setSelection(position);
        activity.findViewById(R.id.btnGenerator).performClick();
        // 2000 ms is past the point where the generation test sees the result appear, which lies
        // between 1499 and 2000 ms after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return text(activity, R.id.edResult);
    }

    private static String text(KeygenActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void titleIsSsidAndSpinnerHoldsNineTypes() {
        KeygenActivity activity = startKeygen("HomeNet");

        assertEquals("HomeNet", activity.getTitle().toString());
        Spinner spinner = activity.findViewById(R.id.spSecureType);
        // Nine entries, so valid spinner positions run from 0 to 8.
        assertEquals(9, spinner.getAdapter().getCount());
        assertEquals("WEP 64bit", spinner.getAdapter().getItem(0));
        assertEquals("WPA2 512bit", spinner.getAdapter().getItem(8));
    }

    @Test
    public void generateShowsLoadingThenPasswordOfPositionPlusFiveAndItsSpelling() {
        KeygenActivity activity = startKeygen("HomeNet");
        ((Spinner) activity.findViewById(R.id.spSecureType)).setSelection(3);

        activity.findViewById(R.id.btnGenerator).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        // At 1499 ms the field is still empty and the dialog still up; the remaining 501 ms bring
        // the clock to 2000 ms.
        assertEquals("", text(activity, R.id.edResult));
        assertTrue(dialog.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(501));
        assertFalse(dialog.isShowing());
        String password = text(activity, R.id.edResult);
        assertTrue(password, password.matches("[a-zA-Z0-9]{8}"));

        String spelling = text(activity, R.id.edRememberPassword);
        // The spelling ends with a space, and split drops the trailing empty string, so there is
        // exactly one word per password character.
        assertTrue(spelling, spelling.endsWith(" "));
        String[] words = spelling.split(" ");
        assertEquals(8, words.length);
        for (int i = 0; i < 8; i++) {
            char c = password.charAt(i);
            String expected = Character.isDigit(c) ? String.valueOf(c)
                    : Character.isLowerCase(c) ? "[a-z]+" : "[A-Z]+";
            // A digit must be spelled as itself, and a letter as a word of the same case starting
            // with that letter, so 'k' needs a lowercase word beginning with k.
            assertTrue(words[i], words[i].charAt(0) == c && words[i].matches(expected));
        }
    }

    @Test
    public void destroyDuringGenerationDismissesLoadingAndCancelsIt() {
        // Built without startKeygen's extra idle, and the click comes before any clock movement,
        // so the destroy lands while generation is still pending.
        ActivityController<KeygenActivity> controller = setupKeygen("HomeNet");
        KeygenActivity activity = controller.get();

        activity.findViewById(R.id.btnGenerator).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Even after the full 2000 ms the result stays empty, so the pending generation must not
        // run once the screen is destroyed.
        assertEquals("", text(activity, R.id.edResult));
    }

    @Test
    public void passwordsDrawLowerAndUpperLettersAndDigits() {
        KeygenActivity activity = startKeygen("HomeNet");
        StringBuilder symbols = new StringBuilder();
        // Twenty passwords at position 8, each 8 + 5 = 13 characters, give 260 symbols, which is
        // enough that each of the three character classes should appear.
        for (int i = 0; i < 20; i++) {
            symbols.append(generate(activity, 8));
        }
        String all = symbols.toString();
        assertTrue(all.matches(".*[a-z].*") && all.matches(".*[A-Z].*") && all.matches(".*[0-9].*"));
    }

    @Test
    public void copyPutsPasswordOrSpellingOnClipboardWithToast() {
        KeygenActivity activity = startKeygen("HomeNet");
        String password = generate(activity, 0);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);

        activity.findViewById(R.id.btnCopy).performClick();
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // Cleared so that the second check cannot pass on the first toast.
        ShadowToast.reset();
        activity.findViewById(R.id.btnCopyRememberPassword).performClick();
        assertEquals(text(activity, R.id.edRememberPassword),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendSharesPasswordOrSpellingAsPlainText() {
        KeygenActivity activity = startKeygen("HomeNet");
        // Position 1 gives a 6-character password.
        String password = generate(activity, 1);

        activity.findViewById(R.id.btnSend).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(password, sent.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.btnSendRememberPassword).performClick();
        sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(text(activity, R.id.edRememberPassword), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsButtonsAndRouterStartTheirScreens() {
        KeygenActivity activity = startKeygen("HomeNet");

        activity.findViewById(R.id.btnWiFiSetting).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.btnIpSetting).performClick();
        assertEquals(Settings.ACTION_WIFI_IP_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.btnRouter).performClick();
        assertEquals(RouterAdminActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
