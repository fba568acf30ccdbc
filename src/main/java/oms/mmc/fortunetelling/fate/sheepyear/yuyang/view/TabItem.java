package oms.mmc.fortunetelling.fate.sheepyear.yuyang.view;

/**
 * One tab of a TitleIndicator: its id (the page the tab opens), its title and the colour resource
 * of its text (a colour or a colour selector).
 */
public class TabItem {

	private final int id;
	private final String text;
	private final int textColorRes;

	/**
	 * id is a page index for ViewPager.setCurrentItem and may differ from the tab's position.
	 * textColorRes is a resource id, not a colour value.
	 */
	public TabItem(int id, String text, int textColorRes) {
		this.id = id;
		this.text = text;
		this.textColorRes = textColorRes;
	}

	/** The page that a tap on this tab selects. */
	public int getId() {
		return id;
	}

	public String getText() {
		return text;
	}

	public int getTextColorRes() {
		return textColorRes;
	}
}
