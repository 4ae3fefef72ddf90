/*
 * Checks, against PortalServer, the ad, start-picture, convenience-service and activity lists, and
 * that compare stamps follow changes to the server's data. Each helper call starts one service
 * intent, and list() or object() runs it and reads its reply. Every call must therefore be read
 * once before the next call, or a later read would pick up the earlier intent.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AdsPagesTest extends HostTest {

	@Test
	public void adsListCompareAndClickCount() throws Exception {
		activity.get_ad_list(activity, ADAPI.AD_LIST_API_URL, "72", "1", "1", "Android", "", API.sign, messenger);
		assertEquals("Tea fair", column(list(), "Name"));
		activity.get_ad_compare(activity, ADAPI.AD_COMPARE_API_URL, "72", "1", "1", API.sign, messenger);
		String stamp = object().getString("stamp");
		// The stored row is edited directly, so a changed stamp shows that compare reflects the
		// data.
		portal.tables.get("ads").get(0).put("Name", "Tea and honey fair");
		activity.get_ad_compare(activity, ADAPI.AD_COMPARE_API_URL, "72", "1", "1", API.sign, messenger);
		assertNotEquals(stamp, object().getString("stamp"));
		// Each click adds one on a fresh server, so two clicks read 1 and then 2.
		for (String count : new String[] {"1", "2"}) {
			activity.get_ad_click(activity, ADAPI.AD_CLICK_COUNT_URL, "ad", "1", "Tea fair", "ann-guid", "phone",
					"Android 15", "1080x2400", "wifi", "none", "72", API.sign, messenger);
			assertEquals(count, object().getString("count"));
		}
	}

	@Test
	public void startPicturesListAndCompare() throws Exception {
		activity.get_openpic_list(activity, StartPageAPI.OPENPIC_LIST_API_URL, "72", API.sign, "Android", messenger);
		assertEquals("http://file.portal.example/open/spring.jpg", column(list(), "PicUrl"));
		activity.get_openpic_compare(activity, StartPageAPI.OPENPIC_COMPARE_API_URL, "72", "Android", API.sign,
				messenger);
		String stamp = object().getString("stamp");
		portal.tables.get("openpics").get(0).put("PicUrl", "summer.jpg");
		activity.get_openpic_compare(activity, StartPageAPI.OPENPIC_COMPARE_API_URL, "72", "Android", API.sign,
				messenger);
		assertNotEquals(stamp, object().getString("stamp"));
	}

	@Test
	public void convenienceServicesList() throws Exception {
		activity.get_convenience_list(activity, ConvenienceAPI.CONVENIENCE_LIST_URL, "72", API.sign, messenger);
		assertEquals("Water supply,Taxi", column(list(), "Name"));
	}

	@Test
	public void activitiesList() throws Exception {
		activity.get_active_list(activity, ActiveAPI.ACTIVE_LIST_URL, "", "2", "", "", "72", API.sign, messenger);
		// The server returns the rows newest first: 3 before 2.
		assertEquals("3,2", column(list(), "ID"));
	}
}
