/*
 * Shows Wi-Fi and cell readings and lets the user scan for networks and connect to one. onCreate
 * binds the views, registers a scan-results receiver and draws the first signal and speed
 * readings. The scan button starts a scan whose results arrive in that receiver and fill a pick
 * list, which writes the chosen SSID into the text field. The connect button builds a network
 * config from the SSID and password fields, enables the matching saved network and starts a
 * repeating timer. The timer, each received broadcast and each user interaction call
 * getWifiSignalStrength and calculateWifiSpeed to redraw the gauges and labels.
 */
package pmap.com.dealbuysell_regame.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd.processbutton.iml.ActionProcessButton;
import com.github.lzyzsd.circleprogress.ArcProgress;

import io.realm.Realm;

import java.util.List;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.utils.Fields;

public class MainActivity extends AppCompatActivity {

    /**
     * Each view is found by the id in its annotation when ButterKnife.bind runs; the ids must
     * exist in activity_re_game with these types or binding fails.
     */
    @BindView(R.id.error_frame)
    EditText edt_ssid;
    @BindView(R.id.end)
    EditText edt_password;
    @BindView(R.id.btn_monthly)
    ActionProcessButton btn_connect_wifi;
    @BindView(R.id.txt_register)
    TextView txt_signal_strength;
    @BindView(R.id.wrap)
    ArcProgress wifi_arc_progress;
    @BindView(R.id.wrap_content)
    ArcProgress wifi_speed;
    @BindView(R.id.uniform)
    TextView txt_wifi_speed;
    @BindView(R.id.txt_time_left)
    TextView txt_wifi_signal_strength;
    @BindView(R.id.buttonPanel)
    ActionProcessButton btn_wifi_scanning;
    /**
     * Taken from the Wi-Fi system service in onCreate and used by the scan, connect and reading
     * methods, so none of them may run before onCreate.
     */
    private WifiManager mWifiManager;
    private Context context;

    /**
     * One builder is reused for every scan-result dialog; each showWifiScanResult call sets its
     * title and items again before create.
     */
    private AlertDialog.Builder builder;
    /**
     * Holds the running refresh timer so startCountDown and onDestroy can cancel it; it stays null
     * until the first matching connect.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Realm.init(this); // context, usually an Activity or Application
        setContentView(R.layout.activity_re_game);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);

        context = this;
        mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Registered here and unregistered in onDestroy; the receiver is a field initialised when
        // the activity is constructed, so it is already set here.
        registerReceiver(mWifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        btn_connect_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // connectWifi runs only when Fields.isEmpty returns false for the SSID field.
                if(!Fields.isEmpty(edt_ssid, "Please Enter SSID")){
                    connectWifi();
                }

            }
        });

        btn_wifi_scanning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanWifi();
            }
        });
        getWifiSignalStrength();

        calculateWifiSpeed();

        builder = new AlertDialog.Builder(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mWifiScanReceiver);
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Reads the current link speed and shows it both on the speed arc and as text; for a 72 Mbps
     * link the arc gets progress 72 and the label reads "Wifi-Speed : 72 Mbps".
     */
    private void calculateWifiSpeed() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            int linkSpeed = wifiInfo.getLinkSpeed(); //measured in Mbps
            String units = WifiInfo.LINK_SPEED_UNITS;
            wifi_speed.setProgress(linkSpeed);
            txt_wifi_speed.setText("Wifi-Speed : "+linkSpeed+" "+units);
        }
    }

    //method for connect to wifi network
    private void connectWifi() {

        WifiConfiguration conf = new WifiConfiguration();

        String networkPass = edt_password.getText().toString().trim();
        String networkSSID = edt_ssid.getText().toString().trim();
        // The SSID is wrapped in double quotes, the same form later matched against the saved
        // networks' SSIDs.
        conf.SSID = "\"" + networkSSID + "\"";
        // A non-empty password is written both as WEP key 0 and as preSharedKey, with key
        // management WPA_PSK. An empty password gives an open-network config. Quotes mark the key
        // as an ASCII string.
        if (networkPass.length() > 0) {
            conf.wepKeys[0] = "\"" + networkPass + "\"";
            conf.wepTxKeyIndex = 0;
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            conf.preSharedKey = "\"" + networkPass + "\"";
        } else {
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        // The new config is added first, then the saved list is searched by quoted SSID to find
        // the network id to enable.
        mWifiManager.addNetwork(conf);

        List<WifiConfiguration> list = mWifiManager.getConfiguredNetworks();
        // getConfiguredNetworks can return null. The toast shows then or when no SSID matches.
        if (list != null) {
            for (WifiConfiguration i : list) {

                // The first saved network whose quoted SSID matches is used; any later match is
                // ignored.
                if (i.SSID != null && i.SSID.equals("\"" + networkSSID + "\"")) {
                    // Disconnects first, then enableNetwork with true disables the other saved
                    // networks so this one is chosen, and reconnect starts the association; the
                    // timer then keeps the readings fresh.
                    mWifiManager.disconnect();
                    mWifiManager.enableNetwork(i.networkId, true);
                    mWifiManager.reconnect();
                    startCountDown();
                    // Returning here skips the not-found toast below.
                    return;
                }
            }
        }
        Toast.makeText(context, "No Such SSID Found", Toast.LENGTH_SHORT).show();
    }

    private void startCountDown() {
        // 3,600,000 ms is one hour, ticking every 1,000 ms, which gives up to 3,600 refreshes.
        // onFinish starts a new timer, so refreshing goes on until onDestroy. Each connectWifi call
        // cancels the earlier chain.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(3600000, 1000) {

            public void onTick(long millisUntilFinished) {
                getWifiSignalStrength();
                calculateWifiSpeed();
            }

            public void onFinish() {
                startCountDown();
            }
        }.start();
    }

    /**
     * Progress 1 puts the button in its in-progress state; the receiver later sets 100 when
     * results arrive or -1 with an error.
     */
    private void scanWifi() {
        btn_wifi_scanning.setProgress(1);
        mWifiManager.startScan();
    }

    private final BroadcastReceiver mWifiScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // getSignalStrength needs API 17, so on older devices the cell reading label is left
            // unchanged.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1){
                txt_signal_strength.setText(""+getSignalStrength(null));
            }

            // Every broadcast refreshes the Wi-Fi readings, whatever its action.
            getWifiSignalStrength();
            calculateWifiSpeed();

            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                btn_wifi_scanning.setProgress(100);
                List<ScanResult> mScanResults = mWifiManager.getScanResults();
                // A null list shows a toast; an empty list shows nothing and opens no dialog.
                if(mScanResults==null){
                    Toast.makeText(context, "No Wifi Found", Toast.LENGTH_SHORT).show();
                }else{
                    int no_of_wifi=mScanResults.size();
                    if(no_of_wifi>0){
                        showWifiScanResult(mScanResults);
                    }
                }
            } else {
                btn_wifi_scanning.setProgress(-1);
                btn_wifi_scanning.setError("Not Found");
            }
        }
    };
    // call when touch event is happened
    @Override
    public void onUserInteraction(){
        getWifiSignalStrength();
        calculateWifiSpeed();
    }

    private void showWifiScanResult(List<ScanResult> mScanResults) {

        // items keeps the scan-result order, so the index the dialog passes back selects the
        // matching SSID.
        final CharSequence[] items = new CharSequence[mScanResults.size()];

        for (int w = 0; w < mScanResults.size(); w++) {
            ScanResult scanResult = mScanResults.get(w);
            items[w] = scanResult.SSID;
        }

        builder.setTitle("Select SSID");
        // Checked index -1 means no row starts selected.
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                Toast.makeText(getApplicationContext(), items[item], Toast.LENGTH_SHORT).show();
                // Choosing a row only fills the SSID field and closes the dialog; connecting still
                // needs the connect button.
                edt_ssid.setText(items[item]);
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    // dBm of the first reported cell, read as a GSM cell
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getSignalStrength(SignalStrength signalStrength) {
        // Stays 0 when location permission is missing or no first GSM cell is read, so 0 means no
        // reading.
        int signalStrengthDB = 0;

        TelephonyManager tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            try {
                // Only the first reported cell is read; a null list, an empty list or a non-GSM
                // cell throws one of the caught exceptions and leaves the result at 0.
                CellInfoGsm cellinfogsm = (CellInfoGsm) tManager.getAllCellInfo().get(0);
                CellSignalStrengthGsm cellSignalStrengthGsm = cellinfogsm.getCellSignalStrength();
                signalStrengthDB =cellSignalStrengthGsm.getDbm();
            } catch (NullPointerException | ClassCastException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        return signalStrengthDB;
    }

    // maps the RSSI from -100..-50 dBm onto 0..100
    private void getWifiSignalStrength() {
        // The slope of 2 per dBm spreads the 50 dBm window over 100 points: -75 dBm gives 2 × (-75
        // + 100) = 50, -60 gives 80, and -40 is clamped to 100.
        int rssi = mWifiManager.getConnectionInfo().getRssi();

        txt_wifi_signal_strength.setText("Wifi Signal : " + rssi+" dBm");
        int wifi_signal_strength = 0;
        if (rssi <= -100) {
            wifi_signal_strength = 0;
        } else if (rssi >= -50) {
            wifi_signal_strength = 100;
        } else {
            wifi_signal_strength = 2 * (rssi + 100);
        }
        wifi_arc_progress.setProgress(wifi_signal_strength);
    }
}
