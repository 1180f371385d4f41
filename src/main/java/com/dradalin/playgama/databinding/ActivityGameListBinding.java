/*
 * Binds the views of activity_game_list: a CoordinatorLayout root holding a progress bar, a
 * RecyclerView of games, a status text and a toolbar. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the four children by ID in sequence and constructs the
 * binding only if all of them exist; otherwise it throws with the resource name of the first
 * missing ID. The root is kept privately and exposed through getRoot.
 */
package com.dradalin.playgama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dradalin.playgama.R;

public final class ActivityGameListBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerGames;
    public final TextView textViewStatus;
    public final MaterialToolbar toolbar;

    private ActivityGameListBinding(CoordinatorLayout rootView, ProgressBar progressBar, RecyclerView recyclerGames, TextView textViewStatus, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerGames = recyclerGames;
        this.textViewStatus = textViewStatus;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGameListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root. Attaching is
        // done by addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameListBinding bind(View rootView) {
        // Checks run in the order progressBar, recyclerGames, textViewStatus, toolbar, and id is
        // reassigned before each one so the failure message reports the first absent view. A view
        // found with the right ID but a different class fails the cast with a ClassCastException
        // instead.
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.recyclerGames;
            RecyclerView recyclerGames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerGames != null) {
                id = R.id.textViewStatus;
                TextView textViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textViewStatus != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The cast of rootView to CoordinatorLayout happens only here, so a root
                        // of another type throws a ClassCastException after all four children are
                        // found.
                        return new ActivityGameListBinding((CoordinatorLayout) rootView, progressBar, recyclerGames, textViewStatus, toolbar);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
