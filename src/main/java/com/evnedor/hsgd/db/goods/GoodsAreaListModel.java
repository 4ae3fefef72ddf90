package com.evnedor.hsgd.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A city area as the portal answers it, cached by GoodsHttpService for get_AreaList_Cache.
 */
@DatabaseTable(tableName = "goods_area_list")
public class GoodsAreaListModel {

	@DatabaseField(generatedId = true)
	public int id;

	@DatabaseField
	public String AreaCode;

	@DatabaseField
	public String AreaName;

	@DatabaseField
	public String CityName;
}
