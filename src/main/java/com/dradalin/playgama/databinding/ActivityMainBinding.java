/*
 * Binds the home screen layout activity_main into final typed fields: buttons, a scrollable panel,
 * two RecyclerViews, several text views, a progress bar and a toolbar. inflate builds the view
 * tree and hands its root to bind, which resolves sixteen children by ID one after another. Each
 * lookup is nested inside the success of the previous one, so the binding is constructed only when
 * every lookup succeeds. The first failure drops out of the nesting to the throw at the end. The
 * root CoordinatorLayout is stored twice, as the private rootView and as mainCoordinator.
 */
package com.dradalin.playgama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dradalin.playgama.R;

public final class ActivityMainBinding implements ViewBinding {
    public final MaterialButton buttonAbout;
    public final MaterialButton buttonRate;
    public final MaterialButton buttonStartGames;
    public final LinearLayout homePanel;
    public final NestedScrollView homeScroll;
    /**
     * Refers to the same view as rootView, since bind takes it by casting the root.
     */
    public final CoordinatorLayout mainCoordinator;
    /**
     * Private, so callers reach it through getRoot, whose covariant return type gives the
     * CoordinatorLayout without a cast.
     */
    private final CoordinatorLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerCategories;
    public final RecyclerView recyclerFeaturedGames;
    public final TextView textAbout;
    public final TextView textDeveloper;
    public final TextView textFeatured;
    public final TextView textHeroSubtitle;
    public final TextView textHeroTitle;
    public final TextView textLabel;
    public final TextView textViewStatus;
    public final MaterialToolbar toolbar;

    /**
     * Private: instances come only from bind, which has already checked that each looked-up view
     * is non-null.
     */
    private ActivityMainBinding(CoordinatorLayout rootView, MaterialButton buttonAbout, MaterialButton buttonRate, MaterialButton buttonStartGames, LinearLayout homePanel, NestedScrollView homeScroll, CoordinatorLayout mainCoordinator, ProgressBar progressBar, RecyclerView recyclerCategories, RecyclerView recyclerFeaturedGames, TextView textAbout, TextView textDeveloper, TextView textFeatured, TextView textHeroSubtitle, TextView textHeroTitle, TextView textLabel, TextView textViewStatus, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonAbout = buttonAbout;
        this.buttonRate = buttonRate;
        this.buttonStartGames = buttonStartGames;
        this.homePanel = homePanel;
        this.homeScroll = homeScroll;
        this.mainCoordinator = mainCoordinator;
        this.progressBar = progressBar;
        this.recyclerCategories = recyclerCategories;
        this.recyclerFeaturedGames = recyclerFeaturedGames;
        this.textAbout = textAbout;
        this.textDeveloper = textDeveloper;
        this.textFeatured = textFeatured;
        this.textHeroSubtitle = textHeroSubtitle;
        this.textHeroTitle = textHeroTitle;
        this.textLabel = textLabel;
        this.textViewStatus = textViewStatus;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with no parent, so the root gets no parent layout params and is never attached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and then attached with addView if asked. When attachToParent
     * is true, parent must not be null or addView throws a NullPointerException.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is overwritten just before each lookup, so when any lookup returns null, control
        // falls through every enclosing if with id still holding that view's ID. For example, if
        // homePanel is missing after the three buttons were found, id equals R.id.homePanel and
        // the message names it.
        int id = R.id.buttonAbout;
        MaterialButton buttonAbout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (buttonAbout != null) {
            id = R.id.buttonRate;
            MaterialButton buttonRate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonRate != null) {
                id = R.id.buttonStartGames;
                MaterialButton buttonStartGames = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (buttonStartGames != null) {
                    id = R.id.homePanel;
                    LinearLayout homePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (homePanel != null) {
                        id = R.id.homeScroll;
                        NestedScrollView homeScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (homeScroll != null) {
                            // mainCoordinator is the root itself, and findChildViewById looks only
                            // among the root's descendants, so the root is taken by cast with no
                            // null check.
                            CoordinatorLayout mainCoordinator = (CoordinatorLayout) rootView;
                            id = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.recyclerCategories;
                                // The remaining lookups follow the same pattern. Their order
                                // decides which ID is reported when several views are missing,
                                // since only the first absent one is named.
                                RecyclerView recyclerCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerCategories != null) {
                                    id = R.id.recyclerFeaturedGames;
                                    RecyclerView recyclerFeaturedGames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerFeaturedGames != null) {
                                        id = R.id.textAbout;
                                        TextView textAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textAbout != null) {
                                            id = R.id.textDeveloper;
                                            TextView textDeveloper = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textDeveloper != null) {
                                                id = R.id.textFeatured;
                                                TextView textFeatured = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textFeatured != null) {
                                                    id = R.id.textHeroSubtitle;
                                                    TextView textHeroSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textHeroSubtitle != null) {
                                                        id = R.id.textHeroTitle;
                                                        TextView textHeroTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textHeroTitle != null) {
                                                            id = R.id.textLabel;
                                                            // Each cast assumes the layout declares the view
                                                            // with that class or a subclass. A mismatch raises a
                                                            // ClassCastException here rather than the
                                                            // NullPointerException below.
                                                            TextView textLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textLabel != null) {
                                                                id = R.id.textViewStatus;
                                                                TextView textViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textViewStatus != null) {
                                                                    id = R.id.toolbar;
                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbar != null) {
                                                                        // rootView is cast to CoordinatorLayout here and
                                                                        // passed as both rootView and mainCoordinator, so
                                                                        // both fields share one instance.
                                                                        return new ActivityMainBinding((CoordinatorLayout) rootView, buttonAbout, buttonRate, buttonStartGames, homePanel, homeScroll, mainCoordinator, progressBar, recyclerCategories, recyclerFeaturedGames, textAbout, textDeveloper, textFeatured, textHeroSubtitle, textHeroTitle, textLabel, textViewStatus, toolbar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the qualified form, for example
        // "com.dradalin.playgama:id/toolbar", so the message identifies the view by name, not by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown during binding, so a layout lacking any of these IDs fails at once rather than at
        // the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
