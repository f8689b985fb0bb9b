// Stand-in for the Google Mobile Ads banner, which no served package provides. It fetches no ad: it
// keeps the request it was given and its paused and destroyed state, and while loaded and not
// destroyed shows as a plain solid strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub extends View, whereas the library's banner is a ViewGroup; getRequest, isPaused and
 * isDestroyed exist only here.
 */
public class AdView extends View {

    private AdRequest request;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        invalidate();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        invalidate();
    }

    public AdRequest getRequest() {
        return request;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (request != null && !destroyed) {
            canvas.drawColor(0xFFFFC107);
        }
    }
}
