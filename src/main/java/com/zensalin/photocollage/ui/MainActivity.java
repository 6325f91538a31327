/*
 * Builds the home screen from two view bindings and wires each entry to a screen or an intent. The
 * photo entries are inflated straight into frame_container rather than added as a fragment. Rate
 * and share both use a store link built from this app's package name.
 */
package com.zensalin.photocollage.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.zensalin.photocollage.FaceTrackerActivity;
import com.zensalin.photocollage.PrivacyPolicy;
import com.zensalin.photocollage.R;
import com.zensalin.photocollage.StillCutPhotoActivity;
import com.zensalin.photocollage.databinding.ActivityMainBinding;
import com.zensalin.photocollage.databinding.FragmentMainPhotoBinding;

/**
 * Home screen: a drawer around frame_container, which holds the photo entries. The cut entry opens
 * the photo cut-out, the camera-filters entry the face-mask camera. The top bar's image opens the
 * drawer; its entries close it, rate or share the app, or open the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing true attaches the inflated entries to frameContainer at once, so photo.getRoot()
        // needs no separate add.
        FragmentMainPhotoBinding photo = FragmentMainPhotoBinding.inflate(getLayoutInflater(),
                binding.frameContainer, true);
        photo.relPhotoCut.setOnClickListener(view -> open(StillCutPhotoActivity.class));
        photo.cameraFilters.setOnClickListener(view -> open(FaceTrackerActivity.class));
        binding.privacypolicy.setOnClickListener(view -> open(PrivacyPolicy.class));
        binding.img.setOnClickListener(view -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.homeVi.setOnClickListener(view -> binding.drawerLayout.closeDrawer(GravityCompat.START));
        // Built once, so the rate entry and the shared text carry the same link.
        String storeLink = "market://details?id=" + getPackageName();
        binding.rateAppView.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink))));
        // The shared text is the app name, a space and the store link, offered through a chooser
        // titled with the app name.
        binding.linShareUs.setOnClickListener(view -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " " + storeLink),
                getString(R.string.app_name))));
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }
}
