/*
 * Shows a screen built only from the privacy_policy layout, with no behaviour beyond standard
 * activity setup.
 */
package com.zensalin.photocollage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
    }
}
