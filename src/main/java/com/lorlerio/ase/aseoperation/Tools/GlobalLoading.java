/*
 * Shows one loading panel at a time over an activity's window and removes it again, all through
 * static state. show builds a dimmed full-screen FrameLayout holding a white centered box with an
 * optional image, a spinner and a message, then adds it to the window's decor view. Calling show
 * again for the same activity only changes the text, while a call for another activity first runs
 * hide. updateMessage and hide act on whatever overlay is currently recorded, and since they touch
 * views they belong on the UI thread.
 */
package com.lorlerio.ase.aseoperation.Tools;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Tüm uygulama için global loading overlay.
 * Activity üzerine ProgressBar ekler, kapatınca tamamen kaldırır.
 */
public final class GlobalLoading {
    /**
     * Held weakly so the static field does not keep a closed activity alive; it is set in show and
     * cleared in hide.
     */
    private static WeakReference<Activity> activityRef;
    /**
     * Non-null while an overlay is recorded as shown; show and hide use it as the open/closed
     * flag.
     */
    private static View overlayView;
    private static TextView messageView;
    private GlobalLoading() { }
    /** Varsayılan mesajla loading açar. */
    public static void show(Activity activity) {
        show(activity, "Yükleniyor...", 0);
    }
    /** Mesaj göstererek loading aç. */
    public static void show(Activity activity, String message) {
        show(activity, message, 0);
    }
    /** Mesaj + görsel (drawable id) ile loading aç. imageRes=0 ise görsel eklenmez. */
    public static void show(Activity activity, String message, int imageRes) {
        if (activity == null || activity.isFinishing()) return;
        // activityRef is always set whenever overlayView is non-null, so calling get() here cannot
        // fail on a null reference.
        if (overlayView != null && activityRef.get() == activity) {
            // Zaten açık: mesajı güncelle
            updateMessage(message);
            return;
        }
        // One left open on another activity is taken off first.
        hide();
        activityRef = new WeakReference<>(activity);
        // The decor view is the window's top-level view, so an overlay added to it lies over the
        // whole activity, including its content view.
        FrameLayout root =
                (FrameLayout) activity.getWindow().getDecorView();
        // Arka plan overlay
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Alpha 0x88 is 136 of 255, about 53 percent, so the content stays faintly visible under
        // the black tint.
        overlay.setBackgroundColor(0x88000000); // semi-transparent
        // Ortalı container
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // Sizes are given in dp and converted through dp(), so the padding stays 24 dp on any
        // screen density.
        int pad = dp(activity, 24);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(Color.WHITE);
        box.setElevation(dp(activity, 8));
        FrameLayout.LayoutParams boxParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        boxParams.gravity = Gravity.CENTER;
        // With MATCH_PARENT width less 32 dp on each side, a 360 dp wide screen gets a box 296 dp
        // wide.
        boxParams.leftMargin = dp(activity, 32);
        boxParams.rightMargin = dp(activity, 32);

        // Görsel (isteğe bağlı)
        if (imageRes != 0) {
            ImageView image = new ImageView(activity);
            image.setImageResource(imageRes);
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams imgParams =
                    new LinearLayout.LayoutParams(
                            dp(activity, 96),
                            dp(activity, 96));
            imgParams.bottomMargin = dp(activity, 16);
            imgParams.gravity = Gravity.CENTER;
            box.addView(image, imgParams);
        }

        // Progress bar
        ProgressBar progressBar = new ProgressBar(activity);
        LinearLayout.LayoutParams progressParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.bottomMargin = dp(activity, 16);
        progressParams.gravity = Gravity.CENTER;
        box.addView(progressBar, progressParams);

        // Mesaj
        messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setTextColor(Color.BLACK);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setGravity(Gravity.CENTER);      // çok satırlı ortalama
        messageView.setLineSpacing(1.2f, 1.2f);
        messageView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        LinearLayout.LayoutParams textParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        box.addView(messageView, textParams);
        overlay.addView(box, boxParams);
        root.addView(overlay);
        // Recorded only after the overlay is attached, so an exception while building leaves the
        // state closed, as hide set it.
        overlayView = overlay;
    }
    /** Açık loading varsa mesajı değiştirir. */
    public static void updateMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }
    /** Loading'i tamamen kaldırır. */
    public static void hide() {
        // Nothing to remove when show was never called or the last overlay is already gone.
        if (activityRef == null || overlayView == null) return;
        Activity activity = activityRef.get();
        // A collected or finishing activity takes its overlay with it; it is forgotten either way.
        if (activity != null && !activity.isFinishing()) {
            FrameLayout root =
                    (FrameLayout) activity.getWindow().getDecorView();
            root.removeView(overlayView);
        }
        overlayView = null;
        messageView = null;
        // Clearing rather than nulling the reference keeps activityRef non-null after the first
        // show.
        activityRef.clear();
    }
    /**
     * Converts dp to pixels with the activity's display density, truncating toward zero: 24 dp at
     * density 1.5 gives 36 px, and 8 dp at 2.75 gives 22 px.
     */
    private static int dp(Activity activity, int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                activity.getResources().getDisplayMetrics());
    }
}
