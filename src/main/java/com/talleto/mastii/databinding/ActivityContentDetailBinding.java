/*
 * Holds final, typed references to about a hundred views of one screen layout: a video player,
 * tabs, four lists, several progress bars, frames and many text and image views. Calling code
 * reaches each view through a field instead of looking it up. There are no bound variables and no
 * binding logic here. A subclass finds the views, casts them and passes them to the single
 * constructor, which hands the framework arguments to ViewDataBinding and stores each view. The
 * fields are public and final, so each is set once and shared by every caller for the life of the
 * binding.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.MyNestedScrollView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.customviews.ThinTextView;
import com.google.android.material.tabs.TabLayout;
import com.solrario.ott.multitvvideoplayer.BalajiVideoPlayer;
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton;

/**
 * Abstract, so only a subclass that supplies every view can create one; code that only needs the
 * views can depend on this type alone.
 */
public abstract class ActivityContentDetailBinding extends ViewDataBinding {
  /**
   * First of the view parameters. The fields are declared in the same order as the constructor's
   * parameters, one to one, which makes it easier to check that a new view is added in the same
   * place in both.
   */
  public final NormalTextView textHeader;

  public final LinearLayout containerLayout;

  public final MediumTextView titleText;

  public final NormalTextView subtitleText;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so the AppCompat tint methods are
   * callable on it without a cast.
   */
  public final AppCompatImageView backButton;

  public final ImageView shareImage;

  public final ImageView playImage;

  /**
   * One of five separate FrameLayouts, with adFrame, bottomFrame, sideFrame and playerFrame; each
   * is its own container, so changing the children or visibility of one leaves the others as they
   * were.
   */
  public final FrameLayout videoFrame;

  public final ImageView fullscreenImage;

  public final ImageView castImage;

  public final FrameLayout adFrame;

  public final ImageView favoriteImage;

  public final NormalTextView descriptionText;

  public final LinearLayoutCompat infoLayout;

  public final LinearLayout episodeLayout;

  public final LinearLayout castLayout;

  public final MediumTextView durationText;

  public final MediumTextView ratingText;

  public final NormalTextView genreText;

  public final LinearLayoutCompat tagLayout;

  /**
   * The only text field typed as plain TextView. The others use NormalTextView, MediumTextView,
   * BoldTextView or ThinTextView, so a method that takes one of those custom types will not accept
   * this field.
   */
  public final TextView tagText;

  public final MediumTextView yearText;

  public final NormalTextView ageText;

  public final ImageView posterImage;

  public final NormalTextView languageText;

  public final LinearLayoutCompat actionLayout;

  public final ImageView bannerImage;

  /**
   * FabButton appears twice, here and in downloadFab. The two are distinct views of the same type,
   * so the compiler cannot catch them being swapped in the constructor.
   */
  public final FabButton playFab;

  public final NormalTextView seasonText;

  public final LinearLayout seasonLayout;

  public final NormalTextView nextText;

  /**
   * One of five independent ProgressBars, with pageBar, downloadBar, relatedBar and contentBar.
   * Showing or hiding one does not affect the other four, so each must be hidden on its own when
   * its work ends.
   */
  public final ProgressBar loadingBar;

  public final ProgressBar pageBar;

  public final NormalTextView emptyText;

  public final RelativeLayout topBarLayout;

  public final MediumTextView headingText;

  public final LinearLayoutCompat reviewLayout;

  public final FrameLayout bottomFrame;

  public final FrameLayout sideFrame;

  public final NormalTextView cancelText;

  public final NormalTextView confirmText;

  /**
   * Typed as plain View, like tabDivider and footerView, so only general View methods such as
   * visibility and background are reachable without a cast.
   */
  public final View dividerView;

  /**
   * One of four RecyclerViews, with episodeRecycler, trailerRecycler and searchRecycler. Each
   * needs its own layout manager and adapter before it shows any rows.
   */
  public final RecyclerView castRecycler;

  public final LinearLayoutCompat commentLayout;

  public final ImageView likeImage;

  public final MediumTextView commentCountText;

  public final LinearLayoutCompat shareLayout;

  /**
   * Declared with the custom MyNestedScrollView type rather than a framework type, so that class's
   * own methods can be called on the field without a cast.
   */
  public final MyNestedScrollView scrollContainer;

  public final NormalTextView followText;

  public final LinearLayoutCompat followLayout;

  public final FrameLayout playerFrame;

  public final FabButton downloadFab;

  public final ImageView downloadImage;

  public final ProgressBar downloadBar;

  public final RelativeLayout episodeHeader;

  public final MediumTextView episodeTitleText;

  public final RecyclerView episodeRecycler;

  public final RelativeLayout relatedLayout;

  public final LinearLayoutCompat relatedHeader;

  public final MediumTextView relatedTitleText;

  public final ProgressBar relatedBar;

  public final LinearLayout castListLayout;

  public final LinearLayoutCompat trailerLayout;

  public final RecyclerView trailerRecycler;

  /**
   * The video player view, held as its concrete library type so that type's own methods can be
   * called directly without a cast.
   */
  public final BalajiVideoPlayer videoPlayer;

  public final BoldTextView boldTitleText;

  public final NormalTextView durationLabel;

  public final RelativeLayout seasonHeader;

  public final ImageView previousImage;

  public final NormalTextView previousText;

  public final LinearLayoutCompat tabContainer;

  /**
   * Material TabLayout; tabs and their selection listener are managed through this field.
   * tabContainer and tabDivider are separate views whose visibility is set apart from it.
   */
  public final TabLayout tabLayout;

  public final View tabDivider;

  public final NormalTextView watchText;

  public final LinearLayoutCompat watchLayout;

  public final NormalTextView listText;

  public final LinearLayoutCompat listLayout;

  public final NormalTextView moreText;

  public final LinearLayoutCompat moreLayout;

  public final ProgressBar contentBar;

  public final LinearLayout infoContainer;

  public final ImageView closeImage;

  public final ImageView menuImage;

  public final LinearLayout bottomContainer;

  public final ImageView searchImage;

  public final LinearLayoutCompat searchLayout;

  public final RecyclerView searchRecycler;

  public final BoldTextView boldHeading;

  public final ImageView arrowImage;

  public final ImageView arrowDownImage;

  public final LinearLayoutCompat optionsLayout;

  public final NormalTextView optionsText;

  public final RelativeLayout overlayLayout;

  /**
   * ThinTextView is used only for this field and thinTextTwo.
   */
  public final ThinTextView thinTextOne;

  public final ThinTextView thinTextTwo;

  public final RelativeLayout playbackLayout;

  public final NormalTextView progressText;

  public final NormalTextView timeText;

  public final View footerView;

  /**
   * Takes the binding component, the root view and the count of locally observed fields, then
   * every view in field order. Many parameters share a type, for example twenty NormalTextView
   * values. Passing two of them in each other's position still compiles and simply stores each
   * view under the other's name.
   */
  public ActivityContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView textHeader, LinearLayout containerLayout, MediumTextView titleText,
      NormalTextView subtitleText, AppCompatImageView backButton, ImageView shareImage,
      ImageView playImage, FrameLayout videoFrame, ImageView fullscreenImage, ImageView castImage,
      FrameLayout adFrame, ImageView favoriteImage, NormalTextView descriptionText,
      LinearLayoutCompat infoLayout, LinearLayout episodeLayout, LinearLayout castLayout,
      MediumTextView durationText, MediumTextView ratingText, NormalTextView genreText,
      LinearLayoutCompat tagLayout, TextView tagText, MediumTextView yearText,
      NormalTextView ageText, ImageView posterImage, NormalTextView languageText,
      LinearLayoutCompat actionLayout, ImageView bannerImage, FabButton playFab,
      NormalTextView seasonText, LinearLayout seasonLayout, NormalTextView nextText,
      ProgressBar loadingBar, ProgressBar pageBar, NormalTextView emptyText,
      RelativeLayout topBarLayout, MediumTextView headingText, LinearLayoutCompat reviewLayout,
      FrameLayout bottomFrame, FrameLayout sideFrame, NormalTextView cancelText,
      NormalTextView confirmText, View dividerView, RecyclerView castRecycler,
      LinearLayoutCompat commentLayout, ImageView likeImage, MediumTextView commentCountText,
      LinearLayoutCompat shareLayout, MyNestedScrollView scrollContainer,
      NormalTextView followText, LinearLayoutCompat followLayout, FrameLayout playerFrame,
      FabButton downloadFab, ImageView downloadImage, ProgressBar downloadBar,
      RelativeLayout episodeHeader, MediumTextView episodeTitleText, RecyclerView episodeRecycler,
      RelativeLayout relatedLayout, LinearLayoutCompat relatedHeader,
      MediumTextView relatedTitleText, ProgressBar relatedBar, LinearLayout castListLayout,
      LinearLayoutCompat trailerLayout, RecyclerView trailerRecycler,
      BalajiVideoPlayer videoPlayer, BoldTextView boldTitleText, NormalTextView durationLabel,
      RelativeLayout seasonHeader, ImageView previousImage, NormalTextView previousText,
      LinearLayoutCompat tabContainer, TabLayout tabLayout, View tabDivider,
      NormalTextView watchText, LinearLayoutCompat watchLayout, NormalTextView listText,
      LinearLayoutCompat listLayout, NormalTextView moreText, LinearLayoutCompat moreLayout,
      ProgressBar contentBar, LinearLayout infoContainer, ImageView closeImage,
      ImageView menuImage, LinearLayout bottomContainer, ImageView searchImage,
      LinearLayoutCompat searchLayout, RecyclerView searchRecycler, BoldTextView boldHeading,
      ImageView arrowImage, ImageView arrowDownImage, LinearLayoutCompat optionsLayout,
      NormalTextView optionsText, RelativeLayout overlayLayout, ThinTextView thinTextOne,
      ThinTextView thinTextTwo, RelativeLayout playbackLayout, NormalTextView progressText,
      NormalTextView timeText, View footerView) {
    // Must come first, as Java requires. ViewDataBinding uses the local field count to size its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the caller's view as given. Nothing here checks for null, so a null
    // argument becomes a null field that only fails later, when a caller uses it.
    this.textHeader = textHeader;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backButton = backButton;
    this.shareImage = shareImage;
    this.playImage = playImage;
    this.videoFrame = videoFrame;
    this.fullscreenImage = fullscreenImage;
    this.castImage = castImage;
    this.adFrame = adFrame;
    this.favoriteImage = favoriteImage;
    this.descriptionText = descriptionText;
    this.infoLayout = infoLayout;
    this.episodeLayout = episodeLayout;
    this.castLayout = castLayout;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.genreText = genreText;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.yearText = yearText;
    this.ageText = ageText;
    this.posterImage = posterImage;
    this.languageText = languageText;
    this.actionLayout = actionLayout;
    this.bannerImage = bannerImage;
    this.playFab = playFab;
    this.seasonText = seasonText;
    this.seasonLayout = seasonLayout;
    this.nextText = nextText;
    this.loadingBar = loadingBar;
    this.pageBar = pageBar;
    this.emptyText = emptyText;
    this.topBarLayout = topBarLayout;
    this.headingText = headingText;
    this.reviewLayout = reviewLayout;
    this.bottomFrame = bottomFrame;
    this.sideFrame = sideFrame;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dividerView = dividerView;
    this.castRecycler = castRecycler;
    this.commentLayout = commentLayout;
    this.likeImage = likeImage;
    this.commentCountText = commentCountText;
    this.shareLayout = shareLayout;
    this.scrollContainer = scrollContainer;
    this.followText = followText;
    this.followLayout = followLayout;
    this.playerFrame = playerFrame;
    this.downloadFab = downloadFab;
    this.downloadImage = downloadImage;
    this.downloadBar = downloadBar;
    this.episodeHeader = episodeHeader;
    this.episodeTitleText = episodeTitleText;
    this.episodeRecycler = episodeRecycler;
    this.relatedLayout = relatedLayout;
    this.relatedHeader = relatedHeader;
    this.relatedTitleText = relatedTitleText;
    this.relatedBar = relatedBar;
    this.castListLayout = castListLayout;
    this.trailerLayout = trailerLayout;
    this.trailerRecycler = trailerRecycler;
    this.videoPlayer = videoPlayer;
    this.boldTitleText = boldTitleText;
    this.durationLabel = durationLabel;
    this.seasonHeader = seasonHeader;
    this.previousImage = previousImage;
    this.previousText = previousText;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tabDivider = tabDivider;
    this.watchText = watchText;
    this.watchLayout = watchLayout;
    this.listText = listText;
    this.listLayout = listLayout;
    this.moreText = moreText;
    this.moreLayout = moreLayout;
    this.contentBar = contentBar;
    this.infoContainer = infoContainer;
    this.closeImage = closeImage;
    this.menuImage = menuImage;
    this.bottomContainer = bottomContainer;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.searchRecycler = searchRecycler;
    this.boldHeading = boldHeading;
    this.arrowImage = arrowImage;
    this.arrowDownImage = arrowDownImage;
    this.optionsLayout = optionsLayout;
    this.optionsText = optionsText;
    this.overlayLayout = overlayLayout;
    this.thinTextOne = thinTextOne;
    this.thinTextTwo = thinTextTwo;
    this.playbackLayout = playbackLayout;
    this.progressText = progressText;
    this.timeText = timeText;
    // Every final field must be assigned before the constructor returns, so adding a view needs a
    // field, a parameter and an assignment here, or the class will not compile.
    this.footerView = footerView;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
