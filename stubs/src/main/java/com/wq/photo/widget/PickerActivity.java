// Stands in for the wq photo picker's screen: lists the images of the public pictures folder and returns the picked paths.
package com.wq.photo.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Returns the moment the pick limit is reached, with no confirm button. The grid marks no picked
 * image, so a second tap that removes a pick shows no change.
 */
public class PickerActivity extends Activity {
    private static final int REQUEST_CAMERA = 1;

    private final List<File> images = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int barColor = intent.getIntExtra(PickConfig.EXTRA_ACTIONBAR_COLOR, 0xFF333333);
        getWindow().setStatusBarColor(intent.getIntExtra(PickConfig.EXTRA_STATUSBAR_COLOR, barColor));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        images.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(barColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(label("选择图片"), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (intent.getBooleanExtra(PickConfig.EXTRA_NEED_CAMERA, false)) {
            TextView camera = label("拍照");
            camera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
            bar.addView(camera);
        }
        page.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(intent.getIntExtra(PickConfig.EXTRA_SPAN_COUNT, 3));
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView == null ? new ImageView(PickerActivity.this) : (ImageView) convertView;
                view.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setImageBitmap(thumbnail(images.get(position).getPath()));
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> pick(images.get(position).getPath()));
        page.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }

    private static Bitmap thumbnail(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, Math.min(bounds.outWidth, bounds.outHeight) / 300);
        return BitmapFactory.decodeFile(path, options);
    }

    private TextView label(String text) {
        TextView label = new TextView(this);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(18);
        label.setPadding(30, 30, 30, 30);
        return label;
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                images.add(file);
            }
        }
    }

    // Picks until maxPickSize paths are chosen (one in single-pick mode), then returns them.
    private void pick(String path) {
        if (picked.contains(path)) {
            picked.remove(path);
            return;
        }
        picked.add(path);
        int max = getIntent().getIntExtra(PickConfig.EXTRA_PICK_MODE, PickConfig.MODE_SINGLE_PICK) == PickConfig.MODE_SINGLE_PICK
                ? 1 : getIntent().getIntExtra(PickConfig.EXTRA_MAX_PICK_SIZE, 1);
        if (picked.size() < max) {
            return;
        }
        try {
            if (getIntent().getBooleanExtra(PickConfig.EXTRA_NEED_CROP, false)) {
                for (int i = 0; i < picked.size(); i++) {
                    picked.set(i, crop(BitmapFactory.decodeFile(picked.get(i))));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            picked.clear();
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("data", picked));
        finish();
    }

    // Crops to the centre square when asked, and saves in the UCrop options' format and quality.
    private String crop(Bitmap bitmap) throws IOException {
        // No crop screen is shown, unlike the library, which hands the image to UCrop; each result
        // is a new file in the cache folder.
        if (getIntent().getBooleanExtra(PickConfig.EXTRA_SQUARE_CROP, false)) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        Bundle options = getIntent().getBundleExtra(PickConfig.EXTRA_UCROP_OPTIONS);
        if (options == null) {
            options = Bundle.EMPTY;
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                options.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME, Bitmap.CompressFormat.JPEG.name()));
        File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + "." + format.name().toLowerCase());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(format, options.getInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90), stream);
        }
        return out.getPath();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            try {
                picked.clear();
                // Without an output file, the camera app puts only a small preview bitmap in the
                // "data" extra, so the saved picture keeps that low resolution. It goes through
                // crop even when cropping was not asked for.
                picked.add(crop((Bitmap) data.getExtras().get("data")));
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("data", picked));
            finish();
        }
    }
}
