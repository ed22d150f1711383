/*
 * Turns finger strokes into a signature image. onTouchEvent builds the current stroke in path, and
 * onDraw paints the saved bitmap with the live path on top. Lifting the finger paints the path
 * into the bitmap and then resets the path. The bitmap is created in onSizeChanged and keeps its
 * old content when the view is resized. drawBitmap, getSignatureBitmap and clear all work on that
 * same bitmap. signatureAvailable turns true once a stroke or an image is saved into the bitmap,
 * and false after clear.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: while enabled, a finger draws black strokes. The strokes and any bitmap drawn with
 * drawBitmap are kept on one bitmap the size of the view, which getSignatureBitmap returns.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path path = new Path();
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    protected boolean signatureAvailable;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 3dp, for example 6 px at density 2.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size can't hold a bitmap, so the previous bitmap and canvas are kept.
        if (w <= 0 || h <= 0) return;
        Bitmap old = bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        // Earlier strokes are copied to the top left, so a smaller new size crops them.
        if (old != null) bitmapCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }

    /**
     * Hook for subclasses; here drawing simply follows the enabled state.
     */
    protected boolean isDrawingEnabled() {
        return isEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isDrawingEnabled()) return super.onTouchEvent(event);
        // Keeps a scrolling parent from taking over the gesture in the middle of a stroke.
        getParent().requestDisallowInterceptTouchEvent(true);
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                // A zero-length path draws nothing, so this tiny segment lets a single tap leave a
                // dot.
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                // The stroke is saved into the bitmap before the reset, so it stays visible once
                // the live path is cleared.
                if (bitmapCanvas != null) bitmapCanvas.drawPath(path, paint);
                path.reset();
                signatureAvailable = true;
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Draws the bitmap at the top left over what is there; null draws nothing.
     */
    public void drawBitmap(Bitmap signature) {
        if (signature == null) return;
        // Before layout there is no canvas yet, so one is made large enough for both the view and
        // the image.
        if (bitmapCanvas == null) onSizeChanged(Math.max(getWidth(), signature.getWidth()), Math.max(getHeight(), signature.getHeight()), 0, 0);
        bitmapCanvas.drawBitmap(signature, 0, 0, null);
        signatureAvailable = true;
        invalidate();
    }

    /**
     * A copy of what the view shows, on a white background.
     */
    public Bitmap getSignatureBitmap() {
        // createBitmap rejects zero sizes, so a view that has not been laid out yields a 1×1 white
        // bitmap.
        Bitmap result = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    public void clear() {
        path.reset();
        // The bitmap keeps its size; only its pixels become transparent.
        if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
        signatureAvailable = false;
        invalidate();
    }
}
