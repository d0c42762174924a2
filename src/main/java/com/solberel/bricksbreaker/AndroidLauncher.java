/*
 * Android entry point that starts the game and supplies the ad, share and store-link methods it
 * hands to MyGame. onCreate initializes Mobile Ads, passes this activity to MyGame and requests
 * the first interstitial. A successful load stores the ad in interstitialAd, and showInterstitial
 * uses that field on the UI thread. The field is cleared once the ad is shown or dismissed, so
 * each loaded ad appears only once. When no ad is ready, a show request starts a new load instead.
 */
package com.solberel.bricksbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AndroidLauncher extends AndroidApplication implements AdmobAdService {

	public InterstitialAd interstitialAd;

	@Override
	public void loadIntersitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous: the field is filled only when the load callback reports
		// success.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						AndroidLauncher.this.interstitialAd = interstitialAd;
						Log.i("ABCD", "onAdLoaded");

					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error
						Log.i("ABCD", loadAdError.getMessage());
						// This assigns the outer activity's field, so the next showInterstitial
						// call finds it null and requests a new load.
						interstitialAd = null;
					}
				});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		// Passes this activity, which implements AdmobAdService, to MyGame.
		initialize(new MyGame(this), config);
		loadIntersitialAd();

	}

	@Override
	public String rateIt() {
		// Builds the store listing URL from this app's package name.
		return "https://play.google.com/store/apps/details?id=" + getPackageName();
	}

	@Override
	public void share() {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		String shareMessage = "\nLet me recommend you this game\n\n";
		shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n";
		share.putExtra(Intent.EXTRA_TEXT, shareMessage);
		// Opens a system chooser so the user picks the app to share with; the text carries the
		// store link for this package.
		startActivity(Intent.createChooser(share, "Share via"));
	}

	@Override
	public void showInterstitial() {
		// Show the ad if it's ready. Otherwise reload the ad.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {

				// The field is read on the UI thread. When it is null, a new load is requested
				// instead of showing an ad.
				if (interstitialAd != null) {
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// Called when fullscreen content is dismissed.
							// Make sure to set your reference to null so you don't
							// show it a second time.
							interstitialAd = null;
							Log.d("ABCD", "The ad was dismissed.");
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// Called when fullscreen content failed to show.
							Log.d("ABCD", "The ad failed to show.");
						}

						@Override
						public void onAdShowedFullScreenContent() {
							// Called when fullscreen content is shown.
							// Make sure to set your reference to null so you don't
							// show it a second time.
							interstitialAd = null;
							Log.d("ABCD", "The ad was shown.");
						}
					});
					// onAdShowedFullScreenContent clears the field, so the same ad is never shown
					// twice. The next ad is loaded only when a later call finds the field empty.
					interstitialAd.show(AndroidLauncher.this);
					Log.i("ABCD", "Ad Show");
				} else {
					Log.i("ABCD", "Ad Failed Show");
					loadIntersitialAd();
				}
			}
		});
	}

	@Override
	public String moreGames() {
		// Returns a fixed developer page URL on the store.
		return "https://play.google.com/store/apps/developer?id=Example+Studio";
	}
}
