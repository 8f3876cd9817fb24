/*
 * Builds or restyles the custom views of Material TabLayout tabs, one method per visual style.
 * Each method reuses the tab's existing custom view when one is set and otherwise inflates a new
 * layout. It then finds the children by id and applies the styling for the selected or unselected
 * state. Calling a method again with the same tab after selection changes therefore restyles the
 * view in place. No method sets the label text or installs the view on the tab; the Pair-returning
 * methods hand back the root and the label TextView for the caller to do that.
 */
package app.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.databinding.LayoutBlueLineTabBinding;
import com.brarevio.lingmao.databinding.LayoutExpertTagTabBinding;
import com.brarevio.lingmao.databinding.LayoutRedLineShadowTabBinding;
import com.brarevio.lingmao.databinding.LayoutRedLineTabBinding;
import com.brarevio.lingmao.databinding.LayoutRedLineTabWithDividerBinding;
import com.brarevio.lingmao.databinding.LayoutRedLineTabWithShadowBinding;
import com.brarevio.lingmao.databinding.LayoutRedLineTabWithShadowSmallBinding;
import com.google.android.material.tabs.TabLayout.Tab;

/**
 * 创建 TabItemView 的工具类
 */
public class TabViewFactory {

  /**
   * 创建文本Tab
   */
  public static TextView createTextTab(final Context context, final boolean isSelected, Tab tab) {
    // The existing custom view is reused only through a cast, so it must be a TextView or the cast
    // throws ClassCastException.
    TextView tabTextView = null;
    if (tab.getCustomView() == null) {
      tabTextView = new TextView(context);
    } else {
      tabTextView = (TextView)tab.getCustomView();
    }
    // Both states set color, size and typeface because a reused TextView keeps whatever the
    // previous call left; sizes are in sp, so the selected tab is 20sp against 16sp.
    tabTextView.setTextColor(isSelected ? Color.BLACK : Color.parseColor("#FF1D2129"));
    tabTextView.setTextSize(isSelected ? 20 : 16);
    tabTextView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));

    return tabTextView;
  }

  /**
   * 创建一个带着下划线的 Tab
   *
   */
  public static Pair<View, TextView> createBlueLineTab(final Context context, final boolean isSelected, final Tab tab) {

    View tabRootView;
    if (tab.getCustomView() == null) {
      // With a null parent and attachToRoot false, the root comes back detached, and its XML
      // layout attributes are not turned into LayoutParams until it is added to a parent.
      tabRootView = LayoutBlueLineTabBinding.inflate(LayoutInflater.from(context), null, false).getRoot();
    } else {
      tabRootView = tab.getCustomView();
    }

    // findViewById returns null when the id is absent, so a reused custom view must come from this
    // same layout or the setters below throw NullPointerException.
    TextView textView = (TextView) tabRootView.findViewById(R.id.tvText);
    View viewLine = (View) tabRootView.findViewById(R.id.viewTabLine);

    // Resources.getColor turns the color resource id into an ARGB int; setTextColor would
    // otherwise read the id itself as a raw color.
    final int textColor = (isSelected ) ? R.color.pg_tab_select_text_color : R.color.pg_tab_unselect_text_color;
    textView.setTextColor(context.getResources().getColor(textColor));
    textView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
    textView.setTextSize(18);
    // INVISIBLE rather than GONE keeps the underline's layout space, so the tab's size does not
    // change when selection moves.
    viewLine.setVisibility(isSelected ? View.VISIBLE: View.INVISIBLE);

    return Pair.create(tabRootView, textView);

  }

  /**
   * 创建一个带着下划线的 Tab，选中时字号变大
   *
   */
  public static Pair<View, TextView> createSmallBlueLineTab(final Context context, final boolean isSelected, final Tab tab) {

    // Uses the same layout and ids as createBlueLineTab; only the text size differs, growing from
    // 14sp to 16sp on selection instead of staying at 18sp.
    View tabRootView;
    if (tab.getCustomView() == null) {
      tabRootView = LayoutBlueLineTabBinding.inflate(LayoutInflater.from(context), null, false).getRoot();
    } else {
      tabRootView = tab.getCustomView();
    }

    TextView textView = (TextView) tabRootView.findViewById(R.id.tvText);
    View viewLine = (View) tabRootView.findViewById(R.id.viewTabLine);

    final int textColor = (isSelected ) ? R.color.pg_tab_select_text_color : R.color.pg_tab_unselect_text_color;
    textView.setTextColor(context.getResources().getColor(textColor));
    textView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
    textView.setTextSize(isSelected ? 16 : 14);
    viewLine.setVisibility(isSelected ? View.VISIBLE: View.INVISIBLE);

    return Pair.create(tabRootView, textView);

  }

  /**
   * 使用 Drawable作为Tab , 使用图片
   */
  public static View createImageTab(final Context context, final boolean isSelected, Tab tab, int index) {
    final View tabRootView;
    if (tab.getCustomView() == null) {
      // Inflates without a binding class and with no parent, so the root is returned detached.
      tabRootView = LayoutInflater.from(context).inflate(R.layout.layout_image_tab, null);
    } else {
      tabRootView = tab.getCustomView();
    }

    TextView textView = (TextView) tabRootView.findViewById(R.id.tvText);
    ImageView imageView = (ImageView) tabRootView.findViewById(R.id.ivImage);

    if (isSelected) {
      // The text is hidden with INVISIBLE rather than GONE, so it keeps its layout space while the
      // image shows in its place.
      textView.setVisibility(View.INVISIBLE);
      imageView.setVisibility(View.VISIBLE);
      // Index 0 gets the long_arrow_down drawable and every other index the long_arrow_up one,
      // e.g. index 2 gets long_arrow_up; the image is set only when selected, so an unselected tab
      // keeps its last image, hidden.
      int imgResId = index == 0 ? R.drawable.long_arrow_down_images_tab_text_font : R.drawable.long_arrow_up_images_tab_text_font;
      imageView.setImageResource(imgResId);
    } else {
      textView.setVisibility(View.VISIBLE);
      imageView.setVisibility(View.INVISIBLE);
    }

    return tabRootView;
  }

  /**
   * 创建专家标签样式的 Tab
   *
   */
  public static Pair<View, TextView> createExpertTagTab(final Context context, final boolean isSelected, Tab tab) {
    View tabRootView;
    if (tab.getCustomView() == null) {
      tabRootView = LayoutExpertTagTabBinding.inflate(LayoutInflater.from(context), null, false).getRoot();
    } else {
      tabRootView = tab.getCustomView();
    }

    // Only size and selected state are set here; setSelected lets state-list colors or drawables
    // on the view follow the selection.
    TextView tvTextView = (TextView) tabRootView.findViewById(R.id.tvText);
    tvTextView.setTextSize(12);
    tvTextView.setSelected(isSelected);

    return Pair.create(tabRootView, tvTextView);
  }


  /**
   * 创建带圆角背景的 Tab
   *
   */
  public static Pair<View, TextView> createRedLineShadowTab(final Context context, final boolean isSelected, Tab tab) {
    View tabRootView;
    if (tab.getCustomView() == null) {
      tabRootView = LayoutRedLineShadowTabBinding.inflate(LayoutInflater.from(context), null, false).getRoot();
    } else {
      tabRootView = tab.getCustomView();
    }

    TextView textView = (TextView) tabRootView.findViewById(R.id.tv_tab_name);
    View viewLine = (View) tabRootView.findViewById(R.id.line);
    // The line is forced GONE on every call; this style marks selection through the rounded
    // background and the text color instead.
    viewLine.setVisibility(View.GONE);

    textView.setTextColor(Color.parseColor(isSelected ? "#FFFF433D" : "#FF595959"));
    textView.setTextSize(12);
    textView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));

    // A new GradientDrawable is built on every call, so a reused view's background is replaced
    // rather than changed, with a 6dp corner radius and a fill chosen by state.
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setCornerRadius(DensityUtil.dpToPx(6.0F));
    gradientDrawable.setColor(Color.parseColor(isSelected ? "#FFFFEDED" : "#FFF6F6F6"));
    textView.setBackground(gradientDrawable);

    int padH = DensityUtil.dpToPx(16.0F);
    int padV = DensityUtil.dpToPx(6.0F);
    // setPadding takes pixels, hence the dpToPx conversions; this padding replaces any padding the
    // layout declared.
    textView.setPadding(padH, padV, padH, padV);

    return Pair.create(tabRootView, textView);
  }


  /**
   * 创建一个带着下划线的 Tab
   *
   */
  public static Pair<View, TextView> createRedLineTab(final Context context, final boolean isSelected, final Tab tab) {

    View tabRootView;
    if (tab.getCustomView() == null) {
      tabRootView = LayoutRedLineTabBinding.inflate(LayoutInflater.from(context), null, false).getRoot();
    } else {
      tabRootView = tab.getCustomView();
    }

    final TextView textView = (TextView) tabRootView.findViewById(R.id.tv_tab_name);
    final View viewLine = (View) tabRootView.findViewById(R.id.line);

    // Colors are parsed from eight-digit strings whose first pair is the alpha; the size stays
    // 15sp in both states, so only color, weight and the underline mark selection.
    final String textColor = (isSelected ) ? "#FF1A1A1A" : "#FF555555";
    textView.setTextColor(Color.parseColor(textColor));
    textView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
    textView.setTextSize(15);
    viewLine.setVisibility(isSelected ? View.VISIBLE: View.INVISIBLE);

    return Pair.create(tabRootView, textView);

  }

  /**
   * 创建一个带着下划线的 Tab
   */
  public static Pair<View, TextView> createRedLineTabWithDivider(final Context context, final boolean isSelected, final Tab tab) {

    View tabRootView;
    if (tab.getCustomView() == null) {
      tabRootView = LayoutRedLineTabWithDividerBinding.inflate(LayoutInflater.from(context), null, false).getRoot();
    } else {
      tabRootView = tab.getCustomView();
    }

    final TextView textView = (TextView) tabRootView.findViewById(R.id.tvText);
    final View viewLine = (View) tabRootView.findViewById(R.id.viewTabLine);
    final View divider = tabRootView.findViewById(R.id.divider);

    final String textColor = (isSelected ) ? "#FFFF433D" : "#FF88837D";
    textView.setTextColor(Color.parseColor(textColor));
    textView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
    // Selection grows the text from 15sp to 18sp.
    textView.setTextSize(isSelected ? 18 : 15);
    viewLine.setVisibility(isSelected ? View.VISIBLE: View.INVISIBLE);
    // The divider is forced VISIBLE on every call, whatever the layout declares, and does not
    // depend on selection.
    divider.setVisibility(View.VISIBLE);

    return Pair.create(tabRootView, textView);
  }

  /**
   * 创建一个带着下划线的 Tab
   *
   */
  public static Pair<View, TextView> createRedLineTabWithShadowSmall(final Context context, final boolean isSelected, final Tab tab) {

    View tabRootView;
    if (tab.getCustomView() == null) {
      tabRootView = LayoutRedLineTabWithShadowSmallBinding.inflate(LayoutInflater.from(context), null, false).getRoot();
    } else {
      tabRootView = tab.getCustomView();
    }

    final TextView textView = (TextView) tabRootView.findViewById(R.id.tvTabName);
    final View viewLine = (View) tabRootView.findViewById(R.id.line);

    final String textColor = (isSelected ) ? "#FFFF433D" : "#FF969AA5";
    textView.setTextColor(Color.parseColor(textColor));
    // No typeface is set here, so the weight comes from the layout or, on a reused view, stays as
    // it was; the size is a fixed 14sp.
    textView.setTextSize(14f);
    viewLine.setVisibility(isSelected ? View.VISIBLE: View.INVISIBLE);

    return Pair.create(tabRootView, textView);

  }

  /**
   * 创建一个带着下划线的 Tab
   *
   */
  public static Pair<View, TextView> createRedLineTabWithShadow(final Context context, final boolean isSelected, final Tab tab) {

    View tabRootView;
    if (tab.getCustomView() == null) {
      tabRootView = LayoutRedLineTabWithShadowBinding.inflate(LayoutInflater.from(context), null, false).getRoot();
    } else {
      tabRootView = tab.getCustomView();
    }

    final TextView textView = (TextView) tabRootView.findViewById(R.id.tvText);
    final View viewLine = (View) tabRootView.findViewById(R.id.viewTabLine);

    final String textColor = (isSelected ) ? "#FFFF433D" : "#FF969AA5";
    textView.setTextColor(Color.parseColor(textColor));
    textView.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
    // The selected size is the int 16, widened to float for setTextSize; unselected is 15sp, so
    // selection adds 1sp.
    textView.setTextSize(isSelected ? 16 : 15f);
    viewLine.setVisibility(isSelected ? View.VISIBLE: View.INVISIBLE);

    return Pair.create(tabRootView, textView);

  }
}
