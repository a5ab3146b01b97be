/*
 * Lets the user pick a place on a map and hands it back to the caller as a parcelable "location"
 * extra. Typing in the address box requests input tips, and search() runs a district query whose
 * callback moves the camera and the single marker to the first match. A map tap stores its
 * coordinates in the shared locationInfo builder and starts a reverse geocode. That callback fills
 * province, city, district and a joined address into the same builder. Confirm returns RESULT_OK
 * only once that address is non-empty, so a district search alone never yields a result.
 */
package com.seldevel.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.seldevel.R;
import com.seldevel.common.protocal.Address;
import com.seldevel.common.protocal.LocationInfo;
import com.seldevel.domain.FLocation;
import com.seldevel.util.LatLngConverter;
import com.seldevel.util.ToastUtils;

/**
 * 选择位置的Activity
 */
public class LocationPickActivity extends FragmentActivity implements TextWatcher, View.OnClickListener,
		AMap.OnMapClickListener, DistrictSearch.OnDistrictSearchListener, GeocodeSearch.OnGeocodeSearchListener {
	/**
	 * Its text is read by search() and sent on each change as an input-tip request; a successful
	 * reverse geocode overwrites it.
	 */
	AutoCompleteTextView addressInput;
	private MapView mapView;
	private AMap map;
	private DistrictSearch districtSearch;
	private DistrictItem district;
	/**
	 * Current search term, shown in the progress message; set by search() and replaced by the
	 * reverse-geocoded title.
	 */
	private String keyword = "";
	/**
	 * Created lazily on the first showProgress call and reused after that.
	 */
	private ProgressDialog progressDialog = null;
	private GeocodeSearch geocodeSearch;
	/**
	 * Created once in initMap and only moved afterwards, so at most one marker is on the map.
	 */
	private Marker centerMarker;
	private TextView confirmButton;
	/**
	 * Last tapped point; onRegeocodeSearched centres the camera and marker on it, so it is set
	 * before the geocode request goes out.
	 */
	private LatLng selectedLatLng;
	/**
	 * Gathers coordinates from map taps and address parts from reverse geocoding; build() is
	 * called only when confirm is pressed with an address.
	 */
	private LocationInfo locationInfo;

	public void afterTextChanged(Editable s) {
	}

	/**
	 * An empty string from the box only shows a toast, and no request is sent.
	 */
	public void search() {
		keyword = LatLngConverter.getText(addressInput);
		if ("".equals(keyword)) {
			ToastUtils.show(this, "请输入地名");
		} else {
			searchDistrict();
		}
	}

	/**
	 * Asks for district-level matches of keyword, with boundaries and without child districts, at
	 * most 50 per page. The spinner stays up until onDistrictSearched hides it. The listener is
	 * set again on each call on the DistrictSearch created in initialize.
	 */
	protected void searchDistrict() {
		showProgress();
		DistrictSearchQuery query = new DistrictSearchQuery();
		query.setKeywords(keyword);// 传入关键字
		query.setKeywordsLevel(DistrictSearchQuery.KEYWORDS_DISTRICT);
		query.setShowBoundary(true);// 是否返回边界值
		query.setShowChild(false);// 是否显示下级行政区
		query.setPageSize(50);
		districtSearch.setQuery(query);
		districtSearch.setOnDistrictSearchListener(this);
		districtSearch.searchDistrictAnsy();
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	private void hideProgress() {
		if (progressDialog != null)
			progressDialog.dismiss();
	}

	/**
	 * Map setup runs only while map is null. districtSearch must exist before searchDistrict
	 * dereferences it.
	 */
	private void initialize(Bundle savedInstanceState) {
		locationInfo = Address.newBuilder();
		if (map == null) {
			initMap(savedInstanceState);
		}
		districtSearch = new DistrictSearch(getApplicationContext());
	}

	private void initMap(Bundle savedInstanceState) {
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		confirmButton.setOnClickListener(this);
		findViewById(R.id.back_button).setOnClickListener(this);
		addressInput = (AutoCompleteTextView) findViewById(R.id.addressInput);
		addressInput.addTextChangedListener(this);// 添加文本输入框监听事件
		addressInput.setOnItemClickListener(new LocationItemClickListener(this));
		mapView = (MapView) findViewById(R.id.map);
		// The saved state is forwarded to the MapView before getMap, matching the lifecycle calls
		// forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
		mapView.onCreate(savedInstanceState);
		map = mapView.getMap();
		map.setOnMapClickListener(this);
		geocodeSearch = new GeocodeSearch(this);
		geocodeSearch.setOnGeocodeSearchListener(this);
		// The anchor 0.5,0.5 puts the icon's centre on the marker position.
		centerMarker = map.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
				.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
	}

	/**
	 * One dialog is reused, and its message is reset to the current keyword each time. It is
	 * cancelable, and dismissing it does not call anything in this class.
	 */
	private void showProgress() {
		if (progressDialog == null)
			progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(true);
		progressDialog.setMessage("正在搜索:\n" + keyword);
		progressDialog.show();
	}

	/**
	 * Back finishes with RESULT_CANCELED. Confirm always finishes, but attaches the location and
	 * RESULT_OK only when a non-empty address was resolved. Otherwise the Activity's default
	 * canceled result applies.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button:
			setResult(RESULT_CANCELED, getIntent());
			finish();
			break;
		case R.id.confirm_button:
			if (locationInfo.getAddress() != null && locationInfo.getAddress().length() > 0) {
				Intent intent = getIntent();
				Bundle bundle = new Bundle();
				bundle.putParcelable("location", FLocation.fromAddress(locationInfo.build()));
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
			}
			finish();
			break;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map_select);
		initialize(savedInstanceState);
	}

	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	/**
	 * Only the first district is used: the camera jumps to its centre at zoom 8 and the marker
	 * follows. locationInfo is left unchanged, so confirming still needs a map tap.
	 */
	public void onDistrictSearched(DistrictResult result) {
		hideProgress();
		if (result != null && result.getDistrict() != null && result.getDistrict().size() > 0) {
			district = result.getDistrict().get(0);
			if (district == null) {
				ToastUtils.show(this, "item == null");
				return;
			}

			LatLonPoint center = district.getCenter();
			if (center != null) {
				map.moveCamera(CameraUpdateFactory.newLatLngZoom(
						new LatLng(center.getLatitude(), center.getLongitude()), 8f));
				centerMarker.setPosition(LatLngConverter.toLatLng(center));
			}
		} else {
			ToastUtils.show(this, R.string.not_found);
		}
	}

	/**
	 * No forward geocode is requested in this class, so this only hides the dialog.
	 */
	public void onGeocodeSearched(GeocodeResult result, int rCode) {
		hideProgress();
	}

	/**
	 * The reverse geocode covers 200 around the tap using AMap data. The coordinates are written
	 * to the builder immediately, while the address parts arrive later in onRegeocodeSearched.
	 */
	public void onMapClick(LatLng latLng) {
		selectedLatLng = latLng;
		RegeocodeQuery query = new RegeocodeQuery(LatLngConverter.toLatLonPoint(selectedLatLng), 200,
				GeocodeSearch.AMAP);
		geocodeSearch.getFromLocationAsyn(query);
		locationInfo.setLatitude(String.valueOf(selectedLatLng.latitude));
		locationInfo.setLongitude(String.valueOf(selectedLatLng.longitude));
	}

	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	/**
	 * On success the title is the first non-blank of district, city or province. The camera
	 * animates to the tapped point at zoom 9, and the joined address is shown and stored. Codes 27
	 * and 32 show the timeout and bad-key messages, and any other code is appended to the generic
	 * error text.
	 */
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		if (rCode == AMapException.CODE_AMAP_SUCCESS) {
			if (result != null && result.getRegeocodeAddress() != null
					&& result.getRegeocodeAddress().getFormatAddress() != null) {
				RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
				String selectedTitle = "";
				// Example: district "" and city "C" give title "C"; with province "P" the stored
				// address is "P" + "C" + "" = "PC".
				if (regeocodeAddress.getDistrict().trim().length() > 0) {
					selectedTitle = regeocodeAddress.getDistrict();
				} else if (regeocodeAddress.getCity() != null
						&& regeocodeAddress.getCity().trim().length() > 0) {
					selectedTitle = regeocodeAddress.getCity();
				} else if (regeocodeAddress.getProvince() != null
						&& regeocodeAddress.getProvince().trim().length() > 0) {
					selectedTitle = regeocodeAddress.getProvince();
				}
				// setText fires onTextChanged, which sends a new tip request; dismissDropDown
				// closes the suggestion list that is already open.
				addressInput.setText(selectedTitle);
				addressInput.dismissDropDown();
				keyword = selectedTitle;
				String address = regeocodeAddress.getProvince() + regeocodeAddress.getCity()
						+ regeocodeAddress.getDistrict();

				map.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, 9f));
				centerMarker.setPosition(selectedLatLng);
				ToastUtils.show(this, address);
				locationInfo.setProvince(regeocodeAddress.getProvince()).setCity(regeocodeAddress.getCity())
						.setDistrict(regeocodeAddress.getDistrict()).setAddress(address);
			} else {
				ToastUtils.show(this, R.string.not_found);
			}

		} else if (rCode == 27) {
			ToastUtils.show(this, R.string.network_timeout);
		} else if (rCode == 32) {
			ToastUtils.show(this, R.string.bad_key);
		} else {
			ToastUtils.show(this, getString(R.string.search_error) + rCode);
		}
	}

	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	/**
	 * A new Inputtips object is made on every change and sent the trimmed text with an empty city.
	 * Results go to InputtipsFilterListener, and an AMapException is only printed.
	 */
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String newText = s.toString().trim();
		Inputtips inputTips = new Inputtips(this, new InputtipsFilterListener(this));
		try {
			inputTips.requestInputtips(newText, "");// 第一个参数表示提示关键字
		} catch (AMapException e) {
			e.printStackTrace();
		}
	}
}
