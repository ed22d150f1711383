package com.example.raymond.armstrongdsr.customviews.popup;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.soundcloud.android.crop.Crop;

import java.io.File;

/**
 * Gets a photo for a fragment: from the gallery (result code 50, the picked Uri in the result) or
 * from the camera (result code 54, written to this manager's capture file). The fragment then
 * calls beginCrop with its next request code; the square crop is written to imageName + "1.jpg"
 * and comes back as Crop.getOutput of that result.
 */
public class ChangeAvatarManager {
    private static final int REQUEST_GALLERY = 50;
    private static final int REQUEST_CAMERA = 54;

    private final Fragment fragment;
    private final String imageName;

    public ChangeAvatarManager(Fragment fragment, String imageName) {
        this.fragment = fragment;
        this.imageName = imageName;
    }

    private File file(String suffix) {
        Context context = fragment.requireContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getCacheDir();
        dir.mkdirs();
        return new File(dir, imageName + suffix);
    }

    public void choiceImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY);
    }

    public void choiceImageFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file("0.jpg")));
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** Crops the camera capture. */
    public void beginCrop(int requestCode) {
        beginCrop(Uri.fromFile(file("0.jpg")), requestCode);
    }

    public void beginCrop(Uri source, int requestCode) {
        Intent intent = Crop.of(source, Uri.fromFile(file("1.jpg"))).asSquare().getIntent(fragment.requireContext());
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * File path of a file or media Uri; null when the provider does not tell it.
     */
    public String getPath(Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = fragment.requireContext().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
