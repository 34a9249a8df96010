/*
 * Binds a ConstraintLayout-rooted screen's views to the fields of WatchListFinishBindingBase,
 * without any data expressions. The constructor taking only a root has mapBindings walk the
 * inflated tree into a 46-slot array, using the static id-to-slot table filled at class load. It
 * then hands that array to the array constructor, which casts the chosen slots into the base
 * constructor and passes null for the rest. The three overrides share mDirtyFlags under the
 * instance lock. invalidateAll marks it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it, since there are no bound values to push into views.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public class ActivityWatchListNewBinding extends WatchListFinishBindingBase {

    /**
     * Always null: the layout contributes no included layouts with bindings of their own, so
     * mapBindings has nothing extra to place.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. mapBindings reads it, which is
     * why the static block fills it before any constructor can run.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view taken from slot 0; the constructor clears its tag.
     */
    public final ConstraintLayout mRoot;
    /**
     * The size 46 is one slot for the root at index 0 plus the 45 id entries in the static block,
     * which use indexes 1 through 45. Mapping another view means giving it the next index and
     * raising this count to cover it.
     */
    public ActivityWatchListNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Which base field receives a view is set by its position in this argument list, not by its
     * array index, so the order must track the base constructor's parameters. A slot whose view
     * the layout lacks stays null, and a view of another type fails its cast with
     * ClassCastException. Zero observable local fields are declared, and each null fills a base
     * field this layout does not supply.
     */
    public ActivityWatchListNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                null,
                (ImageView) bindings[4],
                null,
                null,
                null,
                null,
                null,
                (AppCompatImageView) bindings[13],
                (NormalTextView) bindings[10],
                (ImageView) bindings[6],
                null,
                (FrameLayout) bindings[1],
                (LinearLayoutCompat) bindings[29],
                null,
                null,
                (AppCompatImageView) bindings[30],
                (AppCompatImageView) bindings[32],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[34],
                (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[40],
                (AppCompatImageView) bindings[45],
                (AppCompatImageView) bindings[43],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[37],
                null,
                null,
                null,
                null,
                null,
                (LinearLayoutCompat) bindings[8],
                (MediumTextView) bindings[12],
                (NormalTextView) bindings[42],
                (LinearLayoutCompat) bindings[14],
                (NormalTextView) bindings[16],
                (NormalTextView) bindings[22],
                (NormalTextView) bindings[11],
                null,
                (LinearLayoutCompat) bindings[33],
                (FrameLayout) bindings[7],
                null,
                (LinearLayoutCompat) bindings[27],
                null,
                null,
                (LinearLayoutCompat) bindings[21],
                (LinearLayoutCompat) bindings[38],
                (NormalTextView) bindings[39],
                (LinearLayoutCompat) bindings[44],
                (LinearLayoutCompat) bindings[41],
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[18],
                (NormalTextView) bindings[19],
                (LinearLayoutCompat) bindings[35],
                (NormalTextView) bindings[36],
                null,
                (LinearLayoutCompat) bindings[31],
                (com.talleto.mastii.customviews.BoldTextView) bindings[5],
                (RelativeLayout) bindings[3],
                (NormalTextView) bindings[9],
                null,
                (LinearLayoutCompat) bindings[24],
                null,
                (NormalTextView) bindings[25],
                null);
        // The root's tag is cleared after mapping, and setRootTag then links the root view back to
        // this binding.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request happens with every field assigned; it replaces
        // the initial mDirtyFlags of -1 with 1.
        invalidateAll();
    }

    /**
     * True exactly while mDirtyFlags is nonzero, that is, after construction or invalidateAll and
     * before executeBindings. The read happens under the same lock the writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flags and does nothing else, because no view property here is bound to an
     * expression. Afterwards hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Assigns the single bit 0x1 rather than OR-ing it in, which is enough because this class
     * never sets any other bit. requestRebind runs outside the lock, so scheduling the rebind does
     * not hold this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        // Runs once at class load, before either constructor. Each put gives one view id the slot
        // named by its number, and the table is complete by the time mapBindings reads it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.sign_up_layout_step_1, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.filterButton, 6);
        sViewsWithIds.put(R.id.profPic, 7);
        sViewsWithIds.put(R.id.llprofile, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.emailAddress, 10);
        sViewsWithIds.put(R.id.phoneNumber, 11);
        sViewsWithIds.put(R.id.loginBtn, 12);
        sViewsWithIds.put(R.id.edit_profile, 13);
        sViewsWithIds.put(R.id.notification, 14);
        sViewsWithIds.put(R.id.icon_notification, 15);
        sViewsWithIds.put(R.id.notificationBtn, 16);
        sViewsWithIds.put(R.id.icon_next_notification, 17);
        sViewsWithIds.put(R.id.subscriptionPlan, 18);
        sViewsWithIds.put(R.id.subscriptionTV, 19);
        sViewsWithIds.put(R.id.icon_subscription, 20);
        sViewsWithIds.put(R.id.settings, 21);
        sViewsWithIds.put(R.id.parentalTV, 22);
        sViewsWithIds.put(R.id.icon_next_settings, 23);
        sViewsWithIds.put(R.id.watchList, 24);
        sViewsWithIds.put(R.id.watchlistTV, 25);
        sViewsWithIds.put(R.id.icon_next_watchlist, 26);
        sViewsWithIds.put(R.id.referFriend, 27);
        sViewsWithIds.put(R.id.icon_refer, 28);
        sViewsWithIds.put(R.id.freeVideo, 29);
        sViewsWithIds.put(R.id.icon_free_video, 30);
        sViewsWithIds.put(R.id.terms_of_uses, 31);
        sViewsWithIds.put(R.id.icon_next_feedback, 32);
        sViewsWithIds.put(R.id.privacy, 33);
        sViewsWithIds.put(R.id.icon_next_privacy, 34);
        sViewsWithIds.put(R.id.support, 35);
        sViewsWithIds.put(R.id.supportTV, 36);
        sViewsWithIds.put(R.id.icon_support, 37);
        sViewsWithIds.put(R.id.shareApp, 38);
        sViewsWithIds.put(R.id.shareAppTV, 39);
        sViewsWithIds.put(R.id.icon_share_app, 40);
        sViewsWithIds.put(R.id.signOut, 41);
        sViewsWithIds.put(R.id.logoutBtn, 42);
        sViewsWithIds.put(R.id.icon_sign_out, 43);
        sViewsWithIds.put(R.id.signIn, 44);
        sViewsWithIds.put(R.id.icon_sign_in, 45);
    }

    /**
     * Starts at -1, with all bits set, when field initializers run after the superclass
     * constructor. invalidateAll in the constructor body then replaces it with 1 before
     * construction finishes.
     */
    public long mDirtyFlags = -1L;
}
