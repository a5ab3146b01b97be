/*
 * Activity for picking a country dialing code from a searchable list. The country entries come
 * from a string-array resource, each split on underscores into note, detail and dial code, sorted
 * by note, then copied into a second filtered list that the adapter displays. Typing rebuilds that
 * filtered list in place and refreshes the adapter, while item clicks, search text and the cancel
 * button are handled by separate listener objects that each receive this activity. The activity is
 * also its own Comparator for the sort.
 */
package com.seldevel.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.seldevel.R;
import com.seldevel.adapter.CountryAdapter;
import com.seldevel.domain.InfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 
 * @Comments 国家选择页面
 * 
 */
public class CountrySelectActivity extends FragmentActivity implements Comparator {

	private ListView listView;
	private EditText searchView;
	private CountryAdapter countryAdapter;
	private List countries;
	List filteredCountries;
	CountrySelectResultHandler helper;

	// Load countries from the country code string array resource ("note_detail_code" entries).
	private List loadCountries() {
		// Only the first call builds the lists; any later call, like a failed first one, returns
		// null and leaves the lists as they are.
		if (countries == null) {
			try {

				String country_values[] = getResources().getStringArray(R.array.country_codes);

				countries = new ArrayList(country_values.length);
				for (int i = 0; i < country_values.length; i++) {
					// An entry such as "Ab_Abland_12" yields note "Ab", detail "Abland" and label
					// "+12"; entries without exactly three parts are skipped.
					String[] row = country_values[i].split("_");
					if (row.length == 3) {
						InfoBean ia = new InfoBean();
						ia.setNote(row[0]).setDetail(row[1]).setLabel("+" + row[2]);
						countries.add(ia);
					}
				}
				Collections.sort(countries, this);

				// Starts as a full copy so the list shows every country before any search.
				filteredCountries = new ArrayList<InfoBean>();
				filteredCountries.addAll(countries);

				return countries;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		return null;
	}

	/**
	 * @Comments 过滤国家名称
	 */
	@SuppressLint("DefaultLocale")
	final void filterCountries(String text) {
		// The same list instance the adapter holds is cleared and refilled, so
		// notifyDataSetChanged sees the change; assigning a new list here would not reach the
		// adapter.
		filteredCountries.clear();
		for (InfoBean country : ((List<InfoBean>) countries)) {
			// Case-insensitive substring match on the detail text; an empty search string matches
			// every country.
			if (country.getDetail().toLowerCase(Locale.ENGLISH).contains(text.toLowerCase()))
				filteredCountries.add(country);
		}
		countryAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_region);
		loadCountries();
		searchView = (EditText) findViewById(R.id.search_view);
		listView = (ListView) findViewById(R.id.list_view);
		countryAdapter = new CountryAdapter(getBaseContext(), filteredCountries);
		listView.setAdapter(countryAdapter);
		helper = new CountrySelectResultHandler(this, this);
		listView.setOnItemClickListener(new CountryItemClickListener(this));
		// Search data when text changed
		searchView.addTextChangedListener(new SearchTextWatcher(this));
		findViewById(R.id.cancel).setOnClickListener(new CountrySelectFinishListener(this));
	}

	public int compareCountries(InfoBean lhs, InfoBean rhs) {
		// Orders by lower-cased note, so "ab" and "Ac" sort as "ab" before "ac" regardless of
		// case.
		return ((lhs.getNote().toLowerCase())).compareTo((rhs.getNote().toLowerCase()));
	}

	@Override
	public int compare(Object object1, Object object2) {
		return compareCountries((InfoBean) object1, (InfoBean) object2);
	}

}
