/*
 * Drives an OpenVPN connection screen. startConnection either asks to confirm closing a live link
 * or calls toggleVpn. toggleVpn checks the active network and asks for VPN permission through
 * VpnService.prepare, after which startVpnProfile reads the asset named by serverConfig.ovpn and
 * hands it to VpnStarter. Progress arrives as local "connectionState" broadcasts, which
 * stateReceiver passes to updateState while the screen is resumed; CONNECTED or DISCONNECTED then
 * send the user on to SplashActivity after a short timer. The connected flag is shared by all
 * these paths and decides whether a tap connects or disconnects, while the chosen ServerConfig is
 * restored from PrefsStore in onResume and saved back in onStop.
 */
package ks.codes.ugo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import vpncore.LogHandler;
import vpncore.VpnHolder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.m0_2;
import com.applovin.exoplayer2.a.o0;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.VpnStatus;

import app.listeners.OvpnDialogClickListener;
import app.listeners.OvpnNoopDialogListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;

import databinding.ActivityOvpnBinding;
import servers.ServerConfig;

import utils.NetworkChecker;
import utils.PrefsStore;
import utils.SystemUiListener;

import vpnapi.VpnStarter;

import tips.splatoon.tricks.hints.R;

public class OVPNActivity extends AppCompatActivity {

    public OpenVPNService vpnService = new OpenVPNService();
    public ActivityOvpnBinding binding;
    public PrefsStore prefsStore;
    public ServerConfig serverConfig;
    public NetworkChecker networkChecker;
    public static String activateVpn;
    /**
     * Set true once startVpnProfile has handed off the profile or a CONNECTED state arrives, and
     * false after DISCONNECTED or a successful stopVpn; toggleVpn and startConnection branch on
     * it.
     */
    public boolean connected = false;
    /**
     * Compared with "true" in onActivityResult: when it matches, a refused VPN permission keeps
     * the user on this screen with a message instead of sending them to SplashActivity.
     */
    public static String activateForceVpn;
    public static String vpnUser;
    public static String vpnPassword;


    /**
     * With a live connection this shows a yes/no dialog handled by OvpnDialogClickListener and
     * OvpnNoopDialogListener; otherwise it starts connecting at once. Either way it then wires the
     * connect button, applies the state OpenVPNService last recorded, and restarts the log writer
     * thread.
     */
    public final void startConnection() {
        if (connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(OVPNActivity.this);
            builder.setMessage(getApplicationContext().getString(R.string.connection_close_confirm));
            builder.setPositiveButton(getApplicationContext().getString(R.string.yes),new OvpnDialogClickListener(OVPNActivity.this));
            builder.setNegativeButton(getApplicationContext().getString(R.string.no),new OvpnNoopDialogListener(OVPNActivity.this));
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            toggleVpn();
        }

        // Later taps go straight to toggleVpn without the confirmation dialog.
        binding.connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVpn();
            }
        });

        // Applies the state already held by OpenVPNService, so the screen reflects it even before
        // any broadcast arrives; a null state is ignored by updateState.
        updateState(OpenVPNService.state);

        File cacheDir= this.getCacheDir();
        // Start the background thread that writes the log cache, after the previous one is quit
        if (VpnStatus.mHandlerThread != null) VpnStatus.mHandlerThread.quitSafely();
        (VpnStatus.mHandlerThread = new HandlerThread("LogFileWriter", Thread.MIN_PRIORITY)).start();
        // The handler is bound to the new thread's looper, so log writes run off the UI thread.
        VpnStatus.mLogFileHandler = new LogHandler(VpnStatus.mHandlerThread.getLooper());
        // The first message queued hands the cache directory to LogHandler under MSG_OPEN.
        Message message = VpnStatus.mLogFileHandler.obtainMessage(LogHandler.MSG_OPEN, cacheDir);
        VpnStatus.mLogFileHandler.sendMessage(message);


    }

    /**
     * Toggle the state of VPN connection.
     */
    public final void toggleVpn() {
        // Each failing branch below restores the spinner and button; the success branches leave
        // them for later state updates.
        binding.progressBar.setIndeterminate(true);
        binding.connectButton.setVisibility(View.INVISIBLE);

        if (!connected) {

            // getActiveNetworkInfo returns null when there is no default network, which falls
            // through to the no-internet toast.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // prepare returns an Intent when the user has not yet granted VPN rights; null
                // means permission is already held and the profile can start at once.
                Intent intent = VpnService.prepare(getApplicationContext());
                if (intent != null) {
                    // onActivityResult does not check request code 1; it acts on resultCode alone.
                    startActivityForResult(intent, 1); // Start VPN permission Dialog
                } else {
                    startVpnProfile();
                }
                // In the else branch startVpnProfile has already run, so its "Please Wait..." text
                // is replaced here by "Connecting"; in the permission branch this shows while the
                // dialog is open.
                binding.statusText.setText("Connecting");
            } else{
                Toast.makeText(getApplicationContext(), "you have no internet connection !!", Toast.LENGTH_SHORT).show();
                binding.progressBar.setIndeterminate(false);
                binding.connectButton.setVisibility(View.VISIBLE);
            }

        } else {

            // stopVpn returns false if either call throws; then no toast is shown, connected
            // keeps its value and the button comes back.
            boolean vpnClosed = stopVpn();
            if (vpnClosed) {
                Toast.makeText(getApplicationContext(), "Disconnect Successfully", Toast.LENGTH_SHORT).show();

            } else {
                binding.progressBar.setIndeterminate(false);
                binding.connectButton.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Update UI based on the state of the VPN connection, specified by
     * stateString.
     *
     * @param stateString state and detail of the VPN connection
     * @see #stateReceiver
     */
    public void updateState(String stateString) {
        // A broadcast without the "state" extra, or an unset shared state, leaves the screen
        // unchanged.
        if (stateString == null) {
            return;
        }
        // Any string outside these six cases is ignored and the UI stays as it is.
        switch (stateString) {
            case "DISCONNECTED":
                connected = false;
                // Clearing the shared state means a later startConnection does not apply
                // DISCONNECTED again.
                OpenVPNService.state = "";
                binding.statusText.setText("error!");

                // The task runs on the Timer's own thread; after 100 ms it opens SplashActivity
                // and finishes this screen.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Intent intent=new Intent(getApplicationContext(), SplashActivity.class);
                        OVPNActivity.this.startActivity(intent);
                        OVPNActivity.this.finish();
                    }
                }, 100);

                break;
            case "CONNECTED":
                connected = true;
                binding.progressBar.setIndeterminate(false);
                binding.progressBar.setProgress(100);
                binding.statusText.setText("Connected!");

                // The 1000 ms delay leaves "Connected!" on screen for a moment before moving to
                // SplashActivity.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Intent intent=new Intent(getApplicationContext(), SplashActivity.class);
                        OVPNActivity.this.startActivity(intent);
                        OVPNActivity.this.finish();
                    }
                }, 1000);

                break;
            case "RECONNECTING":
                binding.statusText.setText("Reconnecting...");
                break;
            case "AUTH":
                binding.statusText.setText("server authenticating!!");

                break;
            case "WAIT":
                binding.statusText.setText("waiting for server connection!!");
                break;
            case "NONETWORK":
                binding.statusText.setText("No network connection.");
                break;
        }
    }

    // Activity result method for the `VPN Permission` dialog.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK means the user accepted the system VPN dialog opened by toggleVpn.
        if (resultCode == RESULT_OK) {
            startVpnProfile();
        } else {
            // For any other result: with activateForceVpn equal to "true" the user stays here with
            // the button restored to retry; otherwise SplashActivity opens after one second, and
            // this activity is not finished.
            if (activateForceVpn.equals("true")){
                binding.progressBar.setIndeterminate(false);
                binding.connectButton.setVisibility(View.VISIBLE);
                binding.statusText.setText("Permission Deny!\nYou must accept to run this app.");

            } else {
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Intent intent=new Intent(getApplicationContext(), SplashActivity.class);
                        OVPNActivity.this.startActivity(intent);
                    }
                }, 1000);
            }

        }
    }


    // Method to start the VPN profile
    public final void startVpnProfile() {

        // Reads the whole asset into one string, adding '\n' after each line so the config keeps
        // its line breaks; lines "client" and "dev tun" become "client\ndev tun\n".
        try {
            AssetManager assetManager = this.getApplicationContext().getAssets();
            InputStream ins = assetManager.open(serverConfig.ovpn);
            InputStreamReader isr = new InputStreamReader(ins);
            BufferedReader br = new BufferedReader(isr);

            String line;
            String file = "";
            while ((line = br.readLine()) != null) {
                file = file + line + '\n';
            }

            br.readLine();
            br.close();
            // VpnStarter gets the config text with the server's country, user and password;
            // connected is set only if this call returns without throwing.
            VpnStarter.start(this.getApplicationContext(), file, serverConfig.country, serverConfig.ovpnUser, serverConfig.ovpnPassword);
            binding.statusText.setText("Please Wait... Connecting to Server!");
            // Set before any CONNECTED broadcast, so a tap during connecting takes the stop branch
            // of toggleVpn.
            connected = true;

        } catch (IOException | RemoteException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "e "+e.getMessage(), Toast.LENGTH_SHORT).show();
            binding.progressBar.setIndeterminate(false);
            binding.connectButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the manager first and then destroys the connection, both reached through the static
     * VpnHolder fields.
     */
    public boolean stopVpn() {
        try {
            VpnHolder.vpnManager.stopVpn();
            VpnHolder.vpnConnection.destroy();
            connected = false;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /** Stopped in onDestroy, so its threads end with this screen. */
    public RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend under the system bars; with the immersive sticky flags the
        // navigation bar stays hidden, and SystemUiListener receives each visibility change of the
        // decor view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        final View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        decorView.setOnSystemUiVisibilityChangeListener (new SystemUiListener(decorView));

        binding = DataBindingUtil.setContentView(this,R.layout.activity_ovpn);

        // prefsStore must exist before onResume runs, because onResume loads serverConfig through
        // it.
        prefsStore = new PrefsStore(this);
        networkChecker = new NetworkChecker();

        queue = Volley.newRequestQueue(this);


        // Both listeners receive this activity, so they can use its fields and methods when Volley
        // delivers the result on the main thread.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://files.example/tips/main/Splatoon.json",
                null, new m0_2(this),new o0(this));

        queue.add(request);

    }

    @Override
    public void onStop() {
        // Skipped while no server is chosen; otherwise the four fields are committed before the
        // activity stops, and onResume restores them through loadServerConfig.
        if(serverConfig != null) {
            prefsStore.editor.putString("server_country", serverConfig.country);
            prefsStore.editor.putString("server_ovpn", serverConfig.ovpn);
            prefsStore.editor.putString("server_ovpn_user", serverConfig.ovpnUser);
            prefsStore.editor.putString("server_ovpn_password", serverConfig.ovpnPassword);
            prefsStore.editor.commit();
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {}


    /**
     * Registered only between onResume and onPause; it reads the "state" extra and logs any
     * exception thrown by updateState instead of letting it escape onReceive.
     */
    public BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                String status = intent.getStringExtra("state");
                updateState(status);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    @Override
    public void onPause() {
        // Paired with the registration in onResume; states broadcast while the screen is paused
        // never reach this receiver.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(stateReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(stateReceiver, new IntentFilter("connectionState"));

        // A server already chosen during this session is kept rather than replaced by the saved
        // one.
        if(serverConfig == null) {
            serverConfig = prefsStore.loadServerConfig();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        queue.stop();
        super.onDestroy();
    }
}
