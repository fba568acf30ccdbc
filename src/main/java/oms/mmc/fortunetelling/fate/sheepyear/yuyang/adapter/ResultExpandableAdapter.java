/*
 * Shows result sections as an expandable list in which each group has one child, the HTML string
 * at the same index in children. What that child shows depends on mode and on two purchase checks.
 * If either check passes, the full text is shown. Otherwise, in mode 0, early groups stay free,
 * groups 2–3 may show a rating guide, and later groups show a pay prompt. The list reports one
 * group more than groups holds and hides that extra row. A flag gives the first header the
 * expanded background only once.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import oms.mmc.common.CommonUtils;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.HtmlImageGetterFactory;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.ExpandableAdapterBase;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.PayWarnView;

public class ResultExpandableAdapter extends ExpandableAdapterBase {

  List<String> groups;
  List<String> children;
  Context context;
  List<String> childDetails;
  List<String> childNotes;
  /**
   * Item key passed to the purchase check and to the pay prompt.
   */
  private int index;
  /**
   * 0 gives the tiered free, rating guide and pay prompt view; 1 shows text only when paid.
   */
  int mode;
  /**
   * Starts true in the constructor and is cleared after group 0's header first gets the expanded
   * background.
   */
  private boolean firstGroupPending;

  /**
   * Sends the user to the app shop when shopEnabled is set and to the market otherwise. It then
   * stores the click time and the source app_shop in preferences.
   */
  final private class MarkButtonClickListener implements View.OnClickListener {
    @Override public void onClick(View view) {
      if (AppState.shopEnabled) {
        CommonUtils.openAppShop(context);
      } else {
        CommonUtils.openMarket(context);
      }
      // getTime gives milliseconds since the epoch, stored under enter_time.
      Date date = new Date();
      PrefUtils.putLong(context, "enter_time", date.getTime());
      PrefUtils.putString(context, "is_from_where", "app_shop");
    }
  }

  public ResultExpandableAdapter(List<String> groups, List<String> children, List<String> childDetails,
      List<String> childNotes, Context context, int index, int mode) {
    this.groups = groups;
    this.children = children;
    this.childDetails = childDetails;
    this.childNotes = childNotes;
    this.context = context;
    this.index = index;
    this.mode = mode;
    firstGroupPending = true;
  }

  /**
   * Ignores childPosition, since every group has exactly one child.
   */
  @Override public Object getChild(int groupPosition, int childPosition) {
    return children.get(groupPosition);
  }

  @Override public long getChildId(int groupPosition, int childPosition) {
    return 0;
  }

  /**
   * 根据解锁状态显示全文、评分引导或支付提示
   */
  @Override public View getContentChildView(int groupPosition, int childPosition, boolean isLastChild,
      View convertView, ViewGroup parent) {
    // Once rating is recorded, the guide is skipped and groups 2–3 fall through to the free text
    // branch.
    boolean isMarkDone = PrefUtils.getBoolean(context, "is_mark_done");
    if (mode == 0) {
      // Inflates a fresh view on every call instead of reusing convertView. Views hidden or a
      // PayWarnView added for one group therefore never carry over to another.
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.yy_result_zhengti_layout, null);
      TextView textView = (TextView) convertView.findViewById(R.id.yy_result_zhengti_ex_child_text);
      // Passing either check, for 13 or for this adapter's index, unlocks the full text for every
      // group.
      if (AppState.isPaid(parent.getContext(), 13) || AppState.isPaid(parent.getContext(), index)) {
        // Images in the HTML are sized to the parent's width minus 64dp converted by dipToPx.
        Spanned content = Html.fromHtml(children.get(groupPosition),
            HtmlImageGetterFactory.create(parent.getContext(), parent.getWidth() - CommonUtils.dipToPx(parent.getContext(), 64f)),
            null);
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());// 加入滚动条
        textView.setText(content);
      } else {
        // Example with six groups while unpaid: positions 0–1 take the last branch, 2–3 show the
        // guide, and 4–5 show the pay prompt. Positions 2–3 get the guide only while rating is not
        // done and markGuideEnabled is on.
        if (groupPosition > 1 && groupPosition < 4 && !isMarkDone && AppState.markGuideEnabled) {
          LinearLayout markLayout = (LinearLayout) convertView.findViewById(R.id.yy_result_zhengti_mark_layout);
          markLayout.setVisibility(View.VISIBLE);
          textView.setVisibility(View.GONE);
          TextView guide = (TextView) convertView.findViewById(R.id.yy_result_mark_text);
          Button markBtn = (Button) convertView.findViewById(R.id.yy_result_mark_btn);
          markBtn.setOnClickListener(new MarkButtonClickListener());
          Spanned content =
              Html.fromHtml(context.getString(R.string.ssg_result_mark_guide_text), HtmlImageGetterFactory.create(parent.getContext(),
                      parent.getWidth() - CommonUtils.dipToPx(parent.getContext(), 64f)),
                  null);
          guide.setMovementMethod(ScrollingMovementMethod.getInstance());// 加入滚动条
          guide.setText(content);
        } else if (groupPosition >= 4) {
          LinearLayout markLayout = (LinearLayout) convertView.findViewById(R.id.yy_result_zhengti_mark_layout);
          markLayout.setVisibility(View.GONE);
          textView.setVisibility(View.GONE);
          RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.ssg_yuncheng_list_view_content);
          PayWarnView payWarnView = new PayWarnView(parent.getContext());
          payWarnView.setIndex(index);
          layout.addView(payWarnView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
          Spanned content = Html.fromHtml(children.get(groupPosition),
              HtmlImageGetterFactory.create(parent.getContext(), parent.getWidth() - CommonUtils.dipToPx(parent.getContext(), 64f)),
              null);
          textView.setMovementMethod(ScrollingMovementMethod.getInstance());// 加入滚动条
          textView.setText(content);
        }
      }
    } else if (mode == 1) {

      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.yy_result_zhengti_layout, null);
      TextView textView = (TextView) convertView.findViewById(R.id.yy_result_zhengti_ex_child_text);
      // When neither check passes, the freshly inflated layout is returned without setting any
      // text.
      if (AppState.isPaid(parent.getContext(), 13) || AppState.isPaid(context, index)) {
        Spanned content = Html.fromHtml(children.get(groupPosition),
            HtmlImageGetterFactory.create(parent.getContext(), parent.getWidth() - CommonUtils.dipToPx(parent.getContext(), 64f)),
            null);
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());// 加入滚动条
        textView.setText(content);
        textView.setVisibility(View.VISIBLE);
      }
    }
    return convertView;
  }

  @Override public int getContentChildrenCount(int groupPosition) {
    // One child per group, matching getChild and the constant child id.
    return 1;
  }

  @Override public Object getGroup(int groupPosition) {
    return groups.get(groupPosition);
  }

  @Override public int getGroupCount() {
    // The extra position past the end of groups gets a header that getGroupView hides.
    return groups.size() + 1;
  }

  @Override public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    Context context = parent.getContext();
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.mll_ex_grouplist, null);
    }
    // A recycled header may come from the hidden extra row, so its visibility is reset first.
    convertView.setVisibility(View.VISIBLE);
    if (groupPosition >= groups.size()) {
      convertView.setVisibility(View.GONE);
    } else {
      convertView.setVisibility(View.VISIBLE);
      TextView txt = (TextView) convertView.findViewById(R.id.mll_ex_groupname);

      txt.setText(groups.get(groupPosition));
      // Only the first drawing of group 0 gets the expanded background. Later, collapsed headers
      // get the item background, and expanded ones keep the background they already have.
      if (firstGroupPending && groupPosition == 0) {
        convertView.findViewById(R.id.mll_ex_parentlayout).setBackgroundResource(R.drawable.mll_group_ex);
        firstGroupPending = false;
      } else {
        if (!isExpanded) {
          convertView.findViewById(R.id.mll_ex_parentlayout).setBackgroundResource(R.drawable.mll_item_bg);
        }
      }
    }
    return convertView;
  }

  /**
   * Stable ids give each group its own row view back when the list is laid out again, so the
   * indicator turned by GroupClickListener stays on the group that was tapped.
   */
  @Override public boolean hasStableIds() {
    return true;
  }

  @Override public boolean isChildSelectable(int groupPosition, int childPosition) {
    // Content rows are not selectable, so tapping them does not select a child.
    return false;
  }
}
