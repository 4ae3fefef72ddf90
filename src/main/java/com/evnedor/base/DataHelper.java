/*
 * Opens the app's SQLite file through OrmLite, creates the area table only when the file is first
 * made, and hands out one lazily built DAO for that table; GoodsHttpService empties the table and
 * writes its rows through that DAO.
 */
package com.evnedor.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.hsgd.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's database. It holds the city areas that GoodsHttpService caches.
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "hsgd.db";
	/**
	 * Raising this makes Android call onUpgrade for files made under an older number.
	 */
	private static final int DATABASE_VERSION = 1;

	private RuntimeExceptionDao<GoodsAreaListModel, Integer> goodsAreaListDao;

	public DataHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, GoodsAreaListModel.class);
		} catch (SQLException e) {
			// Wrapped because onCreate can't declare SQLException, so a failed create makes the
			// open fail.
			throw new RuntimeException(e);
		}
	}

	/**
	 * There is only version 1 so far.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
	}

	public RuntimeExceptionDao<GoodsAreaListModel, Integer> get_goods_area_list() {
		// Built on first use and reused by every later call on this helper.
		if (goodsAreaListDao == null) {
			goodsAreaListDao = getRuntimeExceptionDao(GoodsAreaListModel.class);
		}
		return goodsAreaListDao;
	}
}
