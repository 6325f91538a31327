/*
 * Stand-in for the Google Mobile Ads SDK's reward listener (the SDK is not served); the reward
 * item carries nothing the app reads.
 */
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);

    interface RewardItem {
    }
}
