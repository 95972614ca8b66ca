package ks.codes.ugo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

public class OVPNActivityTest extends AppTestBase {

    @Test
    public void withoutVpnTheLauncherOpensTheSplash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("tips.splatoon.tricks.hints");
        launch(OVPNActivity.class, launcher);
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
