/*
 * One class serves several roles, chosen by the constructor and recorded in kind. It can be a
 * two-view holder for small layouts (kinds 1, 2, 3, 5), an http.CallAdapter (kind 10) or a plain
 * holder (kinds 7, 8, 9). payload, extra and holder carry different objects per kind, so each
 * method only works for the kinds whose constructor stored the types it casts to. The static
 * factories inflate or take a root, look up two required children, and throw NullPointerException
 * naming the first ID not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ViewBindingHolder implements http.CallAdapter {
    // Tells which layout or role this holder was built for
    public final int kind;
    /**
     * For view kinds this is the root view; for kind 10 the response Type; for kinds 7, 8 and 9
     * the range, descriptor or resolver.
     */
    public final Object payload;
    public final Object extra;
    /**
     * The third slot: a child view, a call adapter factory, a Method, a parent holder or, for kind
     * 9, a fresh ConcurrentHashMap.
     */
    public final Object holder;

    public ViewBindingHolder(Object payload, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.holder = holder;
    }

    public static ViewBindingHolder bindBannerViews(View root) {
        int id = R.id.banner_container;
        // If this lookup returns null, id still names banner_container and the throw below reports
        // it.
        FrameLayout bannerContainer = (FrameLayout) com.bumptech.glide.c_2.k(root, R.id.banner_container);
        if (bannerContainer != null) {
            // Switched before the second lookup so a failure there reports loading_tv_. For
            // example, a found container with a missing text view gives the message with
            // loading_tv_'s resource name.
            id = R.id.loading_tv_;
            TextView loadingText = (TextView) com.bumptech.glide.c_2.k(root, R.id.loading_tv_);
            if (loadingText != null) {
                return new ViewBindingHolder((ConstraintLayout) root, bannerContainer, loadingText, 3);
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the int ID into its full
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewBindingHolder inflateAppOpen(LayoutInflater inflater) {
        // Inflated without a parent, and the root must be a CardView for the kind 2 cast.
        View root = inflater.inflate(R.layout.appopenload_layout, null, false);
        int id = R.id.lottieAnimationView2;
        LottieAnimationView lottie = (LottieAnimationView) com.bumptech.glide.c_2.k(root, R.id.lottieAnimationView2);
        if (lottie != null) {
            id = R.id.welcome;
            TextView welcome = (TextView) com.bumptech.glide.c_2.k(root, R.id.welcome);
            if (welcome != null) {
                return new ViewBindingHolder((CardView) root, lottie, welcome, 2);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewBindingHolder inflateCategoryItem(LayoutInflater inflater, RecyclerView parent) {
        // Passes parent so the root gets layout params from the RecyclerView, but does not attach
        // it.
        View root = inflater.inflate(R.layout.allcategorieslistlayour, parent, false);
        int id = R.id.btndelcat;
        ImageView delBtn = (ImageView) com.bumptech.glide.c_2.k(root, R.id.btndelcat);
        if (delBtn != null) {
            id = R.id.tvcat;
            TextView label = (TextView) com.bumptech.glide.c_2.k(root, R.id.tvcat);
            if (label != null) {
                return new ViewBindingHolder((ConstraintLayout) root, delBtn, label, 1);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewBindingHolder inflateNotesCategoryItem(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.notes_categories_layout, parent, false);
        int id = R.id.btnbg;
        ConstraintLayout bg = (ConstraintLayout) com.bumptech.glide.c_2.k(root, R.id.btnbg);
        if (bg != null) {
            id = R.id.tvcat;
            TextView label = (TextView) com.bumptech.glide.c_2.k(root, R.id.tvcat);
            if (label != null) {
                return new ViewBindingHolder((ConstraintLayout) root, bg, label, 5);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final Type getType() {
        // Casts payload, which the kind 10 constructor sets to the Type it was given.
        return (Type) payload;
    }

    @Override
    public final Object adapt(http.Call call) {
        Executor executor = (Executor) extra;
        // With a null executor the call is returned as is; otherwise it is wrapped in an
        // http.ExecutorCallbackCall with that executor.
        return executor == null ? call : new http.ExecutorCallbackCall(executor, call);
    }

    public final View getRoot() {
        int k = kind;
        Object root = payload;
        // Only kind 2 has a CardView root. Every other branch, default included, casts to
        // ConstraintLayout, so a kind whose payload is not such a view throws ClassCastException.
        switch (k) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (CardView) root;
            case 3:
                return (ConstraintLayout) root;
            case 4:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public ViewBindingHolder(http.CallAdapterFactory factory, Type type, Executor executor) {
        this.kind = 10;
        this.holder = factory;
        this.payload = type;
        this.extra = executor;
    }

    public ViewBindingHolder(ranges.IntRange argumentRange, List[] members, Method method) {
        this.kind = 7;
        // Only argumentRange goes through checkNotNullParameter; members and method are stored as
        // given.
        util.Intrinsics.checkNotNullParameter(argumentRange, "argumentRange");
        this.payload = argumentRange;
        this.extra = members;
        this.holder = method;
    }

    public ViewBindingHolder(resolve.Resolver source, lookup.ClassFinder provider) {
        this.kind = 9;
        this.payload = source;
        this.extra = provider;
        // Each instance gets its own empty ConcurrentHashMap in holder, while payload and extra
        // keep the resolver and the finder.
        this.holder = new ConcurrentHashMap();
    }

    public ViewBindingHolder(descriptors.ClassifierDescriptor classifierDescriptor, List arguments, ViewBindingHolder parent) {
        this.kind = 8;
        util.Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        util.Intrinsics.checkNotNullParameter(arguments, "arguments");
        // holder points to a parent holder, so kind 8 instances can form a chain; the parent is
        // not checked for null.
        this.payload = classifierDescriptor;
        this.extra = arguments;
        this.holder = parent;
    }
}
