/*
 * Displays an image under a darkened mask with a square crop frame, lets the user drag and pinch
 * it, and renders the framed part as a square bitmap. The single matrix is the shared state:
 * setFileUri and onSizeChanged rebuild it through resetMatrix, while drag and pinch post
 * translations and scales onto it, each followed by keepFrameCovered. getCroppedBitmap inverts the
 * same matrix to map the frame back to bitmap pixels. The frame exists only after the first
 * onSizeChanged, and until then no image is fitted, masked or cropped.
 */
package com.huawei.gd.lib_aicc.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * 头像裁剪视图：图片铺满中间的正方形裁剪框，可拖动和双指缩放，图片始终盖满裁剪框；
 * getCroppedBitmap 取出框内的部分。
 */
public class AiccCropView extends View {
    /**
     * Side of the crop square as a fraction of the view's shorter side.
     */
    private static final float FRAME_RATIO = 0.8F;

    /**
     * Images are decoded at a power-of-two sample size that keeps both sides at most this long.
     */
    private static final int MAX_DECODE_SIDE = 2048;

    /**
     * Null when no image is loaded; release recycles it before a new one is decoded.
     */
    private Bitmap bitmap;

    /**
     * Maps bitmap pixels to view coordinates.
     */
    private final Matrix matrix = new Matrix();

    /**
     * Crop square in view coordinates; stays empty until onSizeChanged, so resetMatrix and
     * getCroppedBitmap do nothing before layout.
     */
    private final RectF frame = new RectF();

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * Translucent black, drawn over the four bands outside the frame.
     */
    private final Paint maskPaint = new Paint();

    private final Paint framePaint = new Paint();

    private final ScaleGestureDetector scaleDetector;

    /**
     * Finger position from the previous event; each drag step moves the image by the difference
     * from it.
     */
    private float lastX;

    private float lastY;

    public AiccCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // Two density-independent pixels, e.g. 6 px at density 3.
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the pinch focus keeps the point under the fingers in place;
                // keepFrameCovered may then enlarge or shift it further.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(),
                        detector.getFocusY());
                keepFrameCovered();
                invalidate();
                return true;
            }
        });
    }

    /**
     * Loads the image at the uri (content or file); a null uri or an unreadable image leaves the
     * view empty.
     */
    public void setFileUri(Uri uri) {
        // resetMatrix runs even for a null uri, so the matrix returns to identity with nothing to
        // draw.
        release();
        if (uri != null) {
            bitmap = decode(uri);
        }
        resetMatrix();
        invalidate();
    }

    /**
     * The part of the image inside the crop square, as a new sizePx x sizePx bitmap; null when no
     * image is loaded, the view has no size yet or sizePx is not positive.
     */
    public Bitmap getCroppedBitmap(int sizePx) {
        if (bitmap == null || frame.isEmpty() || sizePx <= 0) {
            return null;
        }
        // The inverse maps view coordinates to bitmap pixels; invert fails only for a singular
        // matrix, such as one with zero scale.
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return null;
        }
        RectF source = new RectF(frame);
        inverse.mapRect(source);
        Rect area = new Rect();
        // Example: with scale 0.5, a 400x400 frame maps to an 800x800 pixel area, rounded to whole
        // pixels and then clipped to the bitmap bounds.
        source.round(area);
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        // The white fill shows only through transparent pixels of the image.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, area, new Rect(0, 0, sizePx, sizePx), bitmapPaint);
        return cropped;
    }

    /**
     * Frees the loaded image.
     */
    public void release() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1080x1920 view gives side 864 and frame (108, 528, 972, 1392).
        float side = Math.min(w, h) * FRAME_RATIO;
        frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        // Any pan and zoom are dropped, because the frame has moved.
        resetMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        }
        if (!frame.isEmpty()) {
            int w = getWidth();
            int h = getHeight();
            // Top and bottom bands span the full width, and the side bands lie between them, so no
            // corner is darkened twice.
            canvas.drawRect(0, 0, w, frame.top, maskPaint);
            canvas.drawRect(0, frame.bottom, w, h, maskPaint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
            canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
            canvas.drawRect(frame, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false makes the view ignore the rest of this gesture.
        if (bitmap == null) {
            return false;
        }
        // The detector sees every event first, so isInProgress below reflects this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // One finger drags; while two fingers pinch, the scale detector moves the image.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFrameCovered();
                    invalidate();
                }
                // Updated even during a pinch, so a later one-finger drag starts without a jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag goes on from the finger that stays down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Fits the image so that it just covers the crop square, centred on it.
     */
    private void resetMatrix() {
        matrix.reset();
        if (bitmap == null || frame.isEmpty()) {
            return;
        }
        // The larger ratio makes the shorter image side fill the frame. Example: an 864 frame and
        // a 2000x1000 bitmap give scale 0.864 and a 1728x864 image, centred on the frame.
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2,
                frame.centerY() - bitmap.getHeight() * scale / 2);
    }

    /**
     * Scales the image up and moves it back so that no part of the crop square is left empty.
     */
    private void keepFrameCovered() {
        RectF image = imageRect();
        // Enlarging about the frame centre, then re-measuring, ensures that both sides are at
        // least the frame's size before the shift.
        if (image.width() < frame.width() || image.height() < frame.height()) {
            float scale = Math.max(frame.width() / image.width(), frame.height() / image.height());
            matrix.postScale(scale, scale, frame.centerX(), frame.centerY());
            image = imageRect();
        }
        float dx = 0;
        float dy = 0;
        // Once the image is at least frame-sized, only one edge per axis can lie inside the frame.
        // Example: image.left 120 with frame.left 108 gives dx -12.
        if (image.left > frame.left) {
            dx = frame.left - image.left;
        } else if (image.right < frame.right) {
            dx = frame.right - image.right;
        }
        if (image.top > frame.top) {
            dy = frame.top - image.top;
        } else if (image.bottom < frame.bottom) {
            dy = frame.bottom - image.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    /**
     * Bounds of the whole bitmap in view coordinates; callers reach it only with a bitmap loaded.
     */
    private RectF imageRect() {
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        return image;
    }

    private Bitmap decode(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions; a non-positive size means the image could not
        // be read.
        options.inJustDecodeBounds = true;
        decodeStream(uri, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Example: a 5000-pixel side gives 5000, then 2500, then 1250, so sampleSize is 4.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_DECODE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return decodeStream(uri, options);
    }

    /**
     * A fresh stream is opened for each pass, because the bounds pass consumes the first one; any
     * open or read failure yields null, and close errors are ignored.
     */
    private Bitmap decodeStream(Uri uri, BitmapFactory.Options options) {
        InputStream input = null;
        try {
            input = getContext().getContentResolver().openInputStream(uri);
            return input == null ? null : BitmapFactory.decodeStream(input, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
