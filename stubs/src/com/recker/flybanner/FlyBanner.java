// Stand-in for the FlyBanner carousel (com.recker.flybanner), which is not served: shows the
// pictures at the given addresses one at a time, moving on every few seconds, and reports a tap
// with the index of the picture shown.
package com.recker.flybanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FlyBanner extends FrameLayout {

    private static final long INTERVAL = 3000;
    private final ImageView image;
    private final List<String> urls = new ArrayList<>();
    private int current;
    private OnItemClickListener listener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % urls.size());
            postDelayed(this, INTERVAL);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !urls.isEmpty()) {
                    listener.onItemClick(current);
                }
            }
        });
    }

    public void setImagesUrl(List<String> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        removeCallbacks(next);
        if (!urls.isEmpty()) {
            show(0);
            postDelayed(next, INTERVAL);
        }
    }

    private void show(int index) {
        current = index;
        Glide.with(getContext()).load(urls.get(index)).into(image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
