/*
 * Exercises the shop helpers against PortalServer: goods types, lists and their up pages, index,
 * detail, search, comments, delivery addresses, orders, and the city-area cache that
 * GoodsHttpService fills. Lists come newest first, and up pages start below a cursor ID. Compare
 * stamps change when the server's goods table changes. Some helpers take their fields as separate
 * strings and others packed in a String array, and each call is read once before the next.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Message;

import com.evnedor.hsgd.db.goods.GoodsAreaListModel;

import org.json.JSONArray;
import org.junit.Test;

import java.util.List;

public class ShopTest extends HostTest {

	@Test
	public void typesListsIndexMoreAndCompare() throws Exception {
		activity.get_GoodsAllType(activity, GoodsAPI.API_GOODS_GOODSTYPE_URL, new String[] {"0", API.sign}, "72",
				messenger);
		assertEquals("Tickets,Food", column(list(), "Name"));
		activity.get_GoodsList(activity, GoodsAPI.API_GOODS_GOODSLIST_DOWN_URL, "5", "72", "1", "1", "101", "1",
				API.sign, "first", messenger);
		Message first = reply();
		// load_static comes back in the reply's data because HttpService copies every String extra
		// there.
		assertEquals("first", first.getData().getString("load_static"));
		assertEquals("4,1", column(new JSONArray((String) first.obj), "ID"));
		activity.get_GoodsList_Shangla(activity, GoodsAPI.API_GOODS_GOODSLIST_UP_URL, "5", "4", "72", "1", "1", "101",
				"1", API.sign, "more", messenger);
		// Starting below ID 4 leaves only 1.
		assertEquals("1", column(list(), "ID"));
		activity.get_GoodsType_GoodsList(activity, GoodsAPI.API_GOODS_GOODSTYEP_GOODSLIST_URL, "5", "101", "2", "72",
				API.sign, "1", "1", "first", messenger);
		assertEquals("3", column(list(), "ID"));
		activity.get_GoodsType_GoodsList_UP(activity, GoodsAPI.API_GOODS_GOODSTYEP_GOODSLIST_UP_URL, "5", "4", "",
				"1", "72", API.sign, "1", "1", "more", messenger);
		assertEquals("2,1", column(list(), "ID"));
		activity.get_GoodsIndex(activity, GoodsAPI.API_GOODS_GOODSINDEX_URL, "3", "72", API.sign, messenger);
		assertEquals("4,3,2", column(list(), "ID"));
		activity.get_GoodsIndexMore(activity, GoodsAPI.API_GOODSMORE_GOODSINDEX_URL, "2", "72", "101", "1", API.sign,
				messenger);
		assertEquals("4,3", column(list(), "ID"));
		activity.get_GoodsIndexMore_UP(activity, GoodsAPI.API_GOODSMORE_GOODSINDEX_UP_URL, "5", "3", "72", "101", "1",
				API.sign, messenger);
		assertEquals("1", column(list(), "ID"));
		activity.get_GoodsCompare(activity, GoodsAPI.GOODSTYPE_COMPARE_API_URL, "72", "1", API.sign, messenger);
		String stamp = object().getString("stamp");
		// Removing a goods row directly must change the stamp.
		portal.tables.get("goods").remove(0);
		activity.get_GoodsCompare(activity, GoodsAPI.GOODSTYPE_COMPARE_API_URL, "72", "1", API.sign, messenger);
		assertNotEquals(stamp, object().getString("stamp"));
	}

	@Test
	public void goodsDetailAndSearch() throws Exception {
		activity.get_GoodsDetail(activity, GoodsAPI.API_GOODS_GOODSDETAIL_URL, "3", API.sign, messenger);
		assertEquals("Concert ticket", column(list(), "Name"));
		activity.get_Search_GoodsList(activity, GoodsAPI.API_GOODS_SEARCH_GOODSLIST_URL, "tea", "72", API.sign,
				messenger);
		assertEquals("Green tea", column(list(), "Name"));
	}

	@Test
	public void goodsCommentAddedToBothLists() throws Exception {
		String[] ids = new String[3];
		String[] goods = {"1", "1", "2"};
		// Three comments: ids[0] and ids[1] are on goods 1, and ids[2] is on goods 2.
		for (int i = 0; i < 3; i++) {
			activity.inset_GoodsCommList(activity, GoodsAPI.API_GOODS_GOODSCOMM_INSERT_URL,
					new String[] {"Comment " + i, "1", "ann-guid", goods[i], "5"}, messenger);
			ids[i] = object().getString("ID");
		}
		activity.get_GoodsCommList(activity, GoodsAPI.API_GOODS_GOODSCOMMLIST_URL, new String[] {"10", "1", API.sign},
				messenger);
		// Goods 1's list holds its two comments newest first and leaves out the goods-2 comment.
		assertEquals(ids[1] + "," + ids[0], column(list(), "ID"));
		activity.get_goodscomm(activity, GoodsAPI.GOODS_COMMENT_URL, "10", ids[1], "1", API.sign, messenger);
		// Paging below ids[1] leaves only Comment 0.
		assertEquals("Comment 0", column(list(), "commentContent"));
	}

	@Test
	public void addressesAddedEditedMadeDefaultAndDeleted() throws Exception {
		String[] ids = new String[2];
		for (int i = 0; i < 2; i++) {
			// The first address is added as the default ("1") and the second is not ("0").
			activity.add_goods_address(activity, GoodsAPI.API_GOODS_ADD_CONTACTSADDRESS_URL, "72", i + " Quay St",
					"101", "ann@example.com", "Ann", "5550100", "100000", "ann-guid", i == 0 ? "1" : "0", API.sign,
					messenger);
			ids[i] = object().getString("ID");
		}
		activity.modify_address(activity, GoodsAPI.API_GOODS_UPDATE_CONTACTSADDRESS_URL, ids[1], "3 Hill Rd", "102",
				"ann@example.com", "Ann", "5550100", "100001", "0", "ann-guid", API.sign, messenger);
		reply();
		// Making the second address the default moves the flag, so the list then shows it first
		// with 1 and the other with 0.
		activity.defalt_address(activity, GoodsAPI.API_GOODS_DEFAULT_CONTACTSADDRESS_URL, ids[1], "ann-guid",
				messenger);
		reply();
		activity.get_Contacts_AddressList(activity, GoodsAPI.API_GOODS_CONTACTSADDRESS_URL, "72", "ann-guid",
				messenger);
		JSONArray addresses = list();
		assertEquals("3 Hill Rd,0 Quay St", column(addresses, "ContactsAddress"));
		assertEquals("1,0", column(addresses, "IsDefault"));
		activity.del_address(activity, GoodsAPI.API_GOODS_DELCONTACTSADDRESS_URL, ids[0], "ann-guid", messenger);
		reply();
		activity.get_Contacts_AddressList(activity, GoodsAPI.API_GOODS_CONTACTSADDRESS_URL, "72", "ann-guid",
				messenger);
		// Deleting the first address leaves only the edited second one.
		assertEquals(ids[1], column(list(), "ID"));
	}

	@Test
	public void orderSubmittedListedAndCancelled() throws Exception {
		BaseFragment page = fragment();
		page.submit_order(page.getActivity(), GoodsAPI.API_GOODS_GOODSORER_INSERT_URL, new String[] {"ann-guid", "2",
				"Ann", "5550100", "1", "1 Quay St", "evening", "1", "12", "24", "72", "", API.sign}, messenger);
		String id = object().getString("ID");
		page.get_order_list(page.getActivity(), GoodsAPI.API_GOODS_GOODSORDERS_URL, "ann-guid", "0", API.sign,
				messenger);
		assertEquals("1", column(list(), "GoodsID"));
		activity.del_GoodsOrder(activity, GoodsAPI.API_GOODS_GOODSORDERDEL_URL, new String[] {id, "0", API.sign},
				messenger);
		// The cancel reports success as the string "true".
		assertEquals("true", object().getString("result"));
		page.get_order_list(page.getActivity(), GoodsAPI.API_GOODS_GOODSORDERS_URL, "ann-guid", "0", API.sign,
				messenger);
		// After the cancel, the same query lists no orders.
		assertEquals(0, list().length());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void cityAreasComeFromTheCacheOnTheNextCall() throws Exception {
		// The first call finds the cache empty and returns no rows, while the request it starts
		// refreshes the cache; list() runs that request and reads its areas.
		assertEquals(0, activity.get_AreaList_Cache(activity, GoodsAPI.API_GOODS_CITY_AREA_URL, "Harbour City",
				API.sign, messenger).size());
		assertEquals("New Port,Old Town", column(list(), "AreaName"));
		// The second call returns the two rows that the first reply stored, before its own Hill
		// Town request has run.
		List<GoodsAreaListModel> cached = activity.get_AreaList_Cache(activity, GoodsAPI.API_GOODS_CITY_AREA_URL,
				"Hill Town", API.sign, messenger);
		assertEquals(2, cached.size());
		assertEquals("102", cached.get(0).AreaCode);
		// Running the Hill Town request lets onSuccess clear the table and store that city's
		// single area.
		reply();
		// Even with an empty city name the cache is returned, and it now holds only Hill Town's
		// area.
		cached = activity.get_AreaList_Cache(activity, GoodsAPI.API_GOODS_CITY_AREA_URL, "", API.sign, messenger);
		assertEquals("Centre", cached.get(0).AreaName);
		assertEquals(1, cached.size());
	}
}
