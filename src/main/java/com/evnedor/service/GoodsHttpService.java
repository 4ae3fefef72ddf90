/*
 * Runs the shop requests through HttpService and refreshes the local area cache when a city-area
 * answer comes back. The constructor only pairs each goods api code with its reply key, and
 * because it uses the named super constructor, HttpService's video pairs are not in this map.
 * onSuccess runs in onHandleIntent between the post and the send. The table is therefore rewritten
 * before the screen receives SUCCESS, and a throw here turns that reply into EXCEPTION.
 */
package com.evnedor.service;

import com.evnedor.base.DataHelper;
import com.evnedor.base.GoodsAPI;
import com.evnedor.hsgd.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.table.TableUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsHttpService extends HttpService implements GoodsAPI {

	public GoodsHttpService() {
		super("GoodsHttpService");
		messageKeys.put(GOODS_GOODSLIST_API, GOODS_GOODSLIST_MESSAGE);
		messageKeys.put(GOODS_GOODSDETAIL_API, GOODS_GOODSDETAIL_MESSAGE);
		messageKeys.put(GOODS_GOODSORDER_INSERT_API, GOODS_GOODSORDER_INSERT_MESSAGE);
		messageKeys.put(GOODS_GOODSTYPE_API, GOODS_GOODSTYPE_MESSAGE);
		messageKeys.put(GOODS_GOODSORDERS_API, GOODS_GOODSORDERS_MESSAGE);
		messageKeys.put(GOODS_GOODSCOMMLIST_API, GOODS_GOODSCOMMLIST_MESSAGE);
		messageKeys.put(GOODS_GOODSORDERDEL_API, GOODS_GOODSORDERDEL_MESSAGE);
		messageKeys.put(GOODS_GOODSCOMM_INSERT__API, GOODS_GOODSCOMM_INSERT_MESSAGE);
		messageKeys.put(GOODS_GOODSTYEP_GOODSLIST__API, GOODS_GOODSTYEP_GOODSLIST_MESSAGE);
		messageKeys.put(GOODS_SEARCH_GOODSLIST__API, GOODS_SEARCH_GOODSLIST_MESSAGE);
		messageKeys.put(GOODS_CONTACTS_ADDRESS__API, GOODS_CONTACTS_ADDRESS_MESSAGE);
		messageKeys.put(GOODS_DEL_CONTACTSADDRESS__API, GOODS_DEL_CONTACTSADDRESS_MESSAGE);
		messageKeys.put(GOODS_ADD_CONTACTSADDRESS__API, GOODS_ADD_CONTACTSADDRESS_MESSAGE);
		messageKeys.put(GOODS_UPDATE_CONTACTSADDRESS__API, GOODS_UPDATE_CONTACTSADDRESS_MESSAGE);
		messageKeys.put(GOODS_DEFAULT_CONTACTSADDRESS__API, GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE);
		messageKeys.put(GOODS_CITY_AREA__API, GOODS_CITY_AREA_MESSAGE);
		messageKeys.put(GOODS_COMMENT_API, GOODS_COMMENT_MESSAGE);
		messageKeys.put(GOODSMORE_GOODSINDEX_API, GOODSMORE_GOODSINDEX_MESSAGE);
		messageKeys.put(GOODSMORE_GOODSINDEX_UP_API, GOODSMORE_GOODSINDEX_UP_MESSAGE);
		messageKeys.put(GOODS_GOODSINDEX_API, GOODS_GOODSINDEX_MESSAGE);
		messageKeys.put(GOODSTYPE_COMPARE_API, GOODSTYPE_COMPARE_MESSAGE);
	}

	/**
	 * Replaces the cached city areas with those of a GOODS_CITY_AREA__API answer, so that the next
	 * get_AreaList_Cache returns them.
	 */
	@Override
	protected void onSuccess(int api, String answer) throws Exception {
		if (api != GOODS_CITY_AREA__API) {
			return;
		}
		// Parsed before the table is touched, so an answer that is not a JSON array throws and
		// leaves the old cache intact.
		JSONArray areas = new JSONArray(answer);
		// getHelper is matched by releaseHelper in finally, so the helper's use count stays
		// balanced even when an insert throws.
		DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
		try {
			// The table is emptied first so the cache holds only this answer's areas. For example,
			// three cached areas followed by a two-area answer leave two rows; a failure partway
			// leaves only the rows written so far.
			TableUtils.clearTable(helper.getConnectionSource(), GoodsAreaListModel.class);
			RuntimeExceptionDao<GoodsAreaListModel, Integer> dao = helper.get_goods_area_list();
			for (int i = 0; i < areas.length(); i++) {
				JSONObject area = areas.getJSONObject(i);
				GoodsAreaListModel model = new GoodsAreaListModel();
				// optString yields an empty string for a missing field, so a row is still stored.
				model.AreaCode = area.optString("AreaCode");
				model.AreaName = area.optString("AreaName");
				model.CityName = area.optString("CityName");
				dao.create(model);
			}
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}
}
