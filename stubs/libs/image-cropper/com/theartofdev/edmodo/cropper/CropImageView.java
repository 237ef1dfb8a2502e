// Stand-in for android-image-cropper's CropImageView (not served): shows a bitmap with a movable, resizable crop window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The bitmap is fitted into the view and a crop window is drawn over it; dragging inside the window
 * moves it, dragging near a corner resizes it. The window keeps the aspect ratio once one is set,
 * never leaves the bitmap and never gets smaller than the minimum result size. The crop results are
 * in the bitmap's own pixels.
 */
public class CropImageView extends View {
    private static final float TOUCH_SLOP_DP = 24f;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap bitmap;
    /** The crop window, in bitmap pixels. */
    private final RectF crop = new RectF();
    /** Where the bitmap is drawn, in view pixels. */
    private final RectF image = new RectF();
    private float scale = 1f;
    private int aspectX;
    private int aspectY;
    private int minWidth = 1;
    private int minHeight = 1;

    private int dragCorner = -1; // 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, 4 move
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(Color.argb(119, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetCrop();
    }

    /**
     * Fixes the width to height ratio of the crop window, e.g. 1, 1 for a square.
     */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        // A value of zero or less turns the fixed ratio off here; the library throws
        // IllegalArgumentException for it instead.
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        resetCrop();
    }

    /**
     * The smallest crop, in bitmap pixels; a bitmap smaller than that is cropped whole.
     */
    public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        minWidth = Math.max(1, minCropResultWidth);
        minHeight = Math.max(1, minCropResultHeight);
        // This recentres the crop window here; the library only stores the limits and leaves the
        // current window where it is.
        resetCrop();
    }

    /**
     * The crop window in bitmap pixels, or null without a bitmap.
     */
    public Rect getCropRect() {
        if (bitmap == null) {
            return null;
        }
        final Rect rect = new Rect(Math.round(crop.left), Math.round(crop.top), Math.round(crop.right), Math.round(crop.bottom));
        rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return rect;
    }

    /**
     * The window's corners in bitmap pixels: top-left, top-right, bottom-right, bottom-left, as x, y
     * pairs.
     */
    public float[] getCropPoints() {
        return new float[]{crop.left, crop.top, crop.right, crop.top, crop.right, crop.bottom, crop.left, crop.bottom};
    }

    /**
     * The part of the bitmap inside the crop window, or null without a bitmap.
     */
    public Bitmap getCroppedImage() {
        final Rect rect = getCropRect();
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    /** The largest window of the aspect ratio centred in the bitmap, at least the minimum size. */
    private void resetCrop() {
        if (bitmap != null) {
            final float bw = bitmap.getWidth();
            final float bh = bitmap.getHeight();
            float w = bw;
            float h = bh;
            if (aspectX > 0 && aspectY > 0) {
                if (w * aspectY > h * aspectX) {
                    w = h * aspectX / aspectY;
                } else {
                    h = w * aspectY / aspectX;
                }
            }
            crop.set((bw - w) / 2, (bh - h) / 2, (bw + w) / 2, (bh + h) / 2);
            layoutImage(getWidth(), getHeight());
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage(w, h);
    }

    private void layoutImage(int w, int h) {
        if (bitmap == null || w == 0 || h == 0) {
            return;
        }
        scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        final float dw = bitmap.getWidth() * scale;
        final float dh = bitmap.getHeight() * scale;
        image.set((w - dw) / 2, (h - dh) / 2, (w + dw) / 2, (h + dh) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, image, bitmapPaint);
        final RectF window = toView(crop);
        canvas.drawRect(image.left, image.top, image.right, window.top, dimPaint);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, dimPaint);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, dimPaint);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, dimPaint);
        // Only the dimmed surround and the border are drawn here; the library also draws corner
        // handles and, while touched by default, guidelines.
        canvas.drawRect(window, borderPaint);
    }

    private RectF toView(RectF r) {
        return new RectF(image.left + r.left * scale, image.top + r.top * scale, image.left + r.right * scale, image.top + r.bottom * scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = hit(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                if (dragCorner >= 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner < 0) {
                    return false;
                }
                final float dx = (event.getX() - lastX) / scale;
                final float dy = (event.getY() - lastY) / scale;
                lastX = event.getX();
                lastY = event.getY();
                if (dragCorner == 4) {
                    move(dx, dy);
                } else {
                    resize(dragCorner, dx, dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                return true;
        }
        return false;
    }

    private int hit(float x, float y) {
        final RectF w = toView(crop);
        final float slop = TOUCH_SLOP_DP * getResources().getDisplayMetrics().density;
        final float[][] corners = {{w.left, w.top}, {w.right, w.top}, {w.right, w.bottom}, {w.left, w.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= slop && Math.abs(y - corners[i][1]) <= slop) {
                return i;
            }
        }
        return w.contains(x, y) ? 4 : -1;
    }

    private void move(float dx, float dy) {
        dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
        dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
        crop.offset(dx, dy);
    }

    /** Moves one corner; the opposite corner stays where it is. */
    private void resize(int corner, float dx, float dy) {
        final boolean left = corner == 0 || corner == 3;
        final boolean top = corner == 0 || corner == 1;
        final float fixedX = left ? crop.right : crop.left;
        final float fixedY = top ? crop.bottom : crop.top;
        float w = crop.width() + (left ? -dx : dx);
        float h = crop.height() + (top ? -dy : dy);
        // room up to the bitmap's edge on the side of the moving corner
        final float maxW = left ? fixedX : bitmap.getWidth() - fixedX;
        final float maxH = top ? fixedY : bitmap.getHeight() - fixedY;
        if (aspectX > 0 && aspectY > 0) {
            h = w * aspectY / aspectX;
            final float limitW = Math.min(maxW, maxH * aspectX / aspectY);
            final float minW = Math.max(minWidth, minHeight * (float) aspectX / aspectY);
            w = Math.max(Math.min(w, limitW), Math.min(minW, limitW));
            h = w * aspectY / aspectX;
        } else {
            w = Math.max(Math.min(w, maxW), Math.min(minWidth, maxW));
            h = Math.max(Math.min(h, maxH), Math.min(minHeight, maxH));
        }
        crop.set(left ? fixedX - w : fixedX, top ? fixedY - h : fixedY, left ? fixedX : fixedX + w, top ? fixedY : fixedY + h);
    }
}
