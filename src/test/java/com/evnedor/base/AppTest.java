/*
 * Runs the app under Robolectric. The launcher is BaseActivity; it opens the database and
 * registers in ExitApplication's list. A fragment inside a BaseFragmentActivity shares that same
 * helper and follows its screen's pause. A screen's guide image appears once and is gone after a
 * tap. A request to a stopped server still replies, with EXCEPTION.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.hsgd.R;
import com.evnedor.hsgd.application.ExitApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class AppTest extends HostTest {

	public static class GuidedScreen extends BaseFragmentActivity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			FrameLayout content = new FrameLayout(this);
			// The guide test finds the guide's frame through this id's parent, so the content view
			// must carry it.
			content.setId(R.id.my_content_view);
			setContentView(content);
			setGuideResId(android.R.drawable.ic_menu_help);
		}
	}

	@Test
	public void launcherStartsAndScreensStartAndPause() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evnedor.hsgd");
		assertEquals(BaseActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<BaseActivity> start = Robolectric.buildActivity(BaseActivity.class, launch).setup();
		assertTrue(start.get().dataHelper.isOpen());
		assertTrue(ExitApplication.getInstance().activityList.contains(start.get()));
		start.pause();

		ActivityController<BaseFragmentActivity> screen = Robolectric.buildActivity(BaseFragmentActivity.class).create();
		BaseFragment fragment = new BaseFragment();
		screen.get().getSupportFragmentManager().beginTransaction().add(fragment, "page").commit();
		// The fragment is added between create and start, so it follows the screen through start
		// and resume.
		screen.start().resume();
		assertTrue(fragment.isResumed());
		// assertSame: the fragment and the launcher see one shared helper instance, not two.
		assertSame(start.get().dataHelper, fragment.getHelper());
		assertTrue(ExitApplication.getInstance().activityList.contains(screen.get()));
		screen.pause();
		assertFalse(fragment.isResumed());
	}

	@Test
	public void guideShowsOverItsScreenUntilTappedThenNeverAgain() {
		GuidedScreen screen = Robolectric.buildActivity(GuidedScreen.class).setup().get();
		ViewGroup frame = (ViewGroup) screen.findViewById(R.id.my_content_view).getParent();
		// Two children: the content view and the guide image on top of it.
		assertEquals(2, frame.getChildCount());
		ImageView guide = (ImageView) frame.getChildAt(1);
		guide.performClick();
		// The tap removes the guide and records the screen's class name in MyPreferences.
		assertEquals(1, frame.getChildCount());
		assertTrue(MyPreferences.activityIsGuided(screen, GuidedScreen.class.getName()));
		// A new instance of the same class finds that flag and adds no guide.
		GuidedScreen again = Robolectric.buildActivity(GuidedScreen.class).setup().get();
		assertEquals(1, ((ViewGroup) again.findViewById(R.id.my_content_view).getParent()).getChildCount());
	}

	@Test
	public void unreachablePortalRepliesException() throws Exception {
		// With the server stopped the post throws, so HttpService replies EXCEPTION but still puts
		// the api code in arg1.
		portal.server.stop(0);
		activity.get_news_lanmu(activity, NewsAPI.API_NEW_GET_LANMU_URL, "72", "0", "1", messenger);
		Message reply = reply();
		assertEquals(API.EXCEPTION, reply.what);
		assertEquals(NewsAPI.NEW_LANMU_API, reply.arg1);
	}
}
