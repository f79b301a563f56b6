/*
 * Checks MainActivity under Robolectric against a shadowed WifiManager. It covers the signal and
 * speed texts shown from the connection info, an SSID picked from scan results in a dialog, and a
 * connect step that needs an SSID and leaves an enabled WPA-PSK network. The controller is built
 * up front but set up inside each test, so a test can prepare shadows or permissions first.
 */
package pmap.com.dealbuysell_regame.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.ArcProgress;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import pmap.com.dealbuysell_regame.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private final MainActivity activity = controller.get();
    /**
     * Taken from the activity before setup, so the tests change this same manager through its
     * shadow.
     */
    private final WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);

    @Test
    public void showsSignalAndSpeedOfTheConnection() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The shadow WifiInfo is filled and handed to the manager before setup, so it is in place
        // when the activity starts.
        shadowOf(info).setRssi(-75);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifi).setConnectionInfo(info);
        controller.setup();

        // The views with ids txt_time_left, wrap and uniform hold the signal text, the arc and the
        // speed text.
        assertEquals("Wifi Signal : -75 dBm", activity.<TextView>findViewById(R.id.txt_time_left).getText().toString());
        assertEquals(50, activity.<ArcProgress>findViewById(R.id.wrap).getProgress());
        assertEquals("Wifi-Speed : 72 Mbps", activity.<TextView>findViewById(R.id.uniform).getText().toString());
    }

    @Test
    public void scanResultsFillTheSsidWithThePick() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.setup();
        ScanResult[] results = {new ScanResult(), new ScanResult()};
        results[0].SSID = "Home";
        results[1].SSID = "Office";
        shadowOf(wifi).setScanResults(Arrays.asList(results));
        activity.findViewById(R.id.buttonPanel).performClick();
        // The scan-results broadcast is delivered on the main looper, so idle runs its receiver
        // before the dialog is read.
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select SSID", shadowOf(dialog).getTitle().toString());
        // Item 1 is the second result, so the field with id error_frame gets "Office".
        shadowOf(dialog).clickOnItem(1);
        assertEquals("Office", activity.<EditText>findViewById(R.id.error_frame).getText().toString());
    }

    @Test
    public void connectNeedsAnSsidAndEnablesItsConfiguredNetwork() {
        controller.setup();
        EditText ssid = activity.findViewById(R.id.error_frame);
        activity.findViewById(R.id.btn_monthly).performClick();
        // With the SSID field blank, the tap sets the error and no network gets configured.
        assertEquals("Please Enter SSID", ssid.getError());
        assertTrue(wifi.getConfiguredNetworks().isEmpty());

        ssid.setText("Office");
        // The field with id end holds the password.
        activity.<EditText>findViewById(R.id.end).setText("secret");
        activity.findViewById(R.id.btn_monthly).performClick();
        activity.findViewById(R.id.btn_monthly).performClick();
        assertTrue(wifi.getConfiguredNetworks().get(0).allowedKeyManagement.get(KeyMgmt.WPA_PSK));
        assertTrue(shadowOf(wifi).isNetworkEnabled(wifi.getConfiguredNetworks().get(0).networkId));
        controller.destroy();
        // After destroy, no broadcast receiver may remain registered.
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A zero next-task time means nothing is left scheduled on the main looper half a second
        // after destroy.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
    }
}
