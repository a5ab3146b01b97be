/*
 * Shows the current family's albums in a pull-to-refresh grid and builds a collage cover for each
 * album. loadAlbum sends an album list request whose reply goes to AlbumListCallback. To build a
 * cover, buildPhotoCells lays out up to six photo cells, loadBitmaps fetches each image at its
 * cell size, and composeAlbumBitmap draws them onto a 200 by 200 bitmap. That bitmap is kept in
 * bitmapCache, keyed by album id. postAlbumId hands an album id to AlbumCoverHandler, and
 * updateAlbumCover puts the cached bitmap into the ImageView that the grid adapter registered for
 * that id.
 */
package com.seldevel.album;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.seldevel.R;
import com.seldevel.common.collage.BitmapResizer;
import com.seldevel.common.collage.CollageCell;
import com.seldevel.common.collage.CollageLayout;
import com.seldevel.common.protocal.AlbumInfo;
import com.seldevel.common.protocal.AlbumListRequest;
import com.seldevel.common.protocal.AlbumListRequestBuilder;
import com.seldevel.common.protocal.AlbumMember;
import com.seldevel.common.protocal.VersionInfo;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.net.UrlBuilder;
import com.seldevel.util.ResourceUtils;
import com.seldevel.view.SegmentedGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("InflateParams")
public class AlbumFragment extends Fragment {

	PullToRefreshGridView gridView;
	TextView titleView;
	private SegmentedGroup segmentGroup;
	private View rootView;

	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader;
	/**
	 * Maps an album id to its composed cover bitmap. The same map instance is handed to the grid
	 * adapter, so covers stored here show up when cells are next drawn.
	 */
	private HashMap bitmapCache;

	public AlbumGridAdapter adapter;

	int viewMode;
	int userId;

	private final int maxPhotos = 6;
	private final int defaultMode = 1;
	private final String albumIdKey = "albumId";

	/**
	 * Created when the field is initialized and bound to this fragment, so postAlbumId can use it
	 * as soon as the fragment exists.
	 */
	private Handler handler = new AlbumCoverHandler(this);

	private void bindViews() {
		gridView = (PullToRefreshGridView) this.rootView
				.findViewById(R.id.album_list);
		titleView = (TextView) this.rootView.findViewById(R.id.tvUserName);
		segmentGroup = (SegmentedGroup) this.rootView
				.findViewById(R.id.segmented_group);
		// Checked before bindListeners runs in onCreateView, so this first check does not reach
		// AlbumSegmentListener and does not start a second load.
		segmentGroup.check(R.id.album_mode_family);
	}

	private void bindListeners() {
		View.OnClickListener onClick = new AlbumHeaderClickListener(this);
		this.rootView.findViewById(R.id.btnBack).setOnClickListener(onClick);
		titleView.setOnClickListener(onClick);
		gridView.setOnRefreshListener(new AlbumRefreshListener(this));
		gridView.setOnItemClickListener(new AlbumItemClickListener(this));
		segmentGroup.setOnCheckedChangeListener(new AlbumSegmentListener(this));
	}

	private boolean initAdapter() {
		// The current family id from the session is the id that loadAlbum sends with the request.
		userId = AppSession.getInstance().getCurrentFamilyId();
		displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.build();
		imageLoader = ImageLoader.getInstance();
		bitmapCache = new HashMap();
		adapter = new AlbumGridAdapter(getActivity(), new ArrayList());
		adapter.setBitmapCache(bitmapCache);
		this.gridView.setAdapter(adapter);
		// Starts at 0, which matches the family segment checked in bindViews.
		viewMode = 0;
		loadAlbum();

		return true;
	}

	public void loadAlbum() {
		// get album info
		AlbumListRequestBuilder msg = AlbumListRequest.newBuilder();
		msg.setFamilyId(this.userId);
		// The request goes out as packet type 81, and the reply arrives later on
		// AlbumListCallback, so this method returns before any albums are known.
		Packet packet = new Packet(81, msg);
		new Request("album/get", packet).sendAsync(new AlbumListCallback(this));
	}

	public void postAlbumId(long albumId) {
		Message msg = handler.obtainMessage();
		// The handler receives what set to 1 and the album id in the bundle under albumIdKey, and
		// reads the id back from there.
		msg.what = 1;
		Bundle b = new Bundle();
		b.putLong(albumIdKey, albumId);
		msg.setData(b);
		handler.sendMessage(msg);
	}

	public void composeAlbumBitmap(long albumId, CollageCell[] photos) {
		// Non-positive ids and null or empty cell arrays are skipped, which leaves any earlier
		// cover in the cache.
		if (albumId > 0 && photos != null && photos.length > 0) {
			Bitmap bitmap = Bitmap.createBitmap(200, 200,
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			// The background color shows through wherever the cells leave gaps or a cell has no
			// bitmap.
			canvas.drawColor(ResourceUtils.getColor(R.color.blue1));
			for (int j = 0; j < photos.length; j++) {
				// Cells whose bitmap did not load are skipped instead of being drawn.
				if (photos[j] != null && photos[j].getBitmap() != null) {
					canvas.drawBitmap(photos[j].getBitmap(), photos[j].getLeft(),
							photos[j].getTop(), null);
				}
			}
			// Replaces any earlier cover stored for the same album.
			bitmapCache.put(albumId, bitmap);
		}
	}

	CollageCell[] buildPhotoCells(AlbumInfo album) {
		CollageCell[] cells = null;
		if (album != null && album.getPhotosList() != null) {
			// At most maxPhotos cells are built. For example, an album with 9 photos gives 6
			// cells, and one with 4 photos gives 4 cells.
			int photoCount = album.getPhotosCount() > maxPhotos ? maxPhotos : album
					.getPhotosCount();
			cells = new CollageCell[photoCount];
			for (int i = 0; i < photoCount; i++) {
				VersionInfo v = album.getPhotos(i);
				// A null photo leaves a null slot in the array, and loadBitmaps and
				// composeAlbumBitmap both check for such slots.
				if (v != null) {
					cells[i] = new CollageCell();
					// When the header is missing, the URL is built from an empty path.
					cells[i].setUrl(UrlBuilder.buildUrl(v.getHeader() == null ? "" : v.getHeader()
							.getPath()));
				}
			}
			// loadBitmaps reads each cell's width and height and composeAlbumBitmap reads its left
			// and top, so the cells go through CollageLayout.arrange before either of them.
			CollageLayout.arrange(cells);
		}
		// Returns null when the album or its photo list is null.
		return cells;
	}

	void loadBitmaps(CollageCell[] photos) {
		if (photos != null && photos.length > 0) {
			for (int i = 0; i < photos.length; i++) {
				if (photos[i] != null) {
					String uri = photos[i].getUrl();
					// loadImageSync blocks until the image is decoded at the cell size, and the
					// result then goes to BitmapResizer with the cell's width and height.
					Bitmap bmp = BitmapResizer.resize(imageLoader.loadImageSync(uri, new ImageSize(
							photos[i].getWidth(), photos[i].getHeight()), displayOptions),
							photos[i].getWidth(), photos[i].getHeight());
					photos[i].setBitmap(bmp);
				}
			}
		}
	}

	public void loadCoverAsync(final List albums) {
		if (albums != null && albums.size() > 0) {
			// Starts a PhotoPreloadThread only when there is at least one album. A null or empty
			// list starts nothing.
			new PhotoPreloadThread(this).start();
		}
	}

	/**
	 * Returns -1 for a null album or for a user who is neither owner nor member, and 0 for the
	 * owner. For a member it returns the numeric value of that member's role. The owner check runs
	 * first, so an owner who is also listed among the members still gets 0.
	 */
	public int indexOfPhoto(int id, AlbumInfo album) {
		int retval = -1;
		if (album == null) {
			retval = -1;
		} else if (album.getOwnerId() == id) {
			retval = 0;
		} else if (album != null && album.getMembersList() != null) {
			List<AlbumMember> members = album.getMembersList();
			for (AlbumMember m : members) {
				if (m.getUserId() == id) {
					retval = m.getRole().getValue();
					break;
				}
			}
		}
		return retval;
	}

	public void updateAlbumCover(long albumId) {
		// Does nothing for ids that are not above zero, or when no view is registered or no cover
		// is cached for the id. In those cases the cell keeps its current image.
		if (albumId > 0) {
			HashMap imageViews = adapter.getImageViews();
			if (imageViews != null && bitmapCache != null) {
				ImageView view = (ImageView) imageViews.get(albumId);
				Bitmap bmp = (Bitmap) bitmapCache.get(albumId);
				if (view != null && bmp != null) {
					view.setImageBitmap(bmp);
				}
			}
		}
	}

	public AlbumFragment() {
	}

	@Override
	public void onActivityCreated(Bundle state) {
		super.onActivityCreated(state);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.rootView = inflater.inflate(R.layout.my_album, container, false);
		bindViews();
		initAdapter();
		bindListeners();

		return this.rootView;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
	}

}
