/*
 * Shows a full-screen page with one update button, whose UpdateClickListener receives the starting
 * Intent's extras unchanged. The immersive sticky, fullscreen and setDecorFitsSystemWindows(false)
 * settings let the content draw behind the system bars.
 */
package ks.codes.ugo;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import app.listeners.UpdateClickListener;

import tips.splatoon.tricks.hints.R;

public class UpdateActivity extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_update);

        // getExtras returns null when the starting Intent carried none, and that null is what the
        // listener receives.
        Bundle extras = getIntent().getExtras();

        findViewById(R.id.update).setOnClickListener(new UpdateClickListener(UpdateActivity.this, extras));


    }
}
