/*
 * Supplies the pages of a classic ViewPager from a list of WelcomeData. Each position gets a
 * freshly inflated page, which is added to the container and returned as its key. destroyItem
 * removes that same view, and isViewFromObject compares by identity. The pairing works only
 * because the key returned is the page view itself.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import app.welcome.WelcomeData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList data;
    public final Function1 listener;

    public ListPagerAdapter(Context context, ArrayList data, Function1 listener) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        // The page count follows the list size, so an empty list shows no pages.
        return this.data.size();
    }

    /** One feature page: its picture, the two heading parts and the line below. */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        WelcomeData item = (WelcomeData) this.data.get(position);
        // Inflated with attachToRoot false and added explicitly below, so the page is attached
        // once and the page, not the container, is what gets returned.
        View page = LayoutInflater.from(this.context).inflate(R.layout.welcome_page_item, container, false);
        ((ImageView) page.findViewById(R.id.ivwelcome)).setImageResource(item.image);
        ((TextView) page.findViewById(R.id.tvwelcomeh1)).setText(item.texth1);
        ((TextView) page.findViewById(R.id.tvwelcomeh2)).setText(item.texth2);
        ((TextView) page.findViewById(R.id.tvwelcometext)).setText(item.text);
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem returned the page view as the object.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Reference equality suffices since each page is its own key object.
        return view == object;
    }
}
