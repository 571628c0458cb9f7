/*
 * Shows the added page views in a ViewPager whose adapter reads the shared pages list, and draws a
 * row of dots over it that marks the current page. The builder-style setters return this and only
 * store settings or pass them to the pager, while dot and autoplay settings are read later, when
 * drawing or scheduling. Pages are added through dk(node), and then yp() starts autoplay, which
 * the next runnable keeps going on the main thread until looping stops it or the view is detached.
 */
package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.transform.CubeTransformer;
import app.transform.RotateYTransformer;
import app.transform.ScaleTransformer;

/**
 * The swiper's view: its pages in a ViewPager, with page margins, a page transition ("cube",
 * "scale", "rotate"; else none), dots for the pages, and autoplay every "speed" ms that wraps to
 * the first page when looping.
 */
public class OooO0O0_2 extends FrameLayout {
    public com.bytedance.adsdk.ugeno.layout.OooO0O0_2 OooO00o;
    public final ViewPager pager;
    /**
     * This is the adapter's backing list, so any change to it must be followed by
     * notifyDataSetChanged, as dk(node) does, or the pager's count goes stale.
     */
    private final List<View> pages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean indicator = true;
    private int dotColor;
    private int dotSelectedColor;
    private boolean loop = true;
    /**
     * Sets how many pages fit across the width: each page takes 1/pageCount of it, so 2.5 gives
     * 0.4, and zero or below falls back to full width.
     */
    private float pageCount = 1;
    private boolean autoplay;
    private int speed = 2000;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = pages.size();
            int target = pager.getCurrentItem() + 1;
            // Past the last page, for example item 2 of 3 giving 3, it wraps to 0 when looping;
            // otherwise it returns without reposting, which ends autoplay.
            if (target >= count) {
                if (!loop) return;
                target = 0;
            }
            pager.setCurrentItem(target, true);
            // It reposts itself, so one posted runnable drives the whole loop.
            handler.postDelayed(this, speed);
        }
    };

    public OooO0O0_2(Context context) {
        super(context);
        setWillNotDraw(false);
        pager = new ViewPager(context);
        // Lets the neighbouring pages draw into the padding set by a() and md().
        pager.setClipToPadding(false);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                // A view can have only one parent, so it is detached first; the view itself is
                // returned as the key that isViewFromObject compares by identity.
                if (page.getParent() != null) ((ViewGroup) page.getParent()).removeView(page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public float getPageWidth(int position) {
                return pageCount > 0 ? 1f / pageCount : 1f;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Redraws so the dots follow the newly selected page.
                invalidate();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Space between pages, in px. */
    public OooO0O0_2 kt(int pageMargin) {
        pager.setPageMargin(pageMargin);
        return this;
    }

    /** How much of the previous page shows, in px. */
    public OooO0O0_2 a(int previousMargin) {
        // Keeps the right padding and zeroes top and bottom; md() mirrors this for the right side.
        pager.setPadding(previousMargin, 0, pager.getPaddingRight(), 0);
        return this;
    }

    /** How much of the next page shows, in px. */
    public OooO0O0_2 md(int nextMargin) {
        pager.setPadding(pager.getPaddingLeft(), 0, nextMargin, 0);
        return this;
    }

    /** Whether the dots show. */
    public OooO0O0_2 v(boolean indicator) {
        this.indicator = indicator;
        return this;
    }

    public OooO0O0_2 yp(int selectedColor) {
        dotSelectedColor = selectedColor;
        return this;
    }

    public OooO0O0_2 v(int color) {
        dotColor = color;
        return this;
    }

    /** The page transition. */
    public OooO0O0_2 yp(String effect) {
        ViewPager.PageTransformer transformer = null;
        if ("cube".equals(effect)) {
            CubeTransformer cube = new CubeTransformer();
            cube.mode = effect;
            transformer = cube;
        } else if ("scale".equals(effect)) {
            transformer = new ScaleTransformer();
        } else if ("rotate".equals(effect)) {
            transformer = new RotateYTransformer();
        }
        // An unknown or null effect passes null, which clears any earlier transition.
        pager.setPageTransformer(false, transformer);
        return this;
    }

    public OooO0O0_2 kt(boolean loop) {
        this.loop = loop;
        return this;
    }

    /** Pages in view at once. */
    public OooO0O0_2 dk(float pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public OooO0O0_2 dk(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    /** Autoplay interval in ms. */
    public OooO0O0_2 dk(int speed) {
        this.speed = speed;
        return this;
    }

    /** Adds the view of a page node. */
    public void dk(com.bytedance.adsdk.ugeno.layout.OooO0O0_2 page) {
        // A null node, or a node without a view, is skipped.
        if (page == null || page.p() == null) return;
        pages.add(page.p());
        pager.getAdapter().notifyDataSetChanged();
    }

    /** Starts the autoplay. */
    public void yp() {
        // Removing first keeps repeated calls from stacking two loops; autoplay and the page count
        // are read now, so call this after adding pages and setting autoplay.
        handler.removeCallbacks(next);
        if (autoplay && pages.size() > 1) handler.postDelayed(next, speed);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = pages.size();
        if (!indicator || count < 2) return;
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 4;
        // Dots sit 4 radii apart and are centred: width 1080 at density 3 gives radius 9 and gap
        // 36, so for 4 dots x = (1080 - 108)/2 = 486 and the dots run from 486 to 594 around 540;
        // a colour left unset is 0, which is transparent.
        float x = (getWidth() - gap * (count - 1)) / 2f;
        float y = getHeight() - radius * 4;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == pager.getCurrentItem() ? dotSelectedColor : dotColor);
            canvas.drawCircle(x + gap * i, y, radius, dotPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so it does not keep moving a detached pager; only yp() starts it again.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
