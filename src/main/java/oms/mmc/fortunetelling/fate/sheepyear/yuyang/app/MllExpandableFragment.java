/*
 * Shows titled groups with child text in an animated expandable list, built from fragment
 * arguments so the page can be recreated. In mode 1 the page is gated: if neither payment check
 * passes, a pay warning is shown instead and no list is built. In mode 1, clicking a group also
 * closes all other groups. In mode 0, onResume checks the values that ShopClickListener stored
 * when the user left for the market. A return within 15 s shows the shop dialog again, and a later
 * return marks the step done.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import oms.mmc.app.fragment.BaseMMCFragment;
import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.adapter.ResultExpandableAdapter;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.pay.AppState;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.PrefUtils;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.AnimatedExpandableListView;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.ExpandableAdapterBase;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.PayWarnView;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.view.ShopDialog;

public class MllExpandableFragment extends BaseMMCFragment {


	public List<String> groupTitles;
	public List<String> childTitles;
	/**
	 * Not stored in the arguments, so only what the caller assigns before the view is built
	 * reaches the adapter.
	 */
	public List<String> extraTitles;
	public List<String> extraContents;
	public AnimatedExpandableListView listView;
	AnimationSet animationSet;
	ExpandableAdapterBase adapter;
	/**
	 * Drawable last chosen by GroupClickListener. GroupAnimatorListener copies it when it is
	 * built.
	 */
	int groupBackground;
	/**
	 * Group opened when the list is first built.
	 */
	public int expandedGroup = 0;
	/**
	 * A value of 1 gates the page on payment and keeps only one group open. A value of 0 turns on
	 * the shop dialog check in onResume.
	 */
	int mode;
	private int index;

	/** Used by the system when it restores the page; the arguments hold its lists, index and mode. */
	public MllExpandableFragment() {
		super();
	}

	/**
	 * Everything is also stored in the arguments, and onCreate reads the fields back from there,
	 * so both constructors end in the same state.
	 */
	public MllExpandableFragment(List<String> groupTitles, List<String> childTitles, int index,int mode) {
		super();
		this.groupTitles = groupTitles;
		this.childTitles = childTitles;
		this.mode=mode;
		this.index = index;
		Bundle args = new Bundle();
		args.putSerializable("groupTitles", (Serializable) groupTitles);
		args.putSerializable("childTitles", (Serializable) childTitles);
		args.putInt("index", index);
		args.putInt("mode", mode);
		setArguments(args);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		groupTitles = (List<String>) args.getSerializable("groupTitles");
		childTitles = (List<String>) args.getSerializable("childTitles");
		index = args.getInt("index");
		mode = args.getInt("mode");
	}

	private void initListView(View view) {

		listView = (AnimatedExpandableListView) view.findViewById(R.id.mll_expandableListView);
		animationSet = new AnimationSet(false);
		AlphaAnimation animation1 = new AlphaAnimation(0, 1);
		animationSet.addAnimation(animation1);
		animationSet.setDuration(200);
		// A delay of 1 starts each row's 200 ms fade one full duration after the previous row's.
		LayoutAnimationController controller = new LayoutAnimationController(animationSet, 1);
		listView.setLayoutAnimation(controller);
		// With no groups the list is hidden and adapter stays null.
		if(groupTitles==null||groupTitles.size()==0){
			listView.setVisibility(View.GONE);
		}
		else{
		adapter = createAdapter();
		listView.setAdapter(adapter);
		listView.setOnGroupClickListener(new GroupClickListener(this));
		listView.expandGroup(expandedGroup);}
	}
    /**
     * 创建Adapter
     * */
    public ExpandableAdapterBase createAdapter() {
    	return new ResultExpandableAdapter(groupTitles, childTitles, extraTitles, extraContents, getActivity(),index,mode);
	}

    public void showShopDialog(){
    	ShopDialog dialog = new ShopDialog(getActivity());
    	dialog.setCancelListener(new DismissClickListener(this,dialog))
		.setConfirmListener(new ShopClickListener(this)).show();
    }
 
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_base_exlist, container, false);
		
		// The list is built only when the page is not gated. Otherwise listView and adapter stay
		// null.
		if (mode == 1 && !AppState.isPaid(getActivity(), 13) && !AppState.isPaid(getActivity(), index)) {
				PayWarnView warnView = (PayWarnView) view.findViewById(R.id.yy_liuyue_pay_warn);
				warnView.setIndex(index);
				warnView.setVisibility(View.VISIBLE);
		} else {
		initListView(view);
		}

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mode == 0) {

			if (PrefUtils.getString(getActivity(), "is_from_where").equals("app_shop")) {
				if (!PrefUtils.getBoolean(getActivity(), "is_mark_done")) {
					Date date = new Date();
					long enterTime = date.getTime();
					long backTime = PrefUtils.getLong(getActivity(), "enter_time");
					//第一次进应用没有backTime，故为0.
					if (backTime == 0) {
						// The source is reset before the dialog is shown, so the dialog appears at
						// most once for each return from the shop.
						PrefUtils.putString(getActivity(), "is_from_where","others");
						showShopDialog();
					} else if ((enterTime - backTime) <= 15000) {
						PrefUtils.putString(getActivity(), "is_from_where","others");
						showShopDialog();
					} else {
						PrefUtils.putBoolean(getActivity(), "is_mark_done", true);
						// adapter is null when groupTitles was empty and the list is hidden.
						if (adapter != null) {
							adapter.notifyDataSetChanged();
						}
					}
				}
			}

		}
	}

}
