package com.zensalin.photocollage.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zensalin.photocollage.FaceTrackerActivity;
import com.zensalin.photocollage.PrivacyPolicy;
import com.zensalin.photocollage.StillCutPhotoActivity;
import com.zensalin.photocollage.databinding.ActivityMainBinding;
import com.zensalin.photocollage.databinding.FragmentMainPhotoBinding;

/**
 * Home screen: a drawer around frame_container, which holds the photo entries. The cut entry opens
 * the photo cut-out, the camera-filters entry the face-mask camera, the drawer's entry the privacy
 * policy.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentMainPhotoBinding photo = FragmentMainPhotoBinding.inflate(getLayoutInflater(),
                binding.frameContainer, true);
        photo.relPhotoCut.setOnClickListener(view -> open(StillCutPhotoActivity.class));
        photo.cameraFilters.setOnClickListener(view -> open(FaceTrackerActivity.class));
        binding.privacypolicy.setOnClickListener(view -> open(PrivacyPolicy.class));
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }
}
