/*
 * Shows a banner ad and keeps one interstitial ad loading for this screen. Tapping the image
 * button opens page3, then shows the interstitial if it is loaded. Closing the interstitial starts
 * loading the next one.
 */
package net.dravotor.cll.pugb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class page2 extends AppCompatActivity {

        /**
         * Shared by onCreate, the click handler and requestNewInterstitial, so it must be created
         * before the first load.
         */
        InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        //Banner
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstital
        mInterstitialAd = new InterstitialAd(this); // mInterstitialAd is an object of type "InterstitialAd"
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Set before the first load so that closing a shown ad requests the next one; without it
        // the ad shows at most once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        ImageButton btn2 = findViewById(R.id.but1);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent s = new Intent(page2.this, page3.class);
                startActivity(s);
                // If loading hasn't finished, page3 opens with no ad and nothing retries here.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }
    private void requestNewInterstitial(){
        AdRequest adRequestInter = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequestInter);
    }
}
