/*
 * Shows a splash layout for about one second, then opens MainActivity and finishes itself, so Back
 * from the main screen does not return here.
 */
package selrinia.perfect_apps.all.mobiles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

public class SplashScreenActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        counter();

    }

    private void counter() {
        // Counts down one second in total; the 500 ms ticks do nothing, and only onFinish acts.
        new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                Intent in = new Intent(SplashScreenActivity.this, MainActivity.class);
                startActivity(in);
                SplashScreenActivity.this.finish();
            }
        }.start();
    }
}
