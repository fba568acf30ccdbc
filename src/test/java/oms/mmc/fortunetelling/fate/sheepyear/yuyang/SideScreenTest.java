/*
 * Checks the secondary screens under Robolectric: the browser that shows the daily page, the
 * master introduction, the about page, settings, wallpaper and feedback. Most tests open the main
 * screen, click a drawer or header control, and use follow to build the started activity from its
 * intent, so navigation and target screen are checked together. The daily page is reached by
 * seeding online-config preferences with a free flag and a single entry dated today. Two
 * WallpaperManager shadows replace the system service so the wallpaper button's success and
 * failure paths can both run.
 */
package oms.mmc.fortunetelling.fate.sheepyear.yuyang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.fate.sheepyear.lib.mailingling.R;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.app.WebBrowserActivity;
import oms.mmc.fortunetelling.fate.sheepyear.yuyang.util.DateHelper;

/** Side screens: web browser, master info, about, settings, wallpaper, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SideScreenTest {

	/** Animations left running by an earlier test would hold back the master's slide. */
	@Before
	public void clearAnimations() {
		ValueAnimator.clearAllAnimations();
	}

	/**
	 * URL seeded as the daily entry's spare_html; the browser is expected to load it.
	 */
	private static final String DAILY = "https://daily.example.org/today";

	/** A wallpaper service that keeps what it is given (Robolectric's own shadow needs SDK 36 classes). */
	@Implements(WallpaperManager.class)
	public static class KeptWallpaperService {
		/**
		 * Last bitmap given to setBitmap. It is static because Robolectric creates the shadow
		 * instance, so tests reset it and read it back here.
		 */
		static Bitmap wallpaper;

		/**
		 * Replaces the four-argument setBitmap and returns a nonzero wallpaper id, so the call
		 * counts as successful.
		 */
		@Implementation
		protected int setBitmap(Bitmap image, Rect crop, boolean backup, int which) {
			wallpaper = image;
			return 1;
		}
	}

	/** A wallpaper service that fails. */
	@Implements(WallpaperManager.class)
	public static class BrokenWallpaperService {
		/**
		 * Throws from setBitmap so the screen takes its failure path.
		 */
		@Implementation
		protected int setBitmap(Bitmap image, Rect crop, boolean backup, int which) throws IOException {
			throw new IOException("wallpaper service failed");
		}
	}

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	private static YYMainActivity openMain() {
		YYMainActivity main = Robolectric.buildActivity(YYMainActivity.class).setup().get();
		// Two seconds of idle time let the main screen's delayed start-up work run before any
		// clicks.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		return main;
	}

	/**
	 * Takes the next intent started by one activity, asserts its target class, and builds that
	 * activity from the same intent so its extras reach it.
	 */
	private static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	private static <T extends Activity> T fromManifest(Class<T> type) {
		// Asserting that the package manager resolves the explicit class-name intent proves the
		// activity is declared in the manifest before it is launched.
		Intent entry = new Intent().setClassName(app().getPackageName(), type.getName());
		assertNotNull(app().getPackageManager().resolveActivity(entry, 0));
		return Robolectric.buildActivity(type, entry).setup().get();
	}

	private static WebBrowserActivity openDailyPage() {
		// One entry dated today via DateHelper, with status 1 and the test URL as spare_html, so
		// the master button finds content for the current day.
		String day = "{status:'1',time:'" + DateHelper.getCurrentDate() + "',date_year:'',date_day:'',"
				+ "date_month:'',video_title:'',video_url:'',spare_html:'" + DAILY + "'}";
		// With isFree set to true, the master button goes to the browser, as follow asserts.
		// commit writes synchronously, before the main screen reads the values.
		app().getSharedPreferences("umeng_online_config", 0).edit().putString("isFree", "true")
				.putString("mrxj_data", "[" + day + "]").commit();
		YYMainActivity main = openMain();
		main.findViewById(R.id.mll_main_dashi).performClick();
		return follow(main, WebBrowserActivity.class);
	}

	/**
	 * Sends a full press, down then up, because activities act on back when the key is released.
	 */
	private static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Registers a handler for an ACTION_VIEW intent on exactly this URL, so the browser finds an
	 * app for it while any other URL stays unresolved.
	 */
	private static void resolvable(String url) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example.handler";
		info.activityInfo.name = "com.example.handler.Open";
		shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
	}

	private static MllWallpaperActivity startWallpaper() throws InterruptedException {
		// Records the threads alive before launch, then joins each new default-named Thread-N for
		// up to five seconds, so the screen's background work is done before assertions.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		MllWallpaperActivity paper = fromManifest(MllWallpaperActivity.class);
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(t) && t.getName().startsWith("Thread-")) {
				t.join(5000);
			}
		}
		return paper;
	}

	/**
	 * Walks from the content root through child indexes; for example (0, 1) is the second child of
	 * the root's first child. Each step before the last must be a ViewGroup.
	 */
	private static View child(Activity activity, int... path) {
		View view = activity.findViewById(android.R.id.content);
		for (int i : path) {
			view = ((ViewGroup) view).getChildAt(i);
		}
		return view;
	}

	/** The daily page opens in the browser, whose bar follows the page and hides at 100; back closes it. */
	@Test
	public void browserLoadsTheDailyPageAndFollowsItsProgress() {
		WebBrowserActivity web = openDailyPage();
		WebView view = web.findViewById(R.id.ssg_layout_webview);
		ProgressBar bar = web.findViewById(R.id.ssg_web_progressbar);
		// The seeded URL is loaded. The progress bar shows at 40 and hides at 100, and back with
		// no pushed history closes the browser.
		assertEquals(DAILY, shadowOf(view).getLastLoadedUrl());
		shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(40, bar.getProgress());
		shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
		assertEquals(View.GONE, bar.getVisibility());
		pressBack(web);
		assertTrue(web.isFinishing());
	}

	/** WeChat and APK links go to an app that takes them, else load in place; wtai, mailto and https links. */
	@Test
	public void browserRoutesLinksByKind() {
		WebBrowserActivity web = openDailyPage();
		WebView view = web.findViewById(R.id.ssg_layout_webview);
		WebViewClient client = shadowOf(view).getWebViewClient();
		String wx = "http://weixin.qq.com/r/abc", apk = "https://dl.example.org/app.apk";
		resolvable(wx);
		resolvable(apk);
		// With a handler registered, the browser starts a view intent carrying the URL and leaves
		// the loaded page unchanged.
		for (String url : new String[] { wx, apk }) {
			assertTrue(client.shouldOverrideUrlLoading(view, url));
			assertEquals(url, shadowOf(web).getNextStartedActivity().getDataString());
			assertEquals(DAILY, shadowOf(view).getLastLoadedUrl());
		}
		// Variants that no app resolves are loaded in the web view instead, starting nothing.
		for (String url : new String[] { wx + "def", "https://dl.example.org/other.apk" }) {
			assertTrue(client.shouldOverrideUrlLoading(view, url));
			assertNull(shadowOf(web).getNextStartedActivity());
			assertEquals(url, shadowOf(view).getLastLoadedUrl());
		}
		// A wtai call link becomes a tel: view intent built from the digits after the semicolon.
		assertTrue(client.shouldOverrideUrlLoading(view, "wtai://wp/mc;10086"));
		Intent call = shadowOf(web).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, call.getAction());
		assertEquals("tel:10086", call.getDataString());
		// A mailto link goes out as a view intent, while a plain https link loads in place and
		// starts nothing.
		assertTrue(client.shouldOverrideUrlLoading(view, "mailto:team@example.org"));
		assertEquals("mailto:team@example.org", shadowOf(web).getNextStartedActivity().getDataString());
		assertTrue(client.shouldOverrideUrlLoading(view, "https://example.org/next"));
		assertNull(shadowOf(web).getNextStartedActivity());
		assertEquals("https://example.org/next", shadowOf(view).getLastLoadedUrl());
		assertFalse(web.isFinishing());
	}

	/** When no app takes a call or mail link, the browser stays open: the call loads in place, the mail is dropped. */
	@Test
	public void browserSurvivesLinksNoAppTakes() {
		WebBrowserActivity web = openDailyPage();
		WebView view = web.findViewById(R.id.ssg_layout_webview);
		// With checkActivities(true), startActivity throws when no activity matches, as on a
		// device without a dialer or mail app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// The call then falls back to loading the tel: URI in place. The mail link loads nothing,
		// starts nothing, and the browser stays open.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "wtai://wp/mc;10086"));
		assertEquals("tel:10086", shadowOf(view).getLastLoadedUrl());
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "mailto:team@example.org"));
		assertEquals("tel:10086", shadowOf(view).getLastLoadedUrl());
		assertNull(shadowOf(web).getNextStartedActivity());
		assertFalse(web.isFinishing());
	}

	/** The drawer's master button opens the master's introduction, rendered from HTML. */
	@Test
	public void masterButtonOpensTheIntroduction() {
		YYMainActivity main = openMain();
		// The drawer button opens the introduction with its title, a hidden right button, and text
		// rendered from the HTML resource, so no raw tags remain.
		main.findViewById(R.id.yy_left_menu_see_master).performClick();
		YYMasterInfoActivity info = follow(main, YYMasterInfoActivity.class);
		assertEquals(info.getString(R.string.yy_master_info_title), info.getTopBarView().getTopTextView().getText().toString());
		assertEquals(View.GONE, info.rightButton.getVisibility());
		TextView content = info.findViewById(R.id.ssg_introduction_content_tv);
		String html = info.getString(R.string.ssg_introduction_content);
		assertEquals(Html.fromHtml(html).toString(), content.getText().toString());
		assertFalse(content.getText().toString().contains("<b>"));
	}

	/** The about page runs JavaScript and keeps its links inside; back walks the page history, then closes. */
	@Test
	public void aboutPageKeepsLinksInsideAndGoesBack() {
		YYMainActivity main = openMain();
		main.findViewById(R.id.yy_left_item_lingji).performClick();
		YYLeftLingjiActivity about = follow(main, YYLeftLingjiActivity.class);
		assertEquals(about.getString(R.string.yy_left_menu_item_lingji), about.getTopBarView().getTopTextView().getText().toString());
		WebView view = about.findViewById(R.id.yy_left_lingji_webview);
		assertTrue(view.getSettings().getJavaScriptEnabled());
		// Pushing the current page into the shadow's history gives the view a page to go back to.
		shadowOf(view).pushEntryToHistory(shadowOf(view).getLastLoadedUrl());
		// An in-page link returns true and loads in the same view without starting an activity.
		assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://about.example.org/team"));
		assertEquals("https://about.example.org/team", shadowOf(view).getLastLoadedUrl());
		shadowOf(view).pushEntryToHistory("https://about.example.org/team");
		assertNull(shadowOf(about).getNextStartedActivity());
		// The first back calls goBack once and keeps the screen. The second finds no history,
		// calls goBack no more, and finishes.
		pressBack(about);
		assertEquals(1, shadowOf(view).getGoBackInvocations());
		assertFalse(about.isFinishing());
		pressBack(about);
		assertEquals(1, shadowOf(view).getGoBackInvocations());
		assertTrue(about.isFinishing());
	}

	/** The settings screen, opened by its manifest entry, opens the master introduction from its row. */
	@Test
	public void settingRowOpensTheMasterIntroduction() {
		// Launched through its manifest entry instead of the drawer; its row opens the master
		// introduction.
		MllSettingActivity setting = fromManifest(MllSettingActivity.class);
		assertEquals(setting.getString(R.string.mll_setting), setting.getTopBarView().getTopTextView().getText().toString());
		setting.findViewById(R.id.mll_setting_dashijiesao).performClick();
		assertNotNull(follow(setting, YYMasterInfoActivity.class).getTopBarView());
	}

	/** The wallpaper screen saves the picture once under external storage and its button sets the wallpaper. */
	@Test
	@Config(shadows = KeptWallpaperService.class)
	public void wallpaperIsSavedOnceAndSet() throws Exception {
		// Cleared because the static capture outlives each test.
		KeptWallpaperService.wallpaper = null;
		File saved = new File(Environment.getExternalStorageDirectory(), "mll/mll_bizi");
		MllWallpaperActivity paper = startWallpaper();
		// The first launch writes a nonempty picture to this file under external storage.
		assertTrue(saved.length() > 0);
		byte[] mark = { 1, 2, 3 };
		// Overwriting it with a three-byte marker and launching again proves that a second launch
		// leaves an existing file untouched.
		Files.write(saved.toPath(), mark);
		startWallpaper();
		assertArrayEquals(mark, Files.readAllBytes(saved.toPath()));
		// The button is the second child of the content root's first child. Its click passes the
		// screen's own bitmap to setBitmap and shows the success toast.
		child(paper, 0, 1).performClick();
		assertEquals("设置壁纸成功", ShadowToast.getTextOfLatestToast());
		assertSame(paper.wallpaperBitmap, KeptWallpaperService.wallpaper);
	}

	/** When the wallpaper service fails, the button says so. */
	@Test
	@Config(shadows = BrokenWallpaperService.class)
	public void wallpaperFailureIsReported() throws Exception {
		MllWallpaperActivity paper = startWallpaper();
		// The same button with the failing shadow: the IOException ends in the failure toast, not
		// a crash.
		child(paper, 0, 1).performClick();
		assertEquals("设置壁纸不成功", ShadowToast.getTextOfLatestToast());
	}

	/** The drawer's feedback item opens the feedback screen: an empty message is refused, a message is kept. */
	@Test
	public void feedbackRefusesEmptyAndKeepsAMessage() {
		YYMainActivity main = openMain();
		main.findViewById(R.id.yy_left_item_consult).performClick();
		YYUmengFeedbackActivity feedback = follow(main, YYUmengFeedbackActivity.class);
		// Title, input and send button are found by position inside the content root's first
		// child.
		assertEquals(feedback.getString(R.string.yy_left_menu_item_consult), ((TextView) child(feedback, 0, 0)).getText().toString());
		EditText input = (EditText) child(feedback, 0, 1);
		View send = child(feedback, 0, 2);
		// Sending an empty message sets an error on the input, shows a toast, and stores nothing
		// under content in the feedback preferences.
		send.performClick();
		assertNotNull(input.getError());
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
		assertEquals("", feedback.getSharedPreferences("feedback", 0).getString("content", ""));
		input.setText("希望增加流月提醒");
		// A real message is stored under content in the feedback preferences, and the input is
		// cleared afterwards.
		send.performClick();
		assertEquals("希望增加流月提醒", feedback.getSharedPreferences("feedback", 0).getString("content", ""));
		assertEquals("", input.getText().toString());
	}
}
