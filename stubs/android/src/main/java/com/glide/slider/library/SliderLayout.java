// Stand-in for GlideSlider's SliderLayout (com.glide.slider.library): holds the slides added,
// shows them in a ViewPager and moves to the next one every duration.
package com.glide.slider.library;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderTypes.DefaultSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends FrameLayout {
    private final List<DefaultSliderView> slides = new ArrayList<>();
    private final ViewPager pager;
    private PagerIndicator indicator;
    private PagerIndicator.IndicatorVisibility indicatorVisibility;
    private long duration = 4000;

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = slides.get(position).getView();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    };

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            // Touching the pager does not pause this cycle in this stub, unlike SliderLayout,
            // which stops cycling when touched and resumes afterwards.
            if (slides.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % slides.size());
            }
            postDelayed(this, duration);
        }
    };

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addSlider(DefaultSliderView slide) {
        slides.add(slide);
        adapter.notifyDataSetChanged();
        updateIndicator();
    }

    public void setCustomIndicator(PagerIndicator indicator) {
        this.indicator = indicator;
        applyIndicatorVisibility();
        updateIndicator();
    }

    public void setIndicatorVisibility(PagerIndicator.IndicatorVisibility visibility) {
        indicatorVisibility = visibility;
        applyIndicatorVisibility();
    }

    public void setDuration(long duration) {
        this.duration = duration;
        removeCallbacks(cycle);
        if (isAttachedToWindow()) {
            postDelayed(cycle, duration);
        }
    }

    private void applyIndicatorVisibility() {
        if (indicator != null && indicatorVisibility != null) {
            indicator.setVisibility(indicatorVisibility == PagerIndicator.IndicatorVisibility.Invisible ? INVISIBLE : VISIBLE);
        }
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.onSlideChanged(slides.size(), pager.getCurrentItem());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(cycle);
        postDelayed(cycle, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
