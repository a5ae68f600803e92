/*
 * Lets the user crop the image named by the "imgUri" extra and returns the crop as a Base64
 * string. onCreate finishes at once when the extra is missing or null; otherwise it passes the URI
 * to AiccCropView and gives the back and save buttons one click listener. Save returns the string
 * in "imgBase64Str" with RESULT_OK, and both back and onDestroy release the crop view.
 */
package com.huawei.gd.lib_aicc.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.net.BitmapUtil;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.net.ScreenUtil;
import com.huawei.gd.lib_aicc.widget.AiccCropView;

public class CropImageActivity extends AppCompatActivity {
    private AiccCropView cropView;

    private Uri imageUri;

    private ImageView backButton;

    private TextView saveButton;

    /**
     * Buttons are told apart by identity. Save passes ScreenUtil.scaleByWidth(512) to the crop
     * view and recycles the bitmap right after encoding; if the bitmap or its encoding is null,
     * the activity stays open and no result is set.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == backButton) {
                onBackPressed();
            } else if (v == saveButton) {

                Bitmap selectedBitmap = cropView.getCroppedBitmap(ScreenUtil.scaleByWidth(512));
                if (selectedBitmap != null) {
                    String selectedImageBase64Str = BitmapUtil.encodeBitmapToBase64(selectedBitmap);
                    selectedBitmap.recycle();
                    if (selectedImageBase64Str != null) {
                        Intent intent = new Intent();
                        intent.putExtra("imgBase64Str", selectedImageBase64Str);
                        setResult(RESULT_OK, intent);
                        finish();
                        // Zero transition animations make the close instant, matching
                        // onBackPressed.
                        overridePendingTransition(0, 0);
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (!intent.hasExtra("imgUri")) {
            finish();
            return;
        } else {
            imageUri = intent.getParcelableExtra("imgUri");
            if (imageUri == null) {
                finish();
                return;
            }
        }

        if (BuildUtils.isAtLeastLollipop()) {
            getWindow().setStatusBarColor(Color.BLACK);
        }
        setContentView(R.layout.activity_aicc_crop_image);
        cropView = findViewById(R.id.aicc_crop_view);
        cropView.setFileUri(imageUri);

        backButton = findViewById(R.id.btn_back);
        saveButton = findViewById(R.id.btn_save);
        backButton.setOnClickListener(clickListener);
        saveButton.setOnClickListener(clickListener);
    }

    /**
     * Releases the crop view before finishing, and onDestroy calls release again afterward.
     */
    @Override
    public void onBackPressed() {
        if (cropView != null) {
            cropView.release();
        }
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        if (cropView != null) {
            cropView.release();
        }
        super.onDestroy();
    }
}
