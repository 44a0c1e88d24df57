package net.dravotor.cll.pugb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

public class splashpage1 extends AppCompatActivity {

        /**
         * Delay in milliseconds: 3000 keeps the splash up for three seconds.
         */
        private static int SPLASH_TIME_OUT = 3000;
        private ProgressBar spinner;

        /**
         * Joined in order, the four parts give the expected package name.
         */
        String  packagePart1 = "net.r", packagePart2 = "edwan.c", packagePart3 = "ll.p", packagePart4 = "ugb";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashpage1);

        // Crash on purpose if the package name differs from the expected one
        if(getPackageName().compareTo(packagePart1 + packagePart2 + packagePart3 + packagePart4)!=0)
        {
            String goodpackage = null;
            // Calling getBytes on null throws NullPointerException, so the spinner and timer below
            // are never reached.
            byte[] bytes = goodpackage.getBytes();
        }

        //Just a loading spinning bar
        spinner=findViewById(R.id.progressBar);
        spinner.setVisibility(View.VISIBLE);

        // Finishing after starting page2 means Back does not return to the splash.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the next page
                Intent i = new Intent(splashpage1.this, page2.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
