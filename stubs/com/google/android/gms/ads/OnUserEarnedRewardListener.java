/* Stand-in for the Google Mobile Ads SDK's reward listener (the SDK is not served). */
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);

    interface RewardItem {
        int getAmount();

        String getType();
    }
}
