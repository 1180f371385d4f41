/*
 * Binds a category list item whose root is a MaterialCardView containing one TextView. inflate
 * inflates item_category and passes the root to bind. bind casts the root to the card and finds
 * the text view by ID, throwing with the ID's resource name if it is absent.
 */
package com.dradalin.playgama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dradalin.playgama.R;

public final class ItemCategoryBinding implements ViewBinding {
    public final MaterialCardView cardCategory;
    /**
     * Holds the same object as cardCategory.
     */
    private final MaterialCardView rootView;
    public final TextView textCategory;

    private ItemCategoryBinding(MaterialCardView rootView, MaterialCardView cardCategory, TextView textCategory) {
        this.rootView = rootView;
        this.cardCategory = cardCategory;
        this.textCategory = textCategory;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets the card take layout params from parent
     * while attachment stays the caller's choice. parent must be non-null when attachToParent is
     * true.
     */
    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCategoryBinding bind(View rootView) {
        // The card is the root view, so it is cast rather than looked up. A root of another class
        // throws a ClassCastException before any lookup.
        MaterialCardView cardCategory = (MaterialCardView) rootView;
        int id = R.id.textCategory;
        TextView textCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textCategory != null) {
            return new ItemCategoryBinding((MaterialCardView) rootView, cardCategory, textCategory);
        }
        // Reached only when textCategory is missing, so id is always R.id.textCategory here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
