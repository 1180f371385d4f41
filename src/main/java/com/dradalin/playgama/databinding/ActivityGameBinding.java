/*
 * Binds the views of the activity_game layout into one object of typed fields. Either inflate
 * overload inflates the layout and hands the resulting root to bind. bind looks up each required
 * child by ID in a fixed order and builds the instance only when all of them are found; otherwise
 * it throws, naming the first missing ID. The root FrameLayout doubles as gameRoot, so both fields
 * refer to the same view.
 */
package com.dradalin.playgama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dradalin.playgama.R;

public final class ActivityGameBinding implements ViewBinding {
    public final MaterialButton buttonClose;
    public final FrameLayout gameRoot;
    /**
     * Holds the same object as gameRoot and is returned by getRoot.
     */
    private final FrameLayout rootView;
    public final ProgressBar progressBar;
    public final TextView textViewStatus;
    public final WebView webView;

    private ActivityGameBinding(FrameLayout rootView, MaterialButton buttonClose, FrameLayout gameRoot, ProgressBar progressBar, TextView textViewStatus, WebView webView) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.gameRoot = gameRoot;
        this.progressBar = progressBar;
        this.textViewStatus = textViewStatus;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so addView is never reached and the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards lets parent supply
        // layout params while the return value stays the inflated root. If attachToParent is true
        // with a null parent, the call fails at addView.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameBinding bind(View rootView) {
        // id always holds the last ID tried, so after any failed lookup below it names the first
        // missing view. For example, if only webView is absent, the message names webView.
        int id = R.id.buttonClose;
        MaterialButton buttonClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (buttonClose != null) {
            // The root itself is gameRoot, and findChildViewById searches only descendants, so the
            // root is cast instead of looked up.
            FrameLayout gameRoot = (FrameLayout) rootView;
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.textViewStatus;
                TextView textViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textViewStatus != null) {
                    id = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        return new ActivityGameBinding((FrameLayout) rootView, buttonClose, gameRoot, progressBar, textViewStatus, webView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
