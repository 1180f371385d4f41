/*
 * Binds a game card item: a MaterialCardView root with a shaped image and a title text. Both
 * inflate overloads inflate item_game_card and pass the root to bind. bind takes the card by
 * casting the root, then looks up the image and the title in that order. The binding exists only
 * if both are found; otherwise the first missing ID is reported in a NullPointerException.
 */
package com.dradalin.playgama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dradalin.playgama.R;

public final class ItemGameCardBinding implements ViewBinding {
    public final MaterialCardView cardGame;
    public final ShapeableImageView imageGame;
    /**
     * Holds the same object as cardGame.
     */
    private final MaterialCardView rootView;
    public final TextView textGameTitle;

    private ItemGameCardBinding(MaterialCardView rootView, MaterialCardView cardGame, ShapeableImageView imageGame, TextView textGameTitle) {
        this.rootView = rootView;
        this.cardGame = cardGame;
        this.imageGame = imageGame;
        this.textGameTitle = textGameTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemGameCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    public static ItemGameCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGameCardBinding bind(View rootView) {
        MaterialCardView cardGame = (MaterialCardView) rootView;
        // id tracks the current lookup. If imageGame is missing, the title is never searched and
        // the message names imageGame; if only the title is missing, it names textGameTitle.
        int id = R.id.imageGame;
        ShapeableImageView imageGame = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageGame != null) {
            id = R.id.textGameTitle;
            TextView textGameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textGameTitle != null) {
                return new ItemGameCardBinding((MaterialCardView) rootView, cardGame, imageGame, textGameTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
