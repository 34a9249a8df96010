package com.talleto.mastii.uttils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talleto.mastii.R;

/**
 * Puts the home screen's category fragments into its frame (R.id.frame), with the category's id,
 * type and name as the fragment's arguments.
 */
public class FragmentTransactionUttils {
    /** Replaces the frame's fragment and records the change on the back stack under the category name. */
    public void replaceFragment(FragmentActivity activity, String id, String type, String name, Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("category_id", id);
        args.putString("category_type_key", type);
        args.putString("category_name", name);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).addToBackStack(name).commit();
    }

    /** Replaces the frame's fragment without a back-stack entry: the tab the back stack returns to. */
    public void loadFragment(FragmentActivity activity, String id, String type, Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("category_id", id);
        args.putString("category_type_key", type);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
