/*
 * Declares the platform hooks the game calls for interstitial ads, sharing and store links.
 */
package com.solberel.bricksbreaker;

public interface AdmobAdService {
    void loadIntersitialAd();

    void showInterstitial();

    void share();

    String rateIt();

    String moreGames();
}
