/*
 * Drives the news, index, video and photo helpers from both the launcher and a fragment, and
 * checks the rows PortalServer returns. Lists come newest first, and up requests return only rows
 * below their cursor. Each call is followed by exactly one reply read, because reply() takes the
 * next started service intent.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import org.json.JSONArray;
import org.junit.Test;

public class NewsVideoTest extends HostTest {

	@Test
	public void newsChannelsListPagesAndDetail() throws Exception {
		activity.get_news_lanmu(activity, NewsAPI.API_NEW_GET_LANMU_URL, "72", "0", API.sign, messenger);
		assertEquals("Sport,Local", column(list(), "Name"));
		BaseFragment page = fragment();
		BaseFragmentActivity screen = (BaseFragmentActivity) page.getActivity();
		screen.get_news_parent_lanmu(screen, NewsAPI.API_NEW_GET_LANMU_URL, "72", "1", API.sign, messenger);
		// Read with reply() rather than list() so that arg1 can be checked: the parent-channel
		// call goes out under its own api code.
		Message parent = reply();
		assertEquals(NewsAPI.NEW_LANMU_PARENT_API, parent.arg1);
		assertEquals("City hall", column(new JSONArray((String) parent.obj), "Name"));
		page.get_new_list(screen, NewsAPI.API_NEW_DOWN_URL, "2", "1", API.sign, "", "", messenger);
		assertEquals("4,2", column(list(), "ID"));
		// a state moves the fields: top, dtop, chid, sign
		page.get_new_list(screen, NewsAPI.API_NEW_UP_URL, "5", "2", "1", API.sign, API.UP, messenger);
		Message older = reply();
		// The state comes back in the reply's data because HttpService copies every String extra
		// there.
		assertEquals(API.UP, older.getData().getString("state"));
		// With the fields moved, the cursor sits at 2, so only ID 1 lies below it.
		assertEquals("1", column(new JSONArray((String) older.obj), "ID"));
		activity.get_new_detail(activity, API.COMMON_URL + "interface/NewsAPI.ashx?action=GetNewsDetail",
				"news-cup", API.sign, messenger);
		assertEquals("Cup final tonight", column(list(), "Name"));
	}

	@Test
	public void indexListPagesBelowTheCursor() throws Exception {
		BaseFragment page = fragment();
		page.get_index_list(page.getActivity(), IndexAPI.API_INDEX_LIST_URL, "72", "", "2", "3", API.sign, "", "",
				messenger);
		// Only rows below the cursor come back, newest first: 2 then 1.
		assertEquals("2,1", column(list(), "ID"));
	}

	@Test
	public void videoChannelsListDirectionsAndDetail() throws Exception {
		activity.get_video_channe(activity, API.VIDEO_CHANNE_URL, "72", "1", messenger);
		assertEquals("Weather", column(list(), "Name"));
		BaseFragment page = fragment();
		// dtop goes out only with type "up"
		page.get_video_list(page.getActivity(), API.VIDEO_LIST_XIALA_URL, "72", "2", "3", "1", "down", messenger);
		// The same channel and cursors give different rows per direction: down starts at 3 and up
		// starts at 2.
		assertEquals("3,2", column(list(), "ID"));
		page.get_video_list(page.getActivity(), API.VIDEO_LIST_SHANGLA_URL, "72", "2", "3", "1", "up", messenger);
		assertEquals("2,1", column(list(), "ID"));
		activity.get_video_detail(activity, API.VIDEO_DETAIL_URL, "4", messenger);
		assertEquals("Talking to the mayor", column(list(), "Name"));
	}

	@Test
	public void videoDingCaiAndComments() throws Exception {
		// Two dings and one cai on video 2. Each reply is read before the next call so that
		// intents don't queue up.
		activity.video_ding(activity, API.VIDEO_DING_URL, "2", messenger);
		reply();
		activity.video_cai(activity, API.VIDEO_CAI_URL, "2", messenger);
		reply();
		activity.video_ding(activity, API.VIDEO_DING_URL, "2", messenger);
		reply();
		BaseFragmentActivity screen = (BaseFragmentActivity) fragment().getActivity();
		screen.get_video_detail(screen, API.VIDEO_DETAIL_URL, "2", messenger);
		JSONArray video = list();
		// Totals of 2 and 1 show that each vote counted exactly once.
		assertEquals("2", column(video, "Ding"));
		assertEquals("1", column(video, "Cai"));
		activity.insert_video_comments(activity, API.VIDEO_COMMENTS_INSERT_URL, "Lovely", "ann", "2", messenger);
		String first = object().getString("ID");
		activity.insert_video_comments(activity, API.VIDEO_COMMENTS_INSERT_URL, "Too dark", "bob", "2", messenger);
		String second = object().getString("ID");
		// A comment on video 4, which must not appear in video 2's list below.
		activity.insert_video_comments(activity, API.VIDEO_COMMENTS_INSERT_URL, "Who?", "bob", "4", messenger);
		reply();
		activity.get_video_comments_xiala(activity, API.VIDEO_COMMENTS_XIALA_URL, "10", "2", API.sign, messenger);
		// Newest first: the second comment before the first.
		assertEquals(second + "," + first, column(list(), "ID"));
		activity.get_video_comments_shangla(activity, API.VIDEO_COMMENTS_SHANGLA_URL, "10", second, "2", API.sign,
				messenger);
		// Paging below the second comment's ID leaves only the first comment.
		assertEquals("Lovely", column(list(), "commentContent"));
	}

	@Test
	public void uploadedVideoIsInMyUploadsAndFoundBySearch() throws Exception {
		// The insert returns the new ID, which is then looked for in the user's uploads and in the
		// search results.
		activity.insert_video(activity, API.VIDEO_INSERT_URL, "1", "ann", "Harbour swim", "swim.jpg", "Race", "1",
				"2026-12-16", "ann-guid", "72", API.sign, "swim", "mp4", messenger);
		String id = object().getString("ID");
		activity.get_myupload_video(activity, API.VIDEO_MY_UPLOAD_URL, "ann-guid", API.sign, messenger);
		assertEquals(id, column(list(), "ID"));
		activity.video_search(activity, API.VIDEO_SEARCH_URL, "Harbour", API.sign, "72", messenger);
		// The title search matches the new video and the server's video 2, newest first.
		assertEquals(id + ",2", column(list(), "ID"));
		// This overload omits the last string; a search on the user's guid finds only the upload.
		activity.video_search(activity, API.VIDEO_SEARCH_URL, "ann-guid", API.sign, messenger);
		assertEquals(id, column(list(), "ID"));
	}

	@Test
	public void photoAlbumHoldsItsPhotos() throws Exception {
		activity.get_photos_tuji(activity, UsercenterAPI.PHOTOS_TUJI_URL, "1", API.sign, messenger);
		// The album's photos come back newest first.
		assertEquals("2,1", column(list(), "ID"));
	}
}
