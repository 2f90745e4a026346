/*
 * Presents the intro slides from two string arrays in a ViewPager with a page indicator; the
 * adapter gives one page per title, and page changes toggle the call-to-action. Skip, the
 * call-to-action and next on the last slide all end the same way, setting RESULT_OK and finishing,
 * so the starting screen can tell a completed intro from one left with the back key.
 */
package bririnix.wififileshare.easyshared.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bririnix.wififileshare.easyshared.R;
import bririnix.wififileshare.easyshared.databinding.ActivityIntroBinding;
import bririnix.wififileshare.easyshared.databinding.FragmentSimpleSlideBinding;

/**
 * The intro that HomeFragment starts on the first run: slides on how the app is used. Finishing it
 * on the last slide (next or the call to action), or skipping it, returns RESULT_OK; the back key
 * returns without.
 */
public class MainIntroActivity extends AppCompatActivity {

    private ActivityIntroBinding binding;
    private String[] titles, descriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // descriptions must have at least as many entries as titles, since the page count comes
        // from titles alone.
        titles = getResources().getStringArray(R.array.intro_titles);
        descriptions = getResources().getStringArray(R.array.intro_descriptions);

        binding.miPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The slide is added to the container here and its root is returned as the key,
                // which destroyItem removes and isViewFromObject matches by identity.
                FragmentSimpleSlideBinding slide = FragmentSimpleSlideBinding.inflate(getLayoutInflater(), container, true);
                slide.miTitle.setText(titles[position]);
                slide.miDescription.setText(descriptions[position]);
                return slide.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        binding.miPagerIndicator.setViewPager(binding.miPager);
        binding.miPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shown only on the last slide; with 3 titles that is position 2.
                binding.miButtonCta.setVisibility(position == titles.length - 1 ? View.VISIBLE : View.GONE);
            }
        });

        // The factory must be set before setText, which fills the switcher's next view from it.
        binding.miButtonCta.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView text = new TextView(MainIntroActivity.this);
                text.setTextSize(20);
                text.setTextColor(getResources().getColor(R.color.primary));
                return text;
            }
        });
        binding.miButtonCta.setText(getString(R.string.intro_done));

        // One listener serves both buttons, so skipping counts as completion just like the
        // call-to-action.
        View.OnClickListener done = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        };
        binding.miButtonCta.setOnClickListener(done);
        binding.miButtonSkip.setOnClickListener(done);
        binding.miButtonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From position 1 of 3, next is 2 and the pager moves; from 2, next is 3, which is
                // not below the count, so the intro ends as finished.
                int next = binding.miPager.getCurrentItem() + 1;
                if (next < titles.length) {
                    binding.miPager.setCurrentItem(next);
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}
